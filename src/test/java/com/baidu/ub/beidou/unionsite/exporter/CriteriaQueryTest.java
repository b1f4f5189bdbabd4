/*
 * Tests UnionSiteService criteria queries on the test data: how keys combine within and across
 * fields, the crowd and age fields, rejection of invalid criteria, paging and the fields built
 * from dictionaries. One helper builds a QueryCriteria from field/key pairs, and another reduces
 * an unpaged query to its site ids in result order.
 */
package com.baidu.ub.beidou.unionsite.exporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.baidu.ub.beidou.TestContext;
import com.baidu.ub.beidou.unionsite.query.exception.QueryCriteriaInvalidException;
import com.baidu.ub.beidou.unionsite.query.field.QueryField;
import com.baidu.ub.beidou.unionsite.query.field.QueryFieldManager;
import com.baidu.ub.beidou.unionsite.query.vo.QueryCriteria;
import com.baidu.ub.beidou.unionsite.vo.UnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSite4Page;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CriteriaQueryTest {

    /**
     * Arguments alternate a field name and an Integer[]; an odd count throws
     * ArrayIndexOutOfBoundsException, and a value of another type throws ClassCastException.
     */
    private static QueryCriteria criteria(Object... fieldsAndKeys) {
        QueryCriteria criteria = new QueryCriteria();
        for (int i = 0; i < fieldsAndKeys.length; i += 2) {
            criteria.getConditions().put((String) fieldsAndKeys[i], Arrays.asList((Integer[]) fieldsAndKeys[i + 1]));
        }
        return criteria;
    }

    /**
     * The expected lists below compare ids in order, so they also fix the result order as
     * ascending id.
     */
    private static List<Integer> query(QueryCriteria criteria) throws Exception {
        List<Integer> ids = new ArrayList<Integer>();
        for (UnionSite site : TestContext.get(UnionSiteService.class).queryByCriteria(criteria)) {
            ids.add(site.getId());
        }
        return ids;
    }

    @Test
    public void keysOfAFieldAreOredAndFieldsAnded() throws Exception {
        // Keys 1 and 3 of adTrade are ORed, and that result is ANDed with unitSize 2; only site 3
        // passes both.
        assertEquals(Arrays.asList(3), query(criteria("adTrade", new Integer[] {1, 3}, "unitSize", new Integer[] {2})));
        // An empty criteria matches sites 1, 2, 3 and 5; site 4 is missing, just as getById(4)
        // returns null in LookupServiceTest.
        assertEquals(Arrays.asList(1, 2, 3, 5), query(new QueryCriteria()));
    }

    @Test
    public void crowdCombinesGenderAgeAndDegree() throws Exception {
        assertEquals(Arrays.asList(1, 2, 5), query(criteria("crowd", new Integer[] {3})));
        // Crowd key 3 matches three sites, but key 51 matches only site 1.
        assertEquals(Arrays.asList(1), query(criteria("crowd", new Integer[] {51})));
        assertEquals(Arrays.asList(5), query(criteria("age", new Integer[] {1})));
    }

    @Test
    public void invalidCriteriaAreRejected() throws Exception {
        UnionSiteService service = TestContext.get(UnionSiteService.class);
        // badPage sets only pageSize and badPageSize only page, and both must be rejected, so page
        // and pageSize have to be given together.
        QueryCriteria badPage = criteria();
        badPage.setPageSize(10);
        QueryCriteria badPageSize = criteria();
        badPageSize.setPage(1);
        // The criteria that must be rejected: null, a pv condition, an empty gender key list,
        // gender key 9, and the two half-set pages.
        List<QueryCriteria> invalid = Arrays.asList(null, criteria("pv", new Integer[] {1}),
                criteria("gender", new Integer[0]), criteria("gender", new Integer[] {9}), badPage, badPageSize);
        for (QueryCriteria criteria : invalid) {
            try {
                service.queryByCriteria4Page(criteria);
                // Reached only when no exception is thrown; an exception of another type also
                // fails the test.
                fail("accepted an invalid criteria");
            } catch (QueryCriteriaInvalidException expected) {
                // expected
            }
        }
    }

    @Test
    public void pageGivesItsSitesAndTheTotal() throws Exception {
        UnionSiteService service = TestContext.get(UnionSiteService.class);
        QueryCriteria criteria = new QueryCriteria();
        // With the four matches 1, 2, 3 and 5, page 2 of size 3 starts at offset 3 and holds only
        // site 5, so pages count from 1.
        criteria.setPage(2);
        criteria.setPageSize(3);

        UnionSite4Page page = service.queryByCriteria4Page(criteria);
        assertEquals(4, page.getTotalCount());
        assertEquals(Integer.valueOf(5), page.getUnionSites().get(0).getId());
        assertEquals(1, page.getUnionSites().size());
        criteria.setPage(3);
        // Page 3 would start at offset 6, past all four matches, and gives an empty list rather
        // than an error.
        assertTrue(service.queryByCriteria4Page(criteria).getUnionSites().isEmpty());
    }

    @Test
    public void fieldsBuiltFromTheDictionariesAreQueryable() throws Exception {
        Map<String, QueryField> fields = TestContext.get(QueryFieldManager.class).getAllQueryFields();

        assertEquals("online games", fields.get("siteTrade").getEnums().get(11));
        assertEquals("728*90", fields.get("unitSize").getEnums().get(1));
        // filter and adTrade share the same enum map, which has three entries.
        assertEquals(fields.get("adTrade").getEnums(), fields.get("filter").getEnums());
        assertEquals(3, fields.get("filter").getEnums().size());
        assertEquals(Arrays.asList(3), query(criteria("siteTrade", new Integer[] {11})));
        assertEquals(Arrays.asList(1, 3), query(criteria("filter", new Integer[] {3})));
        // Degree 8 is accepted but no site matches it, so the result is empty rather than an
        // exception.
        assertEquals(Collections.emptyList(), query(criteria("degree", new Integer[] {8})));
    }
}
