/*
 * Base for query fields whose per-site bitmaps are built from other fields' indexes rather than
 * stored directly. It keeps the QueryField, whose enum map defines the valid keys, and an injected
 * bitmap cache that subclasses read at query time. The cache is injected after construction, so
 * constructors must not use it.
 */
package com.baidu.ub.beidou.unionsite.query.field;

import com.baidu.ub.beidou.unionsite.query.cache.UnionSiteBitMapCache;
import com.baidu.ub.beidou.unionsite.query.core.BitMap;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 复合查询字段
 * 由非单独的childField组成
 *
 */
public abstract class CompositeQueryFieldIndex {
    protected static final Logger LOG = LoggerFactory.getLogger(QueryFieldIndex.class);
    private QueryField field;
    @Resource
    protected UnionSiteBitMapCache unionSiteBitMapCache;

    public CompositeQueryFieldIndex(QueryField field) {
        this.field = field;
    }

    /**
     * 判断枚举值是否合法
     *
     * @param enumKey
     * @return
     */
    protected boolean isValidEnumKey(Integer enumKey) {
        return field.getEnums().containsKey(enumKey);
    }

    /**
     * 获取所有合法的枚举值
     *
     * @return
     */
    public Set<Integer> getAllValidEnumKey() {
        return field.getEnums().keySet();
    }

    public abstract List<BitMap> getMultiEnumIndexByEnumKey(List<Integer> enumKeys);
}
