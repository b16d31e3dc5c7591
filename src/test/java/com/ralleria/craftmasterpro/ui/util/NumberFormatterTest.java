/*
 * Checks that formatLongNumber leaves counts under 1000 whole and shortens larger ones to a k or M
 * suffix, keeping one decimal only below ten units.
 */
package com.ralleria.craftmasterpro.ui.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatterTest {

    private final NumberFormatter formatter = new NumberFormatter();

    @Test
    public void shortensCountsWithOneDecimalOnlyBelowTenUnits() {
        assertEquals("999", formatter.formatLongNumber(999));
        assertEquals("1k", formatter.formatLongNumber(1000));
        assertEquals("1.2k", formatter.formatLongNumber(1234));
        assertEquals("15k", formatter.formatLongNumber(15_000));
        assertEquals("2.5M", formatter.formatLongNumber(2_500_000));
        // A negative count keeps its sign before the shortened value.
        assertEquals("-1.2k", formatter.formatLongNumber(-1234));
    }
}
