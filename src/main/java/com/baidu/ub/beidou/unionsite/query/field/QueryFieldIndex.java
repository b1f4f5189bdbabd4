/*
 * Inverted index for one enum query field: each enum key owns a BitMap of fixed capacity whose
 * bits are set through setEnumIndexByEnumKey. Callers fetch the bitmaps for several keys together
 * and combine them with and/or to find matching sites. The key set is fixed at construction from
 * the field's enums.
 */
package com.baidu.ub.beidou.unionsite.query.field;

import com.baidu.ub.beidou.unionsite.query.core.BitMap;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 找出枚举值在一起的索引,携带每个枚举值索在所处网站库(即从资源池过滤后的网站库)中的bitmap,使直接and操作便可以出现交集<br/>
 */
public class QueryFieldIndex {
    private static final Logger LOG = LoggerFactory.getLogger(QueryFieldIndex.class);
    private QueryField field;
    private int capacity;

    /**
     * 每个枚举值在网站库中的索引信息<br/>
     * 枚举值+bitmap组成的键值对
     */
    private Map<Integer, BitMap> enumIndex = new HashMap<Integer, BitMap>();

    public QueryFieldIndex(QueryField field, int capacity) {
        this.field = field;
        this.capacity = capacity;
        // Bitmaps are created eagerly, so keys added to the field's enum map later have no bitmap
        // and are rejected by both set and query.
        initIndexs();
    }

    /**
     * 根据{@link this#capacity} 初始化相关的bitmap
     */
    private void initIndexs() {
        LOG.info("Init bit map index: " + field.getName());
        Preconditions.checkArgument(capacity > 0, "capacity should be greater than zero");
        Preconditions.checkNotNull(field, "field should be set firstly");
        Set<Integer> enumKeys = field.getEnums().keySet();
        Preconditions.checkNotNull(enumKeys, "enum keys are empty");
        for (Integer enumKey : enumKeys) {
            enumIndex.put(enumKey, new BitMap(capacity));
        }
    }

    /**
     * 增加索引, 将某一维枚举字段的某一枚举值的bitmap中置为1
     *
     * @param enumKey  枚举值
     * @param bitIndex BitMap中该位置置为1
     */
    public void setEnumIndexByEnumKey(Integer enumKey, int bitIndex) {
        Preconditions.checkNotNull(enumKey, "enumKey is null");
        // An unknown enum key throws NullPointerException naming the field; bitIndex is passed
        // straight to BitMap.set.
        BitMap bitMap = enumIndex.get(enumKey);
        Preconditions.checkNotNull(bitMap, field.getName() + " cannot find bitmap with enum key: " + enumKey);

        bitMap.set(bitIndex);
    }

    /**
     * 查询某一维字段的中某些枚举值的索引
     * 预先约定一个字段下拉列表选中的复选框选项必须要放在一起去查询，使调用方可以直接对返回结果进行交集操作
     *
     * @param enumKeys
     * @return
     */
    public List<BitMap> getMultiEnumIndexByEnumKey(List<Integer> enumKeys) {
        Preconditions.checkNotNull(enumKeys, "enumKeys is null");

        // The list holds the index's own BitMap instances in input order, not copies, so a caller
        // that modifies one changes the index; a duplicate key appears twice.
        List<BitMap> result = Lists.newArrayList();
        for (Integer enumKey : enumKeys) {
            BitMap bitMap = enumIndex.get(enumKey);
            Preconditions.checkNotNull(bitMap, "cannot find bitmap with enum key: " + enumKey);

            result.add(bitMap);
        }

        return result;
    }


    /**
     * 获取所有合法的枚举值
     *
     * @return
     */
    public Set<Integer> getAllValidEnumKey() {

        // Returns the live key-set view of the map, which matches the field's enums as captured at
        // construction.
        return enumIndex.keySet();
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("field", field)
                .add("capacity", capacity)
                .add("enumIndexKeySet", enumIndex.keySet())
                .toString();
    }
}
