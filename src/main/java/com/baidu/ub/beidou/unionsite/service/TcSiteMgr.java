/*
 * Declares one call that returns a list of TcSite records.
 */
package com.baidu.ub.beidou.unionsite.service;

import com.baidu.ub.beidou.unionsite.bo.TcSite;

import java.util.List;

/**
 * tc数据库 user站点管理类
 *
 */
public interface TcSiteMgr {
    List<TcSite> findAll();
}
