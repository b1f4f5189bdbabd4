/*
 * Builds crowd-segment bitmaps by combining the gender, age and degree indexes held in the shared
 * bitmap cache. Each requested crowd key maps to a fixed recipe. Single segments OR together
 * chosen enum bitmaps of one field, and compound segments intersect those unions with and. Results
 * are recomputed from the cache on every call and not kept here.
 */
package com.baidu.ub.beidou.unionsite.query.field;

import com.baidu.ub.beidou.unionsite.query.core.BitMap;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.List;

/**
 * 人群
 * 先查年龄、性别、学历字段，然后再求交集
 *
 */
public class CrowdQueryFiledIndex extends CompositeQueryFieldIndex {

    public CrowdQueryFiledIndex(QueryField field) {
        super(field);
    }


    /**
     * 人群组装的一级输入枚举值：
     * 1: 男性，
     * 2: 女性，
     * 3: 年轻人，
     * 4: 学生族，
     * 5: 白领
     * 51: 男性白领
     * 52: 女生白领
     */
    @Override
    public List<BitMap> getMultiEnumIndexByEnumKey(List<Integer> enumKeys) {
        List<BitMap> result = new ArrayList<BitMap>();

        // Keys absent from the field's enums, and valid keys without a case below, add nothing, so
        // the result can be shorter than the input; duplicate keys add duplicate entries, and
        // order follows the input.
        for (Integer enumKey : enumKeys) {
            BitMap bitMap = null;
            if (this.isValidEnumKey(enumKey)) {
                switch (enumKey) {
                    case 1:
                        bitMap = getBitMapForCrowdMale();
                        break;
                    case 2:
                        bitMap = getBitMapForCrowdFemale();
                        break;
                    case 3:
                        bitMap = getBitMapForCrowdYoung();
                        break;
                    case 4:
                        bitMap = getBitMapForStudent();
                        break;
                    case 5:
                        bitMap = getBitMapForWhiteCollar();
                        break;
                    // 51 and 52 narrow white collar by gender; for example 51 is gender key 1
                    // intersected with ages 2, 3, 4 and degrees 2, 3, 4, 6, 7, 8.
                    case 51:
                        bitMap = getBitMapForMaleWhiteCollar();
                        break;
                    case 52:
                        bitMap = getBitMapForFemaleWhiteCollar();
                        break;
                    default:
                        break;
                }
                if (bitMap != null) {
                    result.add(bitMap);
                }
            }
        }
        return result;
    }


    private BitMap getBitMapForCrowdMale() {
        // The male crowd is the gender index's bitmap for enum key 1 alone.
        String field = QueryFieldConstant.GENDER.getName();
        List<Integer> enumKeys = Ints.asList(1);

        return query(field, enumKeys);
    }

    private BitMap getBitMapForCrowdFemale() {
        String field = QueryFieldConstant.GENDER.getName();
        List<Integer> enumKeys = Ints.asList(2);

        return query(field, enumKeys);
    }

    private BitMap getBitMapForCrowdYoung() {
        String field = QueryFieldConstant.AGE.getName();
        List<Integer> enumKeys = Ints.asList(1, 2, 3);

        return query(field, enumKeys);
    }

    /**
     * 年龄枚举1、2与学历枚举1~8的交集
     *
     * @return
     */
    private BitMap getBitMapForStudent() {
        String ageField = QueryFieldConstant.AGE.getName();
        List<Integer> ageEnumKeys = Ints.asList(1, 2);
        BitMap ageBitMap = query(ageField, ageEnumKeys);

        String degreeField = QueryFieldConstant.DEGREE.getName();
        List<Integer> degreeEnumKeys = Ints.asList(1, 2, 3, 4, 5, 6, 7, 8);
        BitMap degreeBitMap = query(degreeField, degreeEnumKeys);

        return ageBitMap.and(degreeBitMap);
    }

    /**
     * 年龄枚举2、3、4与学历枚举2、3、4、6、7、8的交集
     *
     * @return
     */
    private BitMap getBitMapForWhiteCollar() {
        String ageField = QueryFieldConstant.AGE.getName();
        List<Integer> ageEnumKeys = Ints.asList(2, 3, 4);
        BitMap ageBitMap = query(ageField, ageEnumKeys);

        String degreeField = QueryFieldConstant.DEGREE.getName();
        List<Integer> degreeEnumKeys = Ints.asList(2, 3, 4, 6, 7, 8);
        BitMap degreeBitMap = query(degreeField, degreeEnumKeys);

        return ageBitMap.and(degreeBitMap);
    }

    private BitMap getBitMapForMaleWhiteCollar() {
        return this.getBitMapForCrowdMale().and(this.getBitMapForWhiteCollar());
    }

    private BitMap getBitMapForFemaleWhiteCollar() {
        return this.getBitMapForCrowdFemale().and(this.getBitMapForWhiteCollar());
    }

    /**
     * Fetches one bitmap per enum key from the field's index and ORs them into a single union; for
     * example, age keys 1, 2, 3 yield sites marked with any of those ages. An enum key not indexed
     * for the field throws NullPointerException from QueryFieldIndex.
     */
    private BitMap query(String field, List<Integer> enumKeys) {
        QueryFieldIndex queryFieldIndex = (QueryFieldIndex) unionSiteBitMapCache.getQueryFieldIndexMap().get(field);
        // Throws NullPointerException when the cache holds no index under this field name.
        Preconditions.checkNotNull(queryFieldIndex, "field index is empty, field: " + field + ", enumKeys:" + enumKeys);

        List<BitMap> bitMaps = queryFieldIndex.getMultiEnumIndexByEnumKey(enumKeys);
        // Seeding with the first bitmap needs a non-empty list; every recipe here passes at least
        // one key, and QueryFieldIndex returns one bitmap per key.
        BitMap resultBitMap = bitMaps.get(0);
        for (BitMap bitMap : bitMaps) {
            resultBitMap = resultBitMap.or(bitMap);
        }

        return resultBitMap;
    }

}
