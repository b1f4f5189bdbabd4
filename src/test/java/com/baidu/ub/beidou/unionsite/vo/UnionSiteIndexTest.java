/*
 * Checks how UnionSiteIndex turns the raw strings of a UnionSiteIndexStat into lists.
 */
package com.baidu.ub.beidou.unionsite.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.ub.beidou.unionsite.bo.IntegerEntry;
import com.baidu.ub.beidou.unionsite.bo.UnionSiteIndexStat;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class UnionSiteIndexTest {

    @Test
    public void parsesIdListsAndValueListsSortedByKey() {
        UnionSiteIndexStat stat = new UnionSiteIndexStat();
        stat.setId(7);
        // Items are trimmed and kept in the order given, and the empty trailing item adds nothing,
        // giving [2, 1].
        stat.setGender(" 2, 1,");
        // Entries are split on | and then on the comma, and sorted by key, so 1,5 comes before
        // 3,10.
        stat.setAgeValue("3,10|1,5");
        // A blank string and fields that were never set both give empty lists rather than null.
        stat.setCity("   ");

        UnionSiteIndex index = new UnionSiteIndex(stat);

        assertEquals(7, index.getSiteId());
        assertEquals(Arrays.asList(2, 1), index.getGenderList());
        List<IntegerEntry> ages = index.getAgeValueList();
        assertEquals(2, ages.size());
        assertEquals(1, ages.get(0).getKey());
        assertEquals(5, ages.get(0).getValue());
        assertEquals(3, ages.get(1).getKey());
        assertEquals(10, ages.get(1).getValue());
        assertTrue(index.getCityList().isEmpty());
        assertTrue(index.getEducationList().isEmpty());
        assertTrue(index.getProvinceStatList().isEmpty());
    }
}
