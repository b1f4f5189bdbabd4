/*
 * Supplies all ad size entries; AdSizeMgrImpl reads the adsize table.
 */
package com.baidu.ub.beidou.dict.service;

import com.baidu.ub.beidou.dict.bo.AdSize;

import java.util.List;

/**
 * 推广尺寸字典管理类
 */
public interface AdSizeMgr {

    List<AdSize> getAll();
}
