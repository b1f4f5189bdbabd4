/*
 * Loads every visitorsite row as a VisitorSiteIndexInfo, then fills each one's site, keyword and
 * interest lists from visitorsiteinfo in one more query. The first query builds the returned list
 * and an id-keyed map that points to the same objects. The second query's row callback finds each
 * row's site through that map and appends a typed info object to the list its infotype names. The
 * lists must exist before the second query runs, because the callback only adds to them.
 */
package com.baidu.ub.beidou.unionsite.service.impl;

import com.baidu.ub.beidou.unionsite.service.VisitorSiteMgr;
import com.baidu.ub.beidou.unionsite.vo.VisitorInterestInfo;
import com.baidu.ub.beidou.unionsite.vo.VisitorKeywordInfo;
import com.baidu.ub.beidou.unionsite.vo.VisitorSiteIndexInfo;
import com.baidu.ub.beidou.unionsite.vo.VisitorSiteInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowCallbackHandler;

/**
 * 访客信息的数据库实现
 */
public class VisitorSiteMgrImpl implements VisitorSiteMgr {

    @Resource
    private JdbcTemplate jdbcTemplate;

    /**
     * Each site's site, keyword and interest lists come from visitorsiteinfo by priority, and are
     * empty when it has no such rows.
     */
    @Override
    public List<VisitorSiteIndexInfo> findAllSiteVisitor() {
        // BeanPropertyRowMapper fills id, tid and siteurl through matching setters, and ORDER BY
        // id fixes the order of the returned list.
        List<VisitorSiteIndexInfo> sites = jdbcTemplate.query("SELECT id, tid, siteurl FROM visitorsite ORDER BY id",
                new BeanPropertyRowMapper<VisitorSiteIndexInfo>(VisitorSiteIndexInfo.class));
        // The map and the list share the same objects, so rows added through the map show up in
        // the returned list; with a duplicate id, only the last object stays reachable from the
        // map.
        Map<Integer, VisitorSiteIndexInfo> siteMap = new HashMap<Integer, VisitorSiteIndexInfo>();
        for (VisitorSiteIndexInfo site : sites) {
            // Creating the lists up front lets the callback add to them directly, and leaves sites
            // without info rows with empty lists rather than null.
            site.setSite(new ArrayList<VisitorSiteInfo>());
            site.setKeyword(new ArrayList<VisitorKeywordInfo>());
            site.setInterest(new ArrayList<VisitorInterestInfo>());
            siteMap.put(site.getId(), site);
        }
        // Rows are appended in the order they arrive, so ORDER BY priority makes every list come
        // out in ascending priority.
        jdbcTemplate.query("SELECT siteid, infotype, name, dimension, samplecoveragerate, fullwebcoveragerate,"
                + " distinctvalue, priority, degree4front FROM visitorsiteinfo ORDER BY priority",
                (RowCallbackHandler) rs -> {
                    VisitorSiteIndexInfo site = siteMap.get(rs.getInt("siteid"));
                    // Info rows whose siteid matches no visitorsite row are skipped.
                    if (site == null) {
                        return;
                    }
                    // commons-lang split merges adjacent separators and drops empty tokens, so
                    // "pv,,uv" gives [pv, uv]; a null column gives null.
                    String[] dimension = StringUtils.split(rs.getString("dimension"), ",");
                    double sample = rs.getDouble("samplecoveragerate");
                    double fullWeb = rs.getDouble("fullwebcoveragerate");
                    double distinct = rs.getDouble("distinctvalue");
                    int priority = rs.getInt("priority");
                    String name = rs.getString("name");
                    String infoType = rs.getString("infotype");
                    // An infotype other than site, keyword or interest adds nothing.
                    if ("site".equals(infoType)) {
                        VisitorSiteInfo info = new VisitorSiteInfo(dimension, sample, fullWeb, distinct, priority);
                        info.setSite(name);
                        site.getSite().add(info);
                    } else if ("keyword".equals(infoType)) {
                        VisitorKeywordInfo info = new VisitorKeywordInfo(dimension, sample, fullWeb, distinct, priority);
                        info.setKeyword(name);
                        // The keyword reads degree4front as an int, while the interest branch
                        // below reads the same column as a double.
                        info.setTendencyDegree4front(rs.getInt("degree4front"));
                        site.getKeyword().add(info);
                    } else if ("interest".equals(infoType)) {
                        VisitorInterestInfo info = new VisitorInterestInfo(dimension, sample, fullWeb, distinct, priority);
                        info.setInterest(name);
                        info.setDistinctDegree4front(rs.getDouble("degree4front"));
                        site.getInterest().add(info);
                    }
                });
        return sites;
    }
}
