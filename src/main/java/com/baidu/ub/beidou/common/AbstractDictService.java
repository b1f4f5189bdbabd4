/*
 * Keeps a dictionary in memory, keyed by each value's id. A subclass passes the full list to load,
 * and lookups by id then read the map. load builds a new map and then replaces the field, rather
 * than filling the map that readers already hold. getByIds and getMapByIds go through pick and
 * pickMap, which skip ids the dictionary does not hold.
 */
package com.baidu.ub.beidou.common;

import com.baidu.unbiz.common.bo.BaseObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 内存字典服务：数据加载一次后按id查询
 */
public abstract class AbstractDictService<K, V extends BaseObject<K>> implements DictService<K, V> {

    /**
     * The loaded values by id, in load order.
     */
    protected Map<K, V> dict = new LinkedHashMap<K, V>();

    /**
     * When two values share an id, the later one wins but keeps the position of the first, because
     * LinkedHashMap keeps insertion order when a key is put again.
     */
    protected void load(List<V> values) {
        Map<K, V> loaded = new LinkedHashMap<K, V>();
        for (V value : values) {
            loaded.put(value.getId(), value);
        }
        // The field is assigned only after every value is in, so a reader sees either the previous
        // map or the complete new one.
        dict = loaded;
    }

    @Override
    public V getById(K id) {
        return dict.get(id);
    }

    @Override
    public List<V> getByIds(List<K> ids) {
        return pick(dict, ids);
    }

    @Override
    public Map<K, V> getMapByIds(List<K> ids) {
        return pickMap(dict, ids);
    }

    /**
     * The values of the known keys, in key order; unknown keys are left out.
     */
    protected static <X, V> List<V> pick(Map<X, V> map, List<X> keys) {
        List<V> result = new ArrayList<V>();
        for (X key : keys) {
            V value = map.get(key);
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    /**
     * Like pick, but returns a map keyed by the requested key. A key asked for twice gives one
     * entry, while pick repeats the value. For example, keys [2, 9, 2] with 9 unknown give {2=v}
     * here and [v, v] from pick.
     */
    protected static <X, V> Map<X, V> pickMap(Map<X, V> map, List<X> keys) {
        Map<X, V> result = new LinkedHashMap<X, V>();
        for (X key : keys) {
            V value = map.get(key);
            if (value != null) {
                result.put(key, value);
            }
        }
        return result;
    }
}
