/*
 * Holds one row of the unionsite table, valid or not, as UnionSiteMgrImpl.findAllLite reads it
 * with BeanPropertyRowMapper; each row is then turned into a LiteUnionSite. The property names
 * must keep matching the selected columns (siteurl, sitename, firsttradeid, secondtradeid, valid),
 * or those fields silently stay at their defaults.
 */
package com.baidu.ub.beidou.unionsite.bo;

import com.baidu.unbiz.common.bo.BaseObject;

/**
 * user站点表中的一行，包括无效站点
 */
public class CompositeUnionSite extends BaseObject<Integer> {

    private static final long serialVersionUID = -2437771523183528461L;
    private String siteurl;
    private String sitename;
    private int firstTradeId;
    private int secondTradeId;
    /**
     * 1 marks a valid site.
     */
    private int valid;

    public String getSiteurl() {
        return siteurl;
    }

    public void setSiteurl(String siteurl) {
        this.siteurl = siteurl;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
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

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}
