/*
 * Declares a single call that returns a list of visitor index records.
 */
package com.baidu.ub.beidou.unionsite.service;

import com.baidu.ub.beidou.unionsite.vo.VisitorSiteIndexInfo;

import java.util.List;

/**
 * 访客接口 数据库管理
 */
public interface VisitorSiteMgr {

    List<VisitorSiteIndexInfo> findAllSiteVisitor();
}
