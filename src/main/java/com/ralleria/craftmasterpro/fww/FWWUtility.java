/*
 * Static helpers for number and date formatting, relative-time text, input checks, layout sizing,
 * clipboard, locale, file reading, device id and password hashing. The class holds only constants,
 * so the methods share no state; timeFromNow builds on convertTimeFromUTC, chatTimeFromNow on
 * formatAmPm and formatDate, and setLocale and getDeviceId need FWWSharedPreferences.init to have
 * run. Date helpers make a new SimpleDateFormat per call.
 */
package com.ralleria.craftmasterpro.fww;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.system.PasswordUtilImpl;
import com.ralleria.craftmasterpro.ui.util.BrowserOpener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class FWWUtility {

    /**
     * Fixed request codes for photo and video, distinct from each other.
     */
    public static final int REQUEST_TAKE_PHOTO = 412;
    public static final int REQUEST_TAKE_VIDEO = 517;

    /**
     * Shortens a count to a 1000-based suffix with at most one decimal; values under 1000 come
     * back unchanged.
     */
    public static String formatLongNumber(long value) {
        TreeMap<Long, String> map = new TreeMap<>();
        map.put(1000L, "k");
        map.put(1000L * 1000, "M");
        map.put(1000L * 1000 * 1000, "G");
        map.put(1000L * 1000 * 1000 * 1000, "T");
        map.put(1000L * 1000 * 1000 * 1000 * 1000, "P");
        map.put(1000L * 1000 * 1000 * 1000 * 1000 * 1000, "E");

        // Long.MIN_VALUE has no positive counterpart, so it is nudged up by one before negation.
        if (value == Long.MIN_VALUE) return formatLongNumber(Long.MIN_VALUE + 1);
        if (value < 0) return "-" + formatLongNumber(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        // The largest power of 1000 not above the value; value is at least 1000 here, so an entry
        // always exists.
        Map.Entry<Long, String> e = map.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Keeps one extra digit: for 1,234,567 the divisor is 100,000 and truncated is 12.
        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // A decimal shows only with a single integer digit and a nonzero tenth: 12 gives 1.2M, 20
        // gives 2k, 150 gives 15k.
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    /**
     * hh is a 12-hour clock; the AM/PM text follows the default locale and time zone.
     */
    public static String formatAmPm(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
        return format.format(date);
    }

    public static String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        return format.format(date);
    }

    /**
     * Edits a clone of the current constraints and applies it back, so other views keep theirs.
     * Down pins the top to the parent with a 32 px margin and frees the bottom; otherwise the
     * bottom is pinned with 8 px and the top freed.
     */
    public static void changeConstraints(ConstraintLayout constraintLayout, int id, boolean isDown) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        if (isDown) {
            constraintSet.connect(id, ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP, 32);
            constraintSet.clear(id, ConstraintSet.BOTTOM);
        } else {
            constraintSet.connect(id, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 8);
            constraintSet.clear(id, ConstraintSet.TOP);
        }

        constraintSet.applyTo(constraintLayout);
    }

    // Counts the occurrences of the given character
    public static int countChar(String str, char ch) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            // If current character matches with the given character
            if (ch == str.charAt(i)) {
                // Increment count by 1
                count++;
            }
        }
        return count;
    }


    /**
     * Sets the full display width and height = width / widthFactor * heightFactor, truncated: 1080
     * wide with 16 and 9 gives 607. A widthFactor of 1 makes it square, ignoring heightFactor.
     */
    public static void setImageWidthHeight(Activity activity, int widthFactor, int heightFactor, ImageView imageView) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        int width = displaymetrics.widthPixels;
        if (widthFactor == 1) {
            imageView.getLayoutParams().width = width;
            imageView.getLayoutParams().height = width;
            return;
        }
        imageView.getLayoutParams().width = width;
        imageView.getLayoutParams().height = (int) (((double) width / widthFactor) * heightFactor);
    }

    /**
     * Checks to see if email is valid or not
     *
     * @param email
     * @return isEmailValid
     */
    public static boolean isValidEmail(CharSequence email) {
        // Null or empty text is rejected before the pattern runs.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Checks to see if phone is valid or not
     *
     * @param phone
     * @return isPhoneValid
     */
    public static boolean isValidPhone(CharSequence phone) {
        // Six or more ASCII digits only: no plus sign, spaces or dashes. Null throws, unlike
        // isValidEmail.
        return Pattern.compile("^[0-9]{6,}$").matcher(phone).matches();
    }


    /**
     * Parses a UTC timestamp ending in a literal Z and formats it back in the same pattern in the
     * default time zone, keeping the Z; under UTC+2, 10:00:00 becomes 12:00:00. Null or
     * unparseable input returns an empty string.
     */
    public static String convertTimeFromUTC(String utcDate) {
        Date date = null;
        if(utcDate!=null){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date = sdf.parse(utcDate);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
            sdf.setTimeZone(TimeZone.getDefault());
            return sdf.format(date);
        }else{
            return "";
        }

    }

    /**
     * The second formatter keeps the default zone, so it reads the local string from
     * convertTimeFromUTC back as the right instant. Null or bad input makes that string empty,
     * parse throws, and diff stays 0.
     */
    public static String timeFromNow(String dateTime) {
        long nowTimestamp = new Date().getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        long diff = 0;
        try {
            long timestamp = sdf.parse(convertTimeFromUTC(dateTime)).getTime();
            diff = nowTimestamp - timestamp;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long seconds = diff / 1000;
        long minutes = diff / (60 * 1000);
        long hours = diff / (60 * 60 * 1000);
        long days = diff / (24 * 60 * 60 * 1000);
        long weeks = diff / (7 * 24 * 60 * 60 * 1000);
        // milliseconds in an average month (about 30.4167 days)
        long months = (long) (diff / 2.6279999994240003E9);
        // 365L forces long math because the int product would overflow; the smaller units still
        // fit in int.
        long years = diff / (365L * 24 * 60 * 60 * 1000);

        // Picks the largest unit that is at least 1: diff 90,000 ms gives 1 minute ago. A future
        // time makes diff negative and lands here too.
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

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * toDays truncates toward zero: 36 hours ahead gives 1, ten hours ago gives 0, two days ago
     * gives -2.
     */
    public static long calculateDateDiff(Date endDate) {
        Date currDate = new Date();
        long diff = endDate.getTime() - currDate.getTime();

        return TimeUnit.MILLISECONDS.toDays(diff);
    }

    /**
     * Reads the stored language code, default en, makes it the JVM default locale and pushes it
     * into this context's resources.
     */
    public static void setLocale(Context context) {
        String languageToLoad = FWWSharedPreferences.read(FWWSharedPreferences.LANGUAGE, "en");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Log.d("localeLang", languageToLoad);
        context.getResources().updateConfiguration(config,
                context.getResources().getDisplayMetrics());

    }

    public static boolean isValidUrl(String text) {
        return Patterns.WEB_URL.matcher(text).matches();
    }

    /**
     * Cuts at the last dot, so clip.mp4 becomes clip_thumbnail.jpeg; without any dot the suffix is
     * just appended.
     */
    public static String getThumbnailUrlFromVideoUrl(String videoUrl) {
        String thumbViewImagePostfix = "_thumbnail.jpeg";

        if (videoUrl.lastIndexOf('.') != -1) {
            return videoUrl.substring(0, videoUrl.lastIndexOf('.')) + thumbViewImagePostfix;
        } else {
            return videoUrl + thumbViewImagePostfix;
        }
    }

    /**
     * Splits by 60: 125 gives 2:05; minutes are not capped at 59, so 3725 gives 62:05.
     */
    public static String formatTimeToMinSec(long value) {
        long mins = value / 60;
        long secs = value % 60;
        return mins + ":" + (secs < 10 ? "0" + secs : secs);
    }

    public static void copyToClipBoard(Activity context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("postText", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, R.string.text_copied, Toast.LENGTH_SHORT).show();
    }

    public static CircularProgressDrawable getCircularProgressDrawable(Context context){
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        return circularProgressDrawable;
    }

    /**
     * Reads UTF-8 line by line and appends a newline after each, so CRLF files come back with LF
     * and any nonempty result ends in a newline. Any IOException, a missing file included, returns
     * an empty string, the same as an empty file.
     */
    public static String readFile(String filePath) {
        File file = new File(filePath);

        StringBuilder text = new StringBuilder();

        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            String line = "";
            while ((line = bReader.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            bReader.close();
            return text.toString();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * A chat row's date: the time for a message of today, else the day.
     */
    public static String chatTimeFromNow(Date date) {
        // Compares calendar-day strings in the default time zone, so today means the local day.
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        if (day.format(date).equals(day.format(new Date()))) {
            return formatAmPm(date);
        }
        return formatDate(date);
    }

    /**
     * This installation's id: made once and kept in the preferences.
     */
    public static String getDeviceId() {
        // Empty means not yet made; the random UUID is stored and reused until the preferences are
        // cleared, which FWWSharedPreferences.clear also does.
        String deviceId = FWWSharedPreferences.read("DEVICE_ID", "");
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            FWWSharedPreferences.write("DEVICE_ID", deviceId);
        }
        return deviceId;
    }

    public static void openBrowser(Context context, String url) {
        new BrowserOpener().openBrowser(context, url);
    }

    /**
     * At least one letter and one digit.
     */
    public static boolean isValidPassword(String password) {
        // Only ASCII letters and digits satisfy the lookaheads; there is no minimum length, so a1
        // passes, and any line break fails the match.
        return Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9]).+$").matcher(password).matches();
    }

    public static String hashPassword(String password) {
        return new PasswordUtilImpl().hashPassword(password);
    }
}
