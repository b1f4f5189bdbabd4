/*
 * Outward-facing service over the union site library. Besides DictService lookups by integer id,
 * it resolves ids and UnionSite records from site URLs and exports every site as web data. It also
 * runs QueryCriteria searches that return either a plain list or a page object, and fetches
 * visitor-facing placement info for one site id.
 */
package com.baidu.ub.beidou.unionsite.exporter;

import com.baidu.ub.beidou.common.DictService;
import com.baidu.ub.beidou.unionsite.query.vo.QueryCriteria;
import com.baidu.ub.beidou.unionsite.vo.UnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSite4Page;
import com.baidu.ub.beidou.unionsite.vo.UnionSite4WebData;
import com.baidu.ub.beidou.unionsite.vo.VisitorSiteIndexInfo;

import java.util.List;
import java.util.Map;

/**
 * 网站库对外服务
 */
public interface UnionSiteService extends DictService<Integer, UnionSite> {

    Integer getIdBySiteUrl(String siteUrl);

    List<Integer> getIdBySiteUrls(List<String> siteUrls);

    UnionSite getBySiteUrl(String siteUrl);

    List<UnionSite> getBySiteUrls(List<String> siteUrls);

    Map<String, UnionSite> getMapBySiteUrls(List<String> siteUrls);

    List<UnionSite4WebData> getAll4WebData();

    List<UnionSite> queryByCriteria(QueryCriteria criteria);

    UnionSite4Page queryByCriteria4Page(QueryCriteria criteria);

    /**
     * 查找网站投放相关信息
     *
     * @param id
     * @return
     */
    VisitorSiteIndexInfo getVisitorSiteById(int id);
}
