package com.baidu.ub.beidou.unionsite.query.cache;

import com.baidu.ub.beidou.unionsite.vo.UnionSite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网站库位图索引缓存，位图的第i位对应unionSites中的第i个网站
 */
public class UnionSiteBitMapCache {

    private List<UnionSite> unionSites = new ArrayList<UnionSite>();

    /**
     * Field name to its QueryFieldIndex for plain fields, or to its CompositeQueryFieldIndex for
     * composite ones.
     */
    private Map<String, Object> queryFieldIndexMap = new HashMap<String, Object>();

    public List<UnionSite> getUnionSites() {
        return unionSites;
    }

    public Map<String, Object> getQueryFieldIndexMap() {
        return queryFieldIndexMap;
    }
}
