/*
 * Supplies all site trade entries; SiteTradeMgrImpl reads the sitetrade table.
 */
package com.baidu.ub.beidou.dict.service;

import com.baidu.ub.beidou.unionsitetrade.vo.UnionSiteTrade;

import java.util.List;

/**
 * 网站行业字典管理类
 */
public interface SiteTradeMgr {

    List<UnionSiteTrade> getAll();
}
