/*
 * Reads every adtrade row, ordered by id, into AdTrade objects on each call. BeanPropertyRowMapper
 * matches the tradename column to the tradeName property because it compares names ignoring case.
 */
package com.baidu.ub.beidou.dict.service.impl;

import com.baidu.ub.beidou.dict.bo.AdTrade;
import com.baidu.ub.beidou.dict.service.AdTradeMgr;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 广告行业字典的数据库实现
 */
public class AdTradeMgrImpl implements AdTradeMgr {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public List<AdTrade> getAll() {
        return jdbcTemplate.query("SELECT id, tradename FROM adtrade ORDER BY id",
                new BeanPropertyRowMapper<AdTrade>(AdTrade.class));
    }
}
