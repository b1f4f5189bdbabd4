/*
 * A mutable pair of ints, set by the constructor and changeable through the setters. Both are
 * primitives, so neither can be null.
 */
package com.baidu.ub.beidou.unionsite.bo;

/**
 * 整数键值对
 */
public class IntegerEntry {

    private int key;
    private int value;

    public IntegerEntry(int key, int value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
