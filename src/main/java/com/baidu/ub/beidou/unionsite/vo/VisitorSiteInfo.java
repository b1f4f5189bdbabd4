/*
 * Visitor info of type site. VisitorBaseInfo holds the dimensions, rates and priority; only the
 * site name is added here.
 */
package com.baidu.ub.beidou.unionsite.vo;

/**
 * 访客站点分布信息
 */
public class VisitorSiteInfo extends VisitorBaseInfo {

    private static final long serialVersionUID = -5127393867416520764L;
    private String site;

    /**
     * site is not set here and starts as null.
     */
    public VisitorSiteInfo(String[] dimensionField, double sampleCoverageRate,
                           double fullWebCoverageRate, double distinctValue, int priority) {
        // All values go straight to VisitorBaseInfo.
        super(dimensionField, sampleCoverageRate, fullWebCoverageRate, distinctValue, priority);
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }
}
