package com.baidu.ub.beidou.util;

import com.baidu.ub.beidou.unionsite.bo.IntegerEntry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 站点数据工具类
 */
public class SiteUtil {

    /**
     * Parses "key,value" entries, e.g. "3,10|1,5" with entry separator "\\|" and key/value
     * separator ",". Both separators are regular expressions. Null or blank src gives an empty
     * list; the entries are sorted by key.
     */
    public static List<IntegerEntry> digestIntegerEntryFromStringSortedByKey(String src, String entrySeparator,
                                                                              String keyValueSeparator) {
        List<IntegerEntry> result = new ArrayList<IntegerEntry>();
        if (StringUtils.isBlank(src)) {
            return result;
        }
        for (String entry : src.split(entrySeparator)) {
            String[] keyValue = entry.split(keyValueSeparator);
            result.add(new IntegerEntry(Integer.parseInt(keyValue[0].trim()), Integer.parseInt(keyValue[1].trim())));
        }
        result.sort(Comparator.comparingInt(IntegerEntry::getKey));
        return result;
    }
}
