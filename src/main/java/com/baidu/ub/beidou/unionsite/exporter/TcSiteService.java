package com.baidu.ub.beidou.unionsite.exporter;

import com.baidu.ub.beidou.common.DictService;
import com.baidu.ub.beidou.unionsite.bo.TcSite;

import java.util.List;
import java.util.Map;

/**
 * 统一组件使用的网站相关信息service
 */
public interface TcSiteService extends DictService<Integer, TcSite> {
    
    /***
     * 通过siteUrl  获取对应id
     * 
     * @param siteUrl
     * @return
     */
    public Integer getIdBySiteUrl(String siteUrl);
    
    /***
     * 通过多个siteUrl   获取对应多个id
     * 
     * @param siteUrls
     * @return
     */
    public List<Integer> getIdBySiteUrls(List<String> siteUrls);
    
    /***
     * 通过siteUrl  获取对应网站信息对象
     * 
     * @param siteUrl
     * @return
     */
    public TcSite getBySiteUrl(final String siteUrl);
    
    /***
     * 通过多个siteUrl   获取对应多个网站信息对象
     * 
     * @param siteUrls
     * @return
     */
    public List<TcSite> getBySiteUrls(List<String> siteUrls);

    /***
     * 通过多个siteUrl   获取siteUrl跟TcSite的map
     * 
     * @param siteUrls
     * @return
     */
    public Map<String, TcSite> getMapBySiteUrls(List<String> siteUrls);
}
