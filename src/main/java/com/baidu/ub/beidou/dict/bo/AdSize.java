/*
 * Holds one ad size row: an Integer id from BaseObject plus width and height. AdSizeMgrImpl fills
 * it by matching column names to these setters.
 */
package com.baidu.ub.beidou.dict.bo;

import com.baidu.unbiz.common.bo.BaseObject;

/**
 * 推广尺寸
 */
public class AdSize extends BaseObject<Integer> {

    private static final long serialVersionUID = 4470120975311785622L;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * For example "728*90".
     */
    @Override
    public String toString() {
        // The "*" operand makes this string concatenation, so the two ints are never added
        // together.
        return width + "*" + height;
    }
}
