/*
 * Serves the site library from memory. init loads the valid sites and merges their index stats. It
 * feeds that one list to both the id and URL maps and the bitmap cache, then fills the visitor
 * map. queryByCriteria ORs the bitmaps of each field's keys, ANDs the fields, and maps each set
 * bit back to a site by its position in the cache's list. queryByCriteria4Page slices that result
 * into a page.
 */
package com.baidu.ub.beidou.unionsite.exporter.impl;

import com.baidu.ub.beidou.unionsite.exporter.UnionSiteService;
import com.baidu.ub.beidou.unionsite.query.cache.UnionSiteBitMapCache;
import com.baidu.ub.beidou.unionsite.query.core.BitMap;
import com.baidu.ub.beidou.unionsite.query.exception.QueryCriteriaInvalidException;
import com.baidu.ub.beidou.unionsite.query.field.CompositeQueryFieldIndex;
import com.baidu.ub.beidou.unionsite.query.field.QueryFieldIndex;
import com.baidu.ub.beidou.unionsite.query.vo.QueryCriteria;
import com.baidu.ub.beidou.unionsite.service.UnionSiteMgr;
import com.baidu.ub.beidou.unionsite.service.VisitorSiteMgr;
import com.baidu.ub.beidou.unionsite.vo.UnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSite4Page;
import com.baidu.ub.beidou.unionsite.vo.UnionSite4WebData;
import com.baidu.ub.beidou.unionsite.vo.VisitorSiteIndexInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

/**
 * 网站库对外服务实现
 */
public class UnionSiteServiceImpl extends AbstractSiteService<UnionSite> implements UnionSiteService {

    @Resource
    private UnionSiteMgr unionSiteMgr;
    @Resource
    private VisitorSiteMgr visitorSiteMgr;
    @Resource
    private UnionSiteBitMapCache unionSiteBitMapCache;

    /**
     * Visitor info keyed by its id, filled by init; getVisitorSiteById returns null for an id that
     * has no row.
     */
    private Map<Integer, VisitorSiteIndexInfo> visitorSiteMap = new HashMap<Integer, VisitorSiteIndexInfo>();

    public UnionSiteServiceImpl() {
        super(UnionSite::getSiteurl);
    }

    /**
     * Loads the valid sites merged with their unionsiteindex rows, builds the bitmap indexes over
     * them, and loads the visitor data.
     */
    public void init() {
        // The LinkedHashMap keeps the id order from findAllValid, and that order becomes the bit
        // order of every index.
        Map<Integer, UnionSite> siteMap = new LinkedHashMap<Integer, UnionSite>();
        for (UnionSite site : unionSiteMgr.findAllValid()) {
            siteMap.put(site.getId(), site);
        }
        // In UnionSiteMgrImpl, this changes siteMap in place. Sites with a unionsiteindex row get
        // that data, and an index row with no matching valid site is appended as a new site that
        // has only its id and index set.
        unionSiteMgr.mergeOtherInfo(siteMap);
        // A single list feeds both load and build, so bit i of every index and position i in the
        // cache's list name the same site.
        List<UnionSite> sites = new ArrayList<UnionSite>(siteMap.values());
        load(sites);
        unionSiteBitMapCache.build(sites);
        for (VisitorSiteIndexInfo visitorSite : visitorSiteMgr.findAllSiteVisitor()) {
            visitorSiteMap.put(visitorSite.getId(), visitorSite);
        }
    }

    @Override
    public List<UnionSite4WebData> getAll4WebData() {
        List<UnionSite4WebData> result = new ArrayList<UnionSite4WebData>();
        // Walks dict in load order and wraps each site anew on every call.
        for (UnionSite site : dict.values()) {
            result.add(new UnionSite4WebData(site));
        }
        return result;
    }

    /**
     * The keys of one field are OR-ed, the fields AND-ed; the matches come in bit order.
     */
    @Override
    public List<UnionSite> queryByCriteria(QueryCriteria criteria) {
        if (criteria == null) {
            throw new QueryCriteriaInvalidException("criteria is null");
        }
        List<UnionSite> sites = unionSiteBitMapCache.getUnionSites();
        // Stays null when there are no conditions; the loop below then treats null as matching
        // every site.
        BitMap result = null;
        for (Map.Entry<String, List<Integer>> condition : criteria.getConditions().entrySet()) {
            // Each field starts from an empty bitmap so the ORs collect its keys. For example, key
            // bitmaps {0,2} and {2,5} give {0,2,5}, and an AND with another field's {2,4} leaves
            // {2}.
            BitMap fieldBitMap = new BitMap(sites.size());
            for (BitMap bitMap : getFieldBitMaps(condition.getKey(), condition.getValue())) {
                fieldBitMap = fieldBitMap.or(bitMap);
            }
            result = result == null ? fieldBitMap : result.and(fieldBitMap);
        }
        List<UnionSite> matches = new ArrayList<UnionSite>();
        // Walks positions in list order, so the matches keep the order of the cached list.
        for (int i = 0; i < sites.size(); i++) {
            if (result == null || result.get(i)) {
                matches.add(sites.get(i));
            }
        }
        return matches;
    }

    /**
     * Checks the whole condition before returning any bitmap. An unknown field (no key set), null
     * or empty keys, or a single undefined key throws. For example, keys [3, 51] against a field
     * defining {1, 2, 3} fail on 51. The index map holds Object, so instanceof picks the index
     * type.
     */
    private List<BitMap> getFieldBitMaps(String field, List<Integer> enumKeys) {
        Object index = unionSiteBitMapCache.getQueryFieldIndexMap().get(field);
        Set<Integer> validKeys = null;
        if (index instanceof QueryFieldIndex) {
            validKeys = ((QueryFieldIndex) index).getAllValidEnumKey();
        } else if (index instanceof CompositeQueryFieldIndex) {
            validKeys = ((CompositeQueryFieldIndex) index).getAllValidEnumKey();
        }
        if (validKeys == null || enumKeys == null || enumKeys.isEmpty() || !validKeys.containsAll(enumKeys)) {
            throw new QueryCriteriaInvalidException("invalid condition, field: " + field + ", enumKeys: " + enumKeys);
        }
        if (index instanceof QueryFieldIndex) {
            return ((QueryFieldIndex) index).getMultiEnumIndexByEnumKey(enumKeys);
        }
        return ((CompositeQueryFieldIndex) index).getMultiEnumIndexByEnumKey(enumKeys);
    }

    /**
     * A page past the end is empty and still carries the total.
     */
    @Override
    public UnionSite4Page queryByCriteria4Page(QueryCriteria criteria) {
        List<UnionSite> matches = queryByCriteria(criteria);
        // queryByCriteria runs first, so a null criteria or a bad condition throws there before
        // the page values are checked.
        if (criteria.getPage() < 1 || criteria.getPageSize() < 1) {
            throw new QueryCriteriaInvalidException("invalid page: " + criteria.getPage() + ", pageSize: "
                    + criteria.getPageSize());
        }
        // The multiplication is done in long so a large page times pageSize cannot overflow int.
        // With 25 matches and pageSize 10, page 3 gives from 20 and to 25, and page 4 gives from
        // 25 and to 25, an empty list.
        int from = (int) Math.min((long) (criteria.getPage() - 1) * criteria.getPageSize(), matches.size());
        int to = (int) Math.min((long) from + criteria.getPageSize(), matches.size());
        // Copies the subList so the page holds its own list rather than a view of matches.
        return new UnionSite4Page(matches.size(), new ArrayList<UnionSite>(matches.subList(from, to)));
    }

    @Override
    public VisitorSiteIndexInfo getVisitorSiteById(int id) {
        return visitorSiteMap.get(id);
    }
}
