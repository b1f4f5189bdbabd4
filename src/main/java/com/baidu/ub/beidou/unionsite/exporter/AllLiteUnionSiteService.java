/*
 * Exposes lookups of lightweight union-site records by integer id, inherited from DictService, and
 * by site URL, one at a time, as lists, or as a map keyed by URL.
 */
package com.baidu.ub.beidou.unionsite.exporter;

import com.baidu.ub.beidou.common.DictService;
import com.baidu.ub.beidou.unionsite.vo.LiteUnionSite;

import java.util.List;
import java.util.Map;

public interface AllLiteUnionSiteService extends DictService<Integer, LiteUnionSite> {

    Integer getIdBySiteUrl(String siteUrl);

    List<Integer> getIdBySiteUrls(List<String> siteUrls);

    LiteUnionSite getBySiteUrl(String siteUrl);

    List<LiteUnionSite> getBySiteUrls(List<String> siteUrls);

    Map<String, LiteUnionSite> getMapBySiteUrls(List<String> siteUrls);
}
