/*
 * Reads the unionsite and unionsiteindex tables through JdbcTemplate, with every query ordered by
 * id. findAllValid maps only the valid rows to full UnionSite objects, splitting their
 * comma-separated id lists. findAllLite reads every row into CompositeUnionSite and converts each
 * to a LiteUnionSite. mergeOtherInfo attaches index stats to a map keyed by id that the caller
 * owns, changing that map in place.
 */
package com.baidu.ub.beidou.unionsite.service.impl;

import com.baidu.ub.beidou.unionsite.bo.CompositeUnionSite;
import com.baidu.ub.beidou.unionsite.bo.UnionSiteIndexStat;
import com.baidu.ub.beidou.unionsite.service.UnionSiteMgr;
import com.baidu.ub.beidou.unionsite.vo.LiteUnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSiteIndex;
import com.baidu.ub.beidou.utils.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * user站点管理类的数据库实现
 */
public class UnionSiteMgrImpl implements UnionSiteMgr {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public List<UnionSite> findAllValid() {
        // Maps rows by hand because the list columns are strings that must be split into int
        // lists. getInt gives 0 for a NULL trade id or srchs value.
        return jdbcTemplate.query("SELECT id, siteurl, firsttradeid, secondtradeid, srchs, adtrades, unitsizes, filters"
                + " FROM unionsite WHERE valid = 1 ORDER BY id", (rs, rowNum) -> {
                    UnionSite site = new UnionSite();
                    site.setId(rs.getInt("id"));
                    site.setSiteurl(rs.getString("siteurl"));
                    site.setFirstTradeId(rs.getInt("firsttradeid"));
                    site.setSecondTradeId(rs.getInt("secondtradeid"));
                    site.setSrchs(rs.getInt("srchs"));
                    // Each list column holds ids separated by commas; "3,51", for example, becomes
                    // a list of 3 and 51.
                    site.setAdTradeList(StringUtils.splitToIntList(rs.getString("adtrades"), ",", true));
                    site.setUnitSizeList(StringUtils.splitToIntList(rs.getString("unitsizes"), ",", true));
                    site.setFilterList(StringUtils.splitToIntList(rs.getString("filters"), ",", true));
                    return site;
                });
    }

    @Override
    public List<LiteUnionSite> findAllLite() {
        // Has no valid filter, so invalid sites are included; each CompositeUnionSite is passed to
        // the LiteUnionSite constructor.
        return jdbcTemplate.query("SELECT id, siteurl, sitename, firsttradeid, secondtradeid, valid FROM unionsite"
                + " ORDER BY id", new BeanPropertyRowMapper<CompositeUnionSite>(CompositeUnionSite.class))
                .stream().map(LiteUnionSite::new).collect(Collectors.toList());
    }

    @Override
    public void mergeOtherInfo(Map<Integer, UnionSite> siteBoMap) {
        List<UnionSiteIndexStat> stats = jdbcTemplate.query("SELECT id, city, gender, age, education, cityvalue,"
                + " gendervalue, agevalue, educationvalue, provincestat FROM unionsiteindex ORDER BY id",
                new BeanPropertyRowMapper<UnionSiteIndexStat>(UnionSiteIndexStat.class));
        for (UnionSiteIndexStat stat : stats) {
            UnionSite site = siteBoMap.get(stat.getId());
            // An index row whose id is not in the map gets a new site carrying only that id, and
            // the new site joins the caller's map.
            if (site == null) {
                site = new UnionSite();
                site.setId(stat.getId());
                siteBoMap.put(stat.getId(), site);
            }
            // If unionsiteindex repeats an id, the later row's index replaces the earlier one on
            // the site.
            site.setUnionSiteIndex(new UnionSiteIndex(stat));
        }
    }
}
