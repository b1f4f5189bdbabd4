/*
 * Loads the whole adsize table, ordered by id, through the injected JdbcTemplate on each call.
 * BeanPropertyRowMapper fills each AdSize by matching the id, width and height columns to its
 * setters.
 */
package com.baidu.ub.beidou.dict.service.impl;

import com.baidu.ub.beidou.dict.bo.AdSize;
import com.baidu.ub.beidou.dict.service.AdSizeMgr;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 推广尺寸字典的数据库实现
 */
public class AdSizeMgrImpl implements AdSizeMgr {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public List<AdSize> getAll() {
        return jdbcTemplate.query("SELECT id, width, height FROM adsize ORDER BY id",
                new BeanPropertyRowMapper<AdSize>(AdSize.class));
    }
}
