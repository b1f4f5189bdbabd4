package com.baidu.ub.beidou.unionsite.service;

import com.baidu.ub.beidou.unionsite.vo.LiteUnionSite;
import com.baidu.ub.beidou.unionsite.vo.UnionSite;

import java.util.List;
import java.util.Map;

/**
 * user站点管理类
 *
 */
public interface UnionSiteMgr {

    /**
     * 站点id, 站点url, 一级/二级行业
     */
    List<UnionSite> findAllValid();

    /**
     * 站点信息,站点id,url
     */
    List<LiteUnionSite> findAllLite();

    /**
     * 读取每个有效站点的城市分布、性别分布、年龄分布、学历分布信息,信息来自于user站点特征表（t_user.unionsiteindex）
     *
     * @param siteBoMap 如果siteBo的id存在于定时任务查询返回的结果中，则set到boMap中原有的bo
     *                  如果不存在，则构造一个bo，并把新bo add到boMap中
     */
    void mergeOtherInfo(Map<Integer, UnionSite> siteBoMap);

}
