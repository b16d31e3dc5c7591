package com.ralleria.craftmasterpro.remote_repository.parser;

import java.util.Date;

/**
 * Each method turns one date into a display string.
 */
public interface DateParser {
    String formatDate(Date date);

    String formatAmPm(Date date);

    String mapTimeFromNow(Date date);
}
