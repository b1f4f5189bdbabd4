/*
 * Fixed catalogue of query dimensions. Each constant pairs the field's English name, used by
 * front-end pages and index lookups, with a Chinese description for display, and other code
 * resolves fields and cache entries by getName().
 */
package com.baidu.ub.beidou.unionsite.query.field;

/**
 * 查询条件常量表<p>
 * <p>
 * <b>name</b>为在前端页面中特定查询条件的英文名<br>
 * <b>literalDesc</b>为所属含义查询条件的中文解释<br>
 */
public enum QueryFieldConstant {
    PV("pv", "日展现量"),
    UV("uv", "访客数"),
    IP("ip", "独立IP访问量"),
    UNIT_TYPE("unitType", "物料类型"),
    UNIT_DISPLAY("unitDisplay", "展现类型"),
    UNIT_FLOW("unitFlow", "推广尺寸流量"),
    SCORE("score", "网站评分"),
    HEAT("heat", "网站热度"),
    SITE_TRADE("siteTrade", "行业分类"),
    AD_TRADE("adTrade", "广告行业分类"),
    UNIT_SIZE("unitSize", "推广尺寸"),
    SITE_DATE_LINE("siteDateLine", "最新加盟网站"),
    GENDER("gender", "性别"),
    AGE("age", "年龄"),
    DEGREE("degree", "学历"),
    CROWD("crowd", "人群分类"),
    CITY("city", "城市分布"),
    FILTER("filter", "过滤需求");

    // 查询条件的英文名
    private String name;

    // 查询条件的中文简介，可用于前端输出
    private String literalDesc;

    private QueryFieldConstant(String name, String literalDesc) {
        this.name = name;
        this.literalDesc = literalDesc;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        // Enum constants are JVM-wide singletons, so a setter changes the name or description seen
        // by every caller, including the keys CrowdQueryFiledIndex looks up in the cache.
        this.name = name;
    }

    /**
     * @return the literalDesc
     */
    public String getLiteralDesc() {
        return literalDesc;
    }

    /**
     * @param literalDesc the literalDesc to set
     */
    public void setLiteralDesc(String literalDesc) {
        this.literalDesc = literalDesc;
    }
}
