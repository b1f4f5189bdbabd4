/*
 * Tests the lookup services on the shared test data: UnionSiteService by id and url,
 * TcSiteService, AllLiteUnionSiteService, which also returns invalid sites, and the
 * SiteTradeService trade tree. Unknown ids and urls give null for single lookups and are left out
 * of list and map results.
 */
package com.baidu.ub.beidou.unionsite.exporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.ub.beidou.TestContext;
import com.baidu.ub.beidou.unionsite.bo.TcSite;
import com.baidu.ub.beidou.unionsite.vo.LiteUnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSite4WebData;
import com.baidu.ub.beidou.unionsitetrade.exporter.SiteTradeService;
import com.baidu.ub.beidou.unionsitetrade.vo.UnionSiteTrade;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LookupServiceTest {

    @Test
    public void unionSiteServiceLooksUpValidSitesByIdAndUrl() throws Exception {
        UnionSiteService service = TestContext.get(UnionSiteService.class);

        assertEquals("b.com", service.getById(2).getSiteurl());
        // Site 4 exists but is invalid: this service returns null for it, while
        // AllLiteUnionSiteService below returns it.
        assertNull(service.getById(4));
        // Unknown id 99 is dropped, and the results keep the order of the requested ids, 3 before
        // 1.
        List<UnionSite> byIds = service.getByIds(Arrays.asList(3, 99, 1));
        assertEquals(2, byIds.size());
        assertEquals("c.com", byIds.get(0).getSiteurl());
        // The key order of the map is compared as well, so the map keeps the order of the
        // requested ids.
        assertEquals(Arrays.asList(3, 1), Arrays.asList(service.getMapByIds(Arrays.asList(3, 99, 1)).keySet().toArray()));
        assertEquals(Integer.valueOf(3), service.getIdBySiteUrl("c.com"));
        assertNull(service.getIdBySiteUrl("d.com"));
        // x.com is dropped, and the ids follow the order of the urls.
        assertEquals(Arrays.asList(1, 2), service.getIdBySiteUrls(Arrays.asList("a.com", "x.com", "b.com")));
        assertEquals(Integer.valueOf(1), service.getBySiteUrl("a.com").getId());
        assertEquals(1, service.getBySiteUrls(Arrays.asList("x.com", "b.com")).size());
        Map<String, UnionSite> byUrls = service.getMapBySiteUrls(Arrays.asList("a.com", "x.com"));
        assertEquals(Integer.valueOf(1), byUrls.get("a.com").getId());
        assertEquals(1, byUrls.size());

        List<UnionSite4WebData> webData = service.getAll4WebData();
        // Four entries, the same number as the sites that an empty criteria matches.
        assertEquals(4, webData.size());
        assertEquals(100, webData.get(0).getSrchs());
        assertEquals(3, webData.get(1).getSecondTradeId());
        assertEquals(8, service.getVisitorSiteById(2).getTid());
        // Site 9 has no visitor data and gives null.
        assertNull(service.getVisitorSiteById(9));
    }

    @Test
    public void tcSiteServiceLooksUpTcSites() throws Exception {
        TcSiteService service = TestContext.get(TcSiteService.class);

        assertEquals("t.com", service.getById(2).getSiteurl());
        // The order of the request is kept: t.com maps to id 2 and a.com to id 1, and b.com is not
        // returned.
        List<TcSite> sites = service.getBySiteUrls(Arrays.asList("t.com", "b.com", "a.com"));
        assertEquals(Integer.valueOf(2), sites.get(0).getId());
        assertEquals(Integer.valueOf(1), sites.get(1).getId());
        assertEquals(2, sites.size());
    }

    @Test
    public void allLiteUnionSiteServiceIncludesInvalidSites() throws Exception {
        AllLiteUnionSiteService service = TestContext.get(AllLiteUnionSiteService.class);

        LiteUnionSite invalid = service.getBySiteUrl("d.com");
        assertEquals(Integer.valueOf(4), invalid.getId());
        assertEquals("D", invalid.getSitename());
        assertFalse(invalid.isValid());
        assertTrue(service.getById(1).isValid());
        // Ids 1 and 4 are both found above, so id 5 is the one this service does not return.
        assertEquals(2, service.getByIds(Arrays.asList(1, 4, 5)).size());
    }

    @Test
    public void siteTradeServiceGivesTradesAndSortedChildren() throws Exception {
        SiteTradeService service = TestContext.get(SiteTradeService.class);

        assertEquals("online games", service.getById(11).getTradeName());
        assertNull(service.getById(99));
        // The children of trade 1 come back sorted, 2 before 3.
        List<UnionSiteTrade> children = service.getChildren(1);
        assertEquals(2, children.size());
        assertEquals(2, children.get(0).getTradeId());
        assertEquals(3, children.get(1).getTradeId());
        assertEquals(0, children.get(1).getViewState());
        // A trade with no children gives an empty list, not null.
        assertTrue(service.getChildren(11).isEmpty());
    }
}
