package com.ralleria.craftmasterpro.remote_repository.parser;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats the dates of the chat and comment lists with the device's locale and time zone.
 */
public class DateParserImpl implements DateParser {

    /**
     * The day, for example 05.03.2024.
     */
    @Override
    public String formatDate(Date date) {
        // A new formatter per call, since SimpleDateFormat keeps state between calls and is not
        // thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        return format.format(date);
    }

    /**
     * The time of day, for example 09:41 AM.
     */
    @Override
    public String formatAmPm(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
        return format.format(date);
    }

    /**
     * How long ago the date was, in its largest whole unit, for example "3 hours ago".
     */
    @Override
    public String mapTimeFromNow(Date date) {
        // A date in the future gives a negative diff, which falls into the first branch.
        long diff = new Date().getTime() - date.getTime();
        long seconds = diff / 1000;
        long minutes = diff / (60 * 1000);
        long hours = diff / (60 * 60 * 1000);
        long days = diff / (24 * 60 * 60 * 1000);
        long weeks = diff / (7 * 24 * 60 * 60 * 1000);
        // A month is taken as 365/12 days, which is 2.628e9 ms. The cast truncates, so 59 days
        // gives 1 month.
        long months = (long) (diff / 2.6279999994240003E9);
        // 365L keeps this product in long: 31,536,000,000 ms would overflow int. Leap days are
        // ignored.
        long years = diff / (365L * 24 * 60 * 60 * 1000);

        if (seconds < 1) {
            return "less than a second ago";
        } else if (minutes < 1) {
            return seconds + (seconds == 1 ? " second ago" : " seconds ago");
        } else if (hours < 1) {
            return minutes + (minutes == 1 ? " minute ago" : " minutes ago");
        } else if (days < 1) {
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        } else if (weeks < 1) {
            return days + (days == 1 ? " day ago" : " days ago");
        } else if (months < 1) {
            return weeks + (weeks == 1 ? " week ago" : " weeks ago");
        } else if (years < 1) {
            return months + (months == 1 ? " month ago" : " months ago");
        } else {
            return years + (years == 1 ? " year ago" : " years ago");
        }
    }
}
