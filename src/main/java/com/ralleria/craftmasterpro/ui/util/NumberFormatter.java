/*
 * Shortens a long into a compact form with a metric-style suffix, keeping one decimal only when
 * the scaled value is below 10.
 */
package com.ralleria.craftmasterpro.ui.util;

import java.util.Map;
import java.util.TreeMap;

public class NumberFormatter {
    public String formatLongNumber(long input) {
        final TreeMap<Long, String> suffixes = new TreeMap<> ();
        suffixes.put(1000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");

        // Negating MIN_VALUE overflows, so it is moved up by one before the sign is split off.
        if (input == Long.MIN_VALUE) return formatLongNumber(Long.MIN_VALUE + 1);
        if (input < 0) return "-" + formatLongNumber(-input);
        if (input < 1000) return Long.toString(input); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(input);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Example: 1234 uses 1000 and k, truncated is 12, so the result is 1.2k. 2000 gives 20 and
        // prints 2k. 15600 gives 156, which is not below 100, so it prints 15k.
        long truncated = input / (divideBy / 10); //the number part of the output times 10
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }
}
