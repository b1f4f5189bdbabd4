/*
 * Checks that BitMap.and and BitMap.or return new maps and leave both operands unchanged.
 */
package com.baidu.ub.beidou.unionsite.query.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitMapTest {

    /**
     * Writes bits 0 to 3 as a string, so "1100" means bits 0 and 1 are set.
     */
    private static String bits(BitMap bitMap) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(bitMap.get(i) ? '1' : '0');
        }
        return sb.toString();
    }

    @Test
    public void andOrGiveNewBitMapsAndLeaveOperandsUnchanged() {
        BitMap a = new BitMap(4);
        a.set(0);
        a.set(1);
        BitMap b = new BitMap(4);
        b.set(1);
        b.set(2);

        // a is 1100 and b is 0110: and keeps only bit 1, and or sets bits 0 to 2.
        assertEquals("0100", bits(a.and(b)));
        assertEquals("1110", bits(a.or(b)));
        assertEquals("1100", bits(a));
        assertEquals("0110", bits(b));
    }
}
