package com.baidu.ub.beidou.unionsite.query.core;

import java.util.BitSet;

/**
 * 定长位图，第i位对应网站库中的第i个网站
 */
public class BitMap {

    private final BitSet bits;

    public BitMap(int capacity) {
        this.bits = new BitSet(capacity);
    }

    private BitMap(BitSet bits) {
        this.bits = bits;
    }

    public void set(int bitIndex) {
        bits.set(bitIndex);
    }

    public boolean get(int bitIndex) {
        return bits.get(bitIndex);
    }

    /**
     * Returns the intersection as a new bitmap; neither operand changes.
     */
    public BitMap and(BitMap other) {
        BitSet result = (BitSet) bits.clone();
        result.and(other.bits);
        return new BitMap(result);
    }

    /**
     * Returns the union as a new bitmap; neither operand changes.
     */
    public BitMap or(BitMap other) {
        BitSet result = (BitSet) bits.clone();
        result.or(other.bits);
        return new BitMap(result);
    }
}
