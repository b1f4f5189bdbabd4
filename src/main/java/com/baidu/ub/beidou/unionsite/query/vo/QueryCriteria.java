package com.baidu.ub.beidou.unionsite.query.vo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 网站查询条件
 */
public class QueryCriteria {

    /**
     * Field name to the selected enum keys of that field. Keys of one field are OR-ed, fields are
     * AND-ed; no condition selects every site.
     */
    private Map<String, List<Integer>> conditions = new LinkedHashMap<String, List<Integer>>();
    /**
     * 1-based; page and pageSize are read by queryByCriteria4Page only.
     */
    private int page;
    private int pageSize;

    public Map<String, List<Integer>> getConditions() {
        return conditions;
    }

    public void setConditions(Map<String, List<Integer>> conditions) {
        this.conditions = conditions;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
