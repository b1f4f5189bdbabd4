/*
 * Holds one ad trade row: an Integer id from BaseObject and its name, which AdTradeMgrImpl reads
 * from the tradename column.
 */
package com.baidu.ub.beidou.dict.bo;

import com.baidu.unbiz.common.bo.BaseObject;

/**
 * 广告行业
 */
public class AdTrade extends BaseObject<Integer> {

    private static final long serialVersionUID = -3345028815196420717L;
    private String tradeName;

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
}
