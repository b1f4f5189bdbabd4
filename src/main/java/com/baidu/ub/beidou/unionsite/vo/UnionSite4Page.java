/*
 * Pairs one page of UnionSite results with the count of all matches, as returned by
 * queryByCriteria4Page.
 */
package com.baidu.ub.beidou.unionsite.vo;

import java.util.List;

/**
 * 分页查询结果
 */
public class UnionSite4Page {

    /**
     * The number of all matching sites, not only those of this page.
     */
    private int totalCount;
    /**
     * Holds only the sites of the requested page, and is empty for a page past the last one.
     */
    private List<UnionSite> unionSites;

    public UnionSite4Page(int totalCount, List<UnionSite> unionSites) {
        this.totalCount = totalCount;
        this.unionSites = unionSites;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<UnionSite> getUnionSites() {
        return unionSites;
    }

    public void setUnionSites(List<UnionSite> unionSites) {
        this.unionSites = unionSites;
    }
}
