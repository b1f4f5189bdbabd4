package com.baidu.ub.beidou.common;

import java.util.List;
import java.util.Map;

/**
 * 按id查询的字典服务
 */
public interface DictService<K, V> {

    /**
     * Returns null for an unknown id.
     */
    V getById(K id);

    /**
     * Unknown ids are left out, so the result can be shorter than the input.
     */
    List<V> getByIds(List<K> ids);

    Map<K, V> getMapByIds(List<K> ids);
}
