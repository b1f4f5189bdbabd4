/*
 * Holds one tcsite row: an Integer id from BaseObject and its siteurl, by which TcSiteServiceImpl
 * also indexes it.
 */
package com.baidu.ub.beidou.unionsite.bo;

import com.baidu.unbiz.common.bo.BaseObject;

/**
 * tc数据库中的站点
 */
public class TcSite extends BaseObject<Integer> {

    private static final long serialVersionUID = 6112416538224105327L;
    private String siteurl;

    public String getSiteurl() {
        return siteurl;
    }

    public void setSiteurl(String siteurl) {
        this.siteurl = siteurl;
    }
}
