/*
 * Gathers the visitor data for one site: the inherited id, a tid, the site url, and lists of site,
 * keyword and interest entries. With only the implicit no-argument constructor, every value
 * arrives through setters and the lists stay null until set.
 */
package com.baidu.ub.beidou.unionsite.vo;

import com.baidu.unbiz.common.bo.BaseObject;

import java.util.List;

/**
 * 全部的访客信息
 */
public class VisitorSiteIndexInfo extends BaseObject<Integer> {

    private static final long serialVersionUID = 2366804646676635814L;

    private int tid;
    private String siteurl;
    private List<VisitorSiteInfo> site;
    private List<VisitorKeywordInfo> keyword;
    private List<VisitorInterestInfo> interest;

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getSiteurl() {
        return siteurl;
    }

    public void setSiteurl(String siteurl) {
        this.siteurl = siteurl;
    }

    public List<VisitorSiteInfo> getSite() {
        return site;
    }

    public void setSite(List<VisitorSiteInfo> site) {
        this.site = site;
    }

    public List<VisitorKeywordInfo> getKeyword() {
        return keyword;
    }

    public void setKeyword(List<VisitorKeywordInfo> keyword) {
        this.keyword = keyword;
    }

    public List<VisitorInterestInfo> getInterest() {
        return interest;
    }

    public void setInterest(List<VisitorInterestInfo> interest) {
        this.interest = interest;
    }

    /**
     * Reports only id, tid and url, never the lists; for id 5, tid 2 and url a.com it gives
     * "siteid: 5|tid: 2|siteurl: a.com".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The id here is the field inherited from BaseObject.
        sb.append("siteid: " + id + "|tid: " + tid + "|siteurl: " + siteurl);

        return sb.toString();
    }
}
