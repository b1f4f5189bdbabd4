/*
 * Supplies all ad trade entries; AdTradeMgrImpl reads the adtrade table.
 */
package com.baidu.ub.beidou.dict.service;

import com.baidu.ub.beidou.dict.bo.AdTrade;

import java.util.List;

/**
 * 广告行业字典管理类
 */
public interface AdTradeMgr {

    List<AdTrade> getAll();
}
