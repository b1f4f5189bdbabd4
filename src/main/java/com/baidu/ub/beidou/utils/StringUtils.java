package com.baidu.ub.beidou.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * Splits src on the literal separator into trimmed integers. Null or blank src gives an empty
     * list; when ignoreBlank is true, blank items are left out.
     */
    public static List<Integer> splitToIntList(String src, String separator, boolean ignoreBlank) {
        List<Integer> result = new ArrayList<Integer>();
        if (org.apache.commons.lang.StringUtils.isBlank(src)) {
            return result;
        }
        for (String item : src.split(Pattern.quote(separator))) {
            if (ignoreBlank && org.apache.commons.lang.StringUtils.isBlank(item)) {
                continue;
            }
            result.add(Integer.valueOf(item.trim()));
        }
        return result;
    }
}
