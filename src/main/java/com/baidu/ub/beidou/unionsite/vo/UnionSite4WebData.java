/*
 * Carries the four values of a UnionSite used on the web side: the url, the two trade ids and
 * srchs.
 */
package com.baidu.ub.beidou.unionsite.vo;

/**
 * user WEB端要使用的站点信息
 */
public class UnionSite4WebData {

    private String siteurl;
    private int firstTradeId;
    private int secondTradeId;
    private int srchs;

    /**
     * Copies the values once, so later changes to the source UnionSite are not seen here; a null
     * source throws NullPointerException.
     */
    public UnionSite4WebData(UnionSite unionSite) {
        setSiteurl(unionSite.getSiteurl());
        setFirstTradeId(unionSite.getFirstTradeId());
        setSecondTradeId(unionSite.getSecondTradeId());
        setSrchs(unionSite.getSrchs());
    }

    public String getSiteurl() {
        return siteurl;
    }

    public void setSiteurl(String siteurl) {
        this.siteurl = siteurl;
    }

    public int getFirstTradeId() {
        return firstTradeId;
    }

    public void setFirstTradeId(int firstTradeId) {
        this.firstTradeId = firstTradeId;
    }

    public int getSecondTradeId() {
        return secondTradeId;
    }

    public void setSecondTradeId(int secondTradeId) {
        this.secondTradeId = secondTradeId;
    }

    public int getSrchs() {
        return srchs;
    }

    public void setSrchs(int srchs) {
        this.srchs = srchs;
    }

}
