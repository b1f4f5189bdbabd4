/*
 * Tests UnionSiteMgr.mergeOtherInfo and VisitorSiteMgr.findAllSiteVisitor on the test data. The
 * merge test passes in a map with one known site and checks that it is updated in place and that
 * sites found only in the index data are added as new objects. The visitor test checks that the
 * lists follow priority order and that a site without info rows gets empty lists.
 */
package com.baidu.ub.beidou.unionsite.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.baidu.ub.beidou.TestContext;
import com.baidu.ub.beidou.unionsite.vo.UnionSite;
import com.baidu.ub.beidou.unionsite.vo.VisitorSiteIndexInfo;
import com.baidu.ub.beidou.unionsite.vo.VisitorSiteInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UnionSiteMgrTest {

    @Test
    public void mergeOtherInfoSetsKnownSitesAndAddsUnknownOnes() throws Exception {
        Map<Integer, UnionSite> siteMap = new HashMap<Integer, UnionSite>();
        UnionSite known = new UnionSite();
        known.setId(1);
        known.setSiteurl("a.com");
        siteMap.put(1, known);

        // Its return value, if any, is not used; the test inspects the map it was given.
        TestContext.get(UnionSiteMgr.class).mergeOtherInfo(siteMap);

        // The known object stays in the map, not a copy, and its index data is set on it.
        assertSame(known, siteMap.get(1));
        assertEquals(Arrays.asList(2), known.getUnionSiteIndex().getAgeList());
        assertEquals(60, known.getUnionSiteIndex().getGenderValueList().get(0).getValue());
        UnionSite added = siteMap.get(5);
        assertEquals(Integer.valueOf(5), added.getId());
        // A site added from the index data has only an id and index data; its url stays null.
        assertNull(added.getSiteurl());
        assertEquals(Arrays.asList(1, 2), added.getUnionSiteIndex().getGenderList());
        // The map grows from one entry to four.
        assertEquals(4, siteMap.size());
    }

    @Test
    public void findAllSiteVisitorBuildsTheThreeListsByPriority() throws Exception {
        List<VisitorSiteIndexInfo> sites = TestContext.get(VisitorSiteMgr.class).findAllSiteVisitor();

        assertEquals(2, sites.size());
        VisitorSiteIndexInfo first = sites.get(0);
        assertEquals("siteid: 1|tid: 7|siteurl: a.com", first.toString());
        List<VisitorSiteInfo> siteInfos = first.getSite();
        // x.com comes before y.com because the info rows are read in priority order.
        assertEquals("x.com", siteInfos.get(0).getSite());
        assertEquals("y.com", siteInfos.get(1).getSite());
        assertArrayEquals(new String[] {"pv", "uv"}, siteInfos.get(1).getDimensionField());
        assertEquals("Basic Info: pv|uv|0.5|0.2|3.0|", siteInfos.get(1).toString());
        assertEquals("kw,3", first.getKeyword().get(0).toString());
        // The keyword's degree4front shows as 3 and the interest's as 0.8, matching the getInt and
        // getDouble reads in findAllSiteVisitor.
        assertEquals("sport,0.8", first.getInterest().get(0).toString());
        // The second site has no info rows, so all three of its lists are empty rather than null.
        assertTrue(sites.get(1).getSite().isEmpty());
        assertTrue(sites.get(1).getKeyword().isEmpty());
        assertTrue(sites.get(1).getInterest().isEmpty());
    }
}
