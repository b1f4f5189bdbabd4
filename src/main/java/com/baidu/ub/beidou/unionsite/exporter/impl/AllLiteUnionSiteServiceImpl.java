/*
 * Indexes every row from unionSiteMgr.findAllLite by id and by siteurl. init must run before any
 * lookup: until then the maps are empty, so every lookup returns null or an empty result.
 */
package com.baidu.ub.beidou.unionsite.exporter.impl;

import com.baidu.ub.beidou.unionsite.exporter.AllLiteUnionSiteService;
import com.baidu.ub.beidou.unionsite.service.UnionSiteMgr;
import com.baidu.ub.beidou.unionsite.vo.LiteUnionSite;

import javax.annotation.Resource;

/**
 * 全部站点（包括无效站点）的轻量级查询服务
 */
public class AllLiteUnionSiteServiceImpl extends AbstractSiteService<LiteUnionSite> implements AllLiteUnionSiteService {

    @Resource
    private UnionSiteMgr unionSiteMgr;

    public AllLiteUnionSiteServiceImpl() {
        super(LiteUnionSite::getSiteurl);
    }

    public void init() {
        load(unionSiteMgr.findAllLite());
    }
}
