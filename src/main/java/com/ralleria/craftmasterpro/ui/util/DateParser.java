/*
 * Turns server timestamps in the UTC "yyyy-MM-dd'T'HH:mm:ss'Z'" form into display text: a
 * dd.MM.yyyy date, a count of days left, the date three months later, or a relative "ago" label.
 * Each public method builds its own parser pinned to GMT, parses the input, and then either passes
 * the Date to formatDateOrDaysAgo or formats it itself. A parse failure returns null, except in
 * whenIsMade, which logs it and returns an empty string. The Context supplies the localized unit
 * strings.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateParser {

    public final Context context;
    public final Logger logger;

    public DateParser(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    /**
     * With filesFlag set, the result counts whole days from now until the date, and TimeUnit
     * truncates toward zero. A date 36 hours ahead gives "1" plus the singular day string, and a
     * date 12 hours past gives "0" plus the plural string. Without the flag, the date is formatted
     * in the device's default time zone.
     */
    public final String formatDateOrDaysAgo(Date convertedDate, boolean filesFlag) {
        String result;
        Date today = new Date();
        DateFormat resultDateFormatter;
        if (!filesFlag) {
            resultDateFormatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            result = resultDateFormatter.format(convertedDate);
        } else {
            long diff = convertedDate.getTime() - today.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(diff);
            result = (days == 1) ?
                    days + " " + context.getResources().getString(R.string.day) :
                    days + " " + context.getResources().getString(R.string.days);
        }
        return result;
    }

    /**
     * Transform the dates to be from "yyyy-MM-dd'T'HH:mm:ss'Z'" format to filesFlag ?
     * number in days left : dd.MM.yyyy
     *
     * @param filesFlag Used to decide if displaying days left or standard date.
     * @param startDate Date that needs reformatting
     */
    public String dateFormatter(boolean filesFlag, String startDate) {
        String resultDate = null;
        SimpleDateFormat urlDateFormatter =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        // The trailing Z is a quoted literal in the pattern, so the zone has to be set explicitly;
        // without GMT the input would be read as local time.
        urlDateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date convertedDate = urlDateFormatter.parse(startDate);
            resultDate = formatDateOrDaysAgo(convertedDate, filesFlag);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Null when startDate does not parse.
        return resultDate;
    }

    /**
     * When there are 2 dates, this makes earliest date.
     *
     * @param filesFlag Flag for getting days from today instead of the date
     */
    public String formatAndCompareDates(boolean filesFlag, String dueDate,
            String expirationDate) {
        String resultDate = null;
        SimpleDateFormat urlDateFormatter =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        urlDateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            SimpleDateFormat dateFormatter =
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date1;
            Date date2;
            try {
                // If either date fails to parse here, the inner catch keeps the original
                // expirationDate and processing continues with it.
                date1 = dateFormatter.parse(dueDate);
                date2 = dateFormatter.parse(expirationDate);
                // Use the due date only if it is before the expiration date.
                boolean dueBeforeExp = date1.before(date2);
                expirationDate = dueBeforeExp ? dueDate : expirationDate;
            } catch (ParseException e) {
                e.printStackTrace();
                // Show expiration date if error has been thrown.
            }
            // The chosen string is parsed again with the outer formatter; if it does not parse,
            // the outer catch leaves the result null.
            Date expiration = urlDateFormatter.parse(expirationDate);
            resultDate = formatDateOrDaysAgo(expiration, filesFlag);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultDate;
    }

    public String getNextAvailableDate(String orderDate) {
        String resultDate = null;
        SimpleDateFormat urlDateFormatter =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        urlDateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date convertedDate = urlDateFormatter.parse(orderDate);
            Calendar next = Calendar.getInstance();
            next.setTime(convertedDate);
            // Adds three calendar months in the default time zone and clamps the day when needed.
            // For example, day 31 moved into a 30-day month becomes day 30. The result is then
            // formatted as dd.MM.yyyy in the default time zone.
            next.add(Calendar.MONTH, 3);
            Date nextAvailableDate = next.getTime();
            SimpleDateFormat finalDateFormatter =
                    new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            resultDate = finalDateFormatter.format(nextAvailableDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultDate;
    }

    /**
     * Transform the dates in format number in minutes/ hours/ days/ or date. For those less than
     * 8 days it's days, for those older than week it's date. <p>The cutoffs for minutes and hours
     * are 60 minutes and 24 hours (3600000 and 86400000 milliseconds) respectively.
     */
    @SuppressLint("StringFormatInvalid")
    public String whenIsMade(String startDate) {
        String resultDate = null;
        SimpleDateFormat urlDateFormatter =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        urlDateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date convertedDate;
        Date today = new Date();
        long diff;
        long minutes;
        long hours;
        long days;
        try {
            convertedDate = urlDateFormatter.parse(startDate);
            // The difference is now minus the timestamp, and each unit is truncated. For example,
            // 90 minutes ago gives hours 1 and the hour branch, and 7 days 23 hours ago gives days
            // 7. A timestamp in the future gives negative minutes, which fall into the first
            // branch.
            diff = today.getTime() - convertedDate.getTime();
            minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            hours = TimeUnit.MILLISECONDS.toHours(diff);
            days = TimeUnit.MILLISECONDS.toDays(diff);
            if (minutes < 60L) {
                // The count is passed as a format argument, and the singular string is used only
                // when the count is exactly 1.
                resultDate = (minutes == 1L) ? context.getString(R.string.minute_ago, minutes) :
                        context.getString(R.string.minutes_ago, minutes);
            } else if (hours < 24L) {
                resultDate = (hours == 1L) ?
                        context.getString(R.string.hour_ago, hours) :
                        context.getString(R.string.hours_ago, hours);
            } else if (days < 8L) {
                resultDate = (days == 1L) ?
                        context.getString(R.string.day_ago, days) :
                        context.getString(R.string.days_ago, days);
            } else {
                // Eight or more days old: short month name and day in the default locale and time
                // zone, with no year.
                urlDateFormatter = new SimpleDateFormat("MMM dd", Locale.getDefault());
                resultDate = urlDateFormatter.format(convertedDate);
            }
        } catch (ParseException e) {
            logger.error("DateParser", e.getMessage());
            // Unparsable input yields an empty string here rather than null.
            resultDate = "";
        }
        return resultDate;
    }
}
