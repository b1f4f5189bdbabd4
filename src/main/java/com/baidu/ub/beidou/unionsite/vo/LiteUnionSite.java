/*
 * Holds a reduced copy of a composite site record: its id, url, name, two trade ids and a validity
 * flag. The only constructor copies each value out of a CompositeUnionSite, so an instance is
 * complete at creation and the setters only alter it afterwards.
 */
package com.baidu.ub.beidou.unionsite.vo;

import com.baidu.ub.beidou.unionsite.bo.CompositeUnionSite;
import com.baidu.unbiz.common.bo.BaseObject;

/**
 * 轻量级user站点
 *
 */
public class LiteUnionSite extends BaseObject<Integer> {

    private static final long serialVersionUID = -4059697674313311507L;
    private String siteurl;
    private int firstTradeId;
    private int secondTradeId;
    private String sitename;
    private boolean isValid;

    /**
     * A null source throws NullPointerException at the first getter call.
     */
    public LiteUnionSite(CompositeUnionSite unionSite) {

        setId(unionSite.getId());
        setSiteurl(unionSite.getSiteurl());
        setSitename(unionSite.getSitename());
        setFirstTradeId(unionSite.getFirstTradeId());
        setSecondTradeId(unionSite.getSecondTradeId());
        // The source keeps validity as a number; only 1 counts as valid, so 0, 2 or any other
        // value gives false.
        setValid(unionSite.getValid() == 1);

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

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean isValid) {
        this.isValid = isValid;
    }
}
