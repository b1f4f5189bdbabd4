/*
 * Holds the site list from the last build and, for each query field name, an index whose bitmaps
 * mark the positions of the sites carrying each enum key. build creates every plain field index in
 * a local map, adds the composite indexes from queryFieldManager, and assigns both fields only at
 * the end. UnionSiteServiceImpl reads both getters for each query, and a bit index is meaningful
 * only against the list built with it.
 */
package com.baidu.ub.beidou.unionsite.query.cache;

import com.baidu.ub.beidou.unionsite.query.field.QueryField;
import com.baidu.ub.beidou.unionsite.query.field.QueryFieldConstant;
import com.baidu.ub.beidou.unionsite.query.field.QueryFieldIndex;
import com.baidu.ub.beidou.unionsite.query.field.QueryFieldManager;
import com.baidu.ub.beidou.unionsite.vo.UnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSiteIndex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Resource;

/**
 * 网站库位图索引缓存，位图的第i位对应unionSites中的第i个网站
 */
public class UnionSiteBitMapCache {

    @Resource
    private QueryFieldManager queryFieldManager;

    private List<UnionSite> unionSites = new ArrayList<UnionSite>();

    /**
     * Field name to its QueryFieldIndex for plain fields, or to its CompositeQueryFieldIndex for
     * composite ones.
     */
    private Map<String, Object> queryFieldIndexMap = new HashMap<String, Object>();

    /**
     * Builds one QueryFieldIndex per plain field over sites, and puts the composite indexes beside
     * them. Keys that a field does not define are skipped.
     */
    public void build(List<UnionSite> sites) {
        Map<String, Object> indexMap = new HashMap<String, Object>();
        addIndex(indexMap, sites, QueryFieldConstant.SITE_TRADE,
                site -> Arrays.asList(site.getFirstTradeId(), site.getSecondTradeId()));
        addIndex(indexMap, sites, QueryFieldConstant.AD_TRADE, UnionSite::getAdTradeList);
        addIndex(indexMap, sites, QueryFieldConstant.UNIT_SIZE, UnionSite::getUnitSizeList);
        addIndex(indexMap, sites, QueryFieldConstant.FILTER, UnionSite::getFilterList);
        // Through fromIndex, a site without a UnionSiteIndex yields null and is skipped, so it
        // matches no gender, age or degree key.
        addIndex(indexMap, sites, QueryFieldConstant.GENDER, fromIndex(UnionSiteIndex::getGenderList));
        addIndex(indexMap, sites, QueryFieldConstant.AGE, fromIndex(UnionSiteIndex::getAgeList));
        addIndex(indexMap, sites, QueryFieldConstant.DEGREE, fromIndex(UnionSiteIndex::getEducationList));
        // The composites are added after the plain fields, so one that shares a name with a plain
        // field replaces it.
        indexMap.putAll(queryFieldManager.getCompositeQueryFields());
        this.unionSites = sites;
        this.queryFieldIndexMap = indexMap;
    }

    private static Function<UnionSite, List<Integer>> fromIndex(Function<UnionSiteIndex, List<Integer>> listOf) {
        return site -> site.getUnionSiteIndex() == null ? null : listOf.apply(site.getUnionSiteIndex());
    }

    private void addIndex(Map<String, Object> indexMap, List<UnionSite> sites, QueryFieldConstant fieldConstant,
                          Function<UnionSite, List<Integer>> keysOf) {
        // The field is found by the constant's name, and its index is stored under
        // field.getName(), the name a condition must use.
        QueryField field = queryFieldManager.getAllQueryFields().get(fieldConstant.getName());
        QueryFieldIndex index = new QueryFieldIndex(field, sites.size());
        for (int i = 0; i < sites.size(); i++) {
            List<Integer> keys = keysOf.apply(sites.get(i));
            if (keys == null) {
                continue;
            }
            for (Integer key : keys) {
                // A key that the field does not define sets no bit. For example, an ad trade id
                // 999 missing from the field's keys leaves that site unreachable by 999.
                if (index.getAllValidEnumKey().contains(key)) {
                    index.setEnumIndexByEnumKey(key, i);
                }
            }
        }
        indexMap.put(field.getName(), index);
    }

    public List<UnionSite> getUnionSites() {
        return unionSites;
    }

    public Map<String, Object> getQueryFieldIndexMap() {
        return queryFieldIndexMap;
    }
}
