/*
 * Stand-in for the shared library class of keyed business objects, which is not served by any
 * package registry. It holds only the id key that this project's classes use.
 */
package com.baidu.unbiz.common.bo;

import java.io.Serializable;

/**
 * 带主键的业务对象基类
 */
public class BaseObject<K> implements Serializable {

    private static final long serialVersionUID = 1L;

    protected K id;

    public K getId() {
        return id;
    }

    public void setId(K id) {
        this.id = id;
    }
}
