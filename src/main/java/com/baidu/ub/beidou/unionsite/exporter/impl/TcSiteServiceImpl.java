/*
 * Indexes the rows from tcSiteMgr.findAll by id and by siteurl. init fills both maps and must run
 * before any lookup, which otherwise finds nothing.
 */
package com.baidu.ub.beidou.unionsite.exporter.impl;

import com.baidu.ub.beidou.unionsite.bo.TcSite;
import com.baidu.ub.beidou.unionsite.exporter.TcSiteService;
import com.baidu.ub.beidou.unionsite.service.TcSiteMgr;

import javax.annotation.Resource;

/**
 * 统一组件使用的网站相关信息service实现
 */
public class TcSiteServiceImpl extends AbstractSiteService<TcSite> implements TcSiteService {

    @Resource
    private TcSiteMgr tcSiteMgr;

    public TcSiteServiceImpl() {
        super(TcSite::getSiteurl);
    }

    public void init() {
        load(tcSiteMgr.findAll());
    }
}
