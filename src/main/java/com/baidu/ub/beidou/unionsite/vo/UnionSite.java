/*
 * Value object for one site: the id from BaseObject, its url, two trade ids, a srchs count, three
 * id lists and its UnionSiteIndex. It has plain accessors with no checks, and the setters store
 * the given lists as they are.
 */
package com.baidu.ub.beidou.unionsite.vo;

import com.baidu.unbiz.common.bo.BaseObject;

import java.util.List;

/**
 * 有效user站点
 */
public class UnionSite extends BaseObject<Integer> {

    /**
     * Fixed so that serialized forms stay compatible, since BaseObject is Serializable.
     */
    private static final long serialVersionUID = 7481023946529107841L;
    private String siteurl;
    /**
     * The int fields default to 0 until they are set.
     */
    private int firstTradeId;
    private int secondTradeId;
    private int srchs;
    /**
     * The three lists stay null until they are set.
     */
    private List<Integer> adTradeList;
    private List<Integer> unitSizeList;
    private List<Integer> filterList;
    /**
     * Null when the site has no row in unionsiteindex.
     */
    private UnionSiteIndex unionSiteIndex;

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

    public List<Integer> getAdTradeList() {
        return adTradeList;
    }

    public void setAdTradeList(List<Integer> adTradeList) {
        this.adTradeList = adTradeList;
    }

    public List<Integer> getUnitSizeList() {
        return unitSizeList;
    }

    public void setUnitSizeList(List<Integer> unitSizeList) {
        this.unitSizeList = unitSizeList;
    }

    public List<Integer> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<Integer> filterList) {
        this.filterList = filterList;
    }

    public UnionSiteIndex getUnionSiteIndex() {
        return unionSiteIndex;
    }

    public void setUnionSiteIndex(UnionSiteIndex unionSiteIndex) {
        this.unionSiteIndex = unionSiteIndex;
    }
}
