/*
 * Shared string constants: visibility values, photo-source markers, keys, error-code strings and a
 * date pattern, held as static fields with no behavior.
 */
package com.ralleria.craftmasterpro.helpers;

public class CMConstants {

    /**
     * Visibility levels, whose values are the lowercase words themselves.
     */
    public static final String VISIBILITY_PUBLIC = "public";
    public static final String VISIBILITY_FOLLOWERS = "followers";
    public static final String VISIBILITY_PRIVATE = "private";
    /**
     * Two distinct markers for the photo and album sources; compare them by string equality.
     */
    public static final String FROM_PHOTO = "from_photo";
    public static final String FROM_ALBUM = "from_album";
    public static final String USER_ID = "user_id";
    public static final String IS_FOLLOW = "is_follow";
    public static final String IS_BLOCKED = "is_blocked";
    public static final String PAGE = "page";

    /**
     * The key named error comes first, followed by codes whose string values equal their field
     * names, so a code read as text compares directly with these constants.
     */
    public static final String ERROR = "error";
    public static final String ERR_VALIDATION_FAILED = "ERR_VALIDATION_FAILED";
    public static final String ERR_INVALID_USER = "ERR_INVALID_USER";
    public static final String ERR_DUPLICATED_PHONE = "ERR_DUPLICATED_PHONE";
    public static final String ERR_DUPLICATED_EMAIL = "ERR_DUPLICATED_EMAIL";
    public static final String ERR_BAD_CREDENTIALS = "ERR_BAD_CREDENTIALS";
    public static final String ERR_USER_IS_SUSPENDED = "ERR_USER_IS_SUSPENDED";
    public static final String ERR_USER_IS_DELETED = "ERR_USER_IS_DELETED";
    public static final String ERR_TEMPLATE_IS_PENDING_APPROVAL = "ERR_TEMPLATE_IS_PENDING_APPROVAL";
    public static final String ERR_USER_NOT_VALIDATED = "ERR_USER_NOT_VALIDATED";
    public static final String ERR_BAD_PASSWORD = "ERR_BAD_PASSWORD";
    public static final String ERR_WRONG_OTP = "ERR_WRONG_OTP";


    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String PHONE = "phone";

    public static class Values {
        /**
         * Date pattern with a four-digit year, two-digit month and two-digit day, separated by
         * hyphens.
         */
        public static final String DATE_FORMAT = "yyyy-MM-dd";
    }
}
