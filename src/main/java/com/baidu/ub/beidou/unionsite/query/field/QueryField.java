/*
 * Describes one query field: the name that UnionSiteBitMapCache stores its index under and that a
 * condition uses, a descriptive text, and the map from enum keys to labels.
 */
package com.baidu.ub.beidou.unionsite.query.field;

import java.util.Map;

/**
 * 查询字段：名称、中文描述及其枚举值
 */
public class QueryField {

    private String name;
    private String literalDesc;
    /**
     * Enum key to its label.
     */
    private Map<Integer, String> enums;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLiteralDesc() {
        return literalDesc;
    }

    public void setLiteralDesc(String literalDesc) {
        this.literalDesc = literalDesc;
    }

    public Map<Integer, String> getEnums() {
        return enums;
    }

    public void setEnums(Map<Integer, String> enums) {
        this.enums = enums;
    }
}
