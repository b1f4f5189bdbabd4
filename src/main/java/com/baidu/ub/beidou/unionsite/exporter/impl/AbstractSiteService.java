/*
 * Adds exact site-URL lookups to the id dictionary. load fills the id map through the parent, then
 * builds a second map keyed by the URL that the subclass's function extracts. Both maps come from
 * the same list, so a lookup by URL and a lookup by id return the same objects.
 */
package com.baidu.ub.beidou.unionsite.exporter.impl;

import com.baidu.ub.beidou.common.AbstractDictService;
import com.baidu.unbiz.common.bo.BaseObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * 站点字典服务：在id查询之外按站点url精确查询
 */
public abstract class AbstractSiteService<V extends BaseObject<Integer>> extends AbstractDictService<Integer, V> {

    private final Function<V, String> siteUrlOf;
    private Map<String, V> urlDict = new HashMap<String, V>();

    protected AbstractSiteService(Function<V, String> siteUrlOf) {
        this.siteUrlOf = siteUrlOf;
    }

    @Override
    protected void load(List<V> values) {
        super.load(values);
        Map<String, V> loaded = new HashMap<String, V>();
        for (V value : values) {
            // A later value with the same URL replaces an earlier one here, even though both stay
            // in the id map. Values with no URL all share the null key.
            loaded.put(siteUrlOf.apply(value), value);
        }
        // The field is replaced only after the map is complete, as in the parent's load.
        urlDict = loaded;
    }

    public Integer getIdBySiteUrl(String siteUrl) {
        V value = urlDict.get(siteUrl);
        return value == null ? null : value.getId();
    }

    public List<Integer> getIdBySiteUrls(List<String> siteUrls) {
        List<Integer> ids = new ArrayList<Integer>();
        // URLs that are not found are skipped and the order is kept, so ["a.com", "x", "b.com"]
        // with "x" unknown yields two ids.
        for (V value : pick(urlDict, siteUrls)) {
            ids.add(value.getId());
        }
        return ids;
    }

    public V getBySiteUrl(String siteUrl) {
        return urlDict.get(siteUrl);
    }

    public List<V> getBySiteUrls(List<String> siteUrls) {
        return pick(urlDict, siteUrls);
    }

    public Map<String, V> getMapBySiteUrls(List<String> siteUrls) {
        return pickMap(urlDict, siteUrls);
    }
}
