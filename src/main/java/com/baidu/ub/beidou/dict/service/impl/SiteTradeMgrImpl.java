/*
 * Reads the sitetrade table, ordered by id, into UnionSiteTrade objects through the injected
 * JdbcTemplate, and runs the query again on every call.
 */
package com.baidu.ub.beidou.dict.service.impl;

import com.baidu.ub.beidou.dict.service.SiteTradeMgr;
import com.baidu.ub.beidou.unionsitetrade.vo.UnionSiteTrade;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 网站行业字典的数据库实现
 */
public class SiteTradeMgrImpl implements SiteTradeMgr {

    @Resource
    private JdbcTemplate jdbcTemplate;

    /**
     * The row id serves as both the key id and the tradeId.
     */
    @Override
    public List<UnionSiteTrade> getAll() {
        // The row mapper calls the five-argument constructor directly, so the arguments must stay
        // in its parameter order. A NULL parentid or viewstate arrives as 0 through getInt.
        return jdbcTemplate.query("SELECT id, tradename, parentid, viewstate FROM sitetrade ORDER BY id",
                (rs, rowNum) -> new UnionSiteTrade(rs.getInt("id"), rs.getInt("id"), rs.getString("tradename"),
                        rs.getInt("parentid"), rs.getInt("viewstate")));
    }
}
