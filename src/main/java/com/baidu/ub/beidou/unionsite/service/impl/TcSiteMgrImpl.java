/*
 * Reads every tcsite row's id and siteurl, ordered by id, on each call. BeanPropertyRowMapper sets
 * the matching TcSite properties, and TcSiteServiceImpl.init loads the result into its maps.
 */
package com.baidu.ub.beidou.unionsite.service.impl;

import com.baidu.ub.beidou.unionsite.bo.TcSite;
import com.baidu.ub.beidou.unionsite.service.TcSiteMgr;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * tc站点管理类的数据库实现
 */
public class TcSiteMgrImpl implements TcSiteMgr {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public List<TcSite> findAll() {
        return jdbcTemplate.query("SELECT id, siteurl FROM tcsite ORDER BY id",
                new BeanPropertyRowMapper<TcSite>(TcSite.class));
    }
}
