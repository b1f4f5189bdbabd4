package com.baidu.ub.beidou.common;

import java.util.List;

/**
 * 树形字典服务
 */
public interface TreeDictService<K, V> extends DictService<K, V> {

    /**
     * Returns the entries whose parent is id, in their natural order.
     */
    List<V> getChildren(K id);
}
