/*
 * Works in two stages. getErrorString reduces a Throwable to a server error code by reading the
 * HTTP error body as a CustomError through the app's shared Jackson mapper. localize then maps
 * that code to a string resource, or, for a code it does not list, to the code itself with
 * underscores turned into spaces. getLocalizedErrorMessage adds the session side effect on top of
 * this, and getUserFriendlyMessage adds none. The overloads differ only in where the Resources
 * come from: a given Context, or the CraftMasterApp instance.
 */
package com.ralleria.craftmasterpro.api.entity.mapper;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.response.CustomError;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Static form of the server error handling for the screens that have no injected handler: reads
 * the error code of a failed call and turns it into a text for the user.
 */
public class ErrorMapper {

    /**
     * The server's error code, e.g. "ERR_COURSE_EXPIRED"; "SERVICE_UNAVAILABLE" for a 503, and the
     * general error text when the throwable is no HTTP error or its body has no code.
     */
    public static String getErrorString(Throwable throwable) {
        // Uses the application's resources, so CraftMasterApp.onCreate must already have set its
        // instance.
        return getErrorString(CraftMasterApp.getCraftMasterResources(), throwable);
    }

    public static String getErrorString(Context context, Throwable throwable) {
        return getErrorString(context.getResources(), throwable);
    }

    /**
     * Resources are used only for the fallback text; the code itself comes from the response.
     */
    private static String getErrorString(Resources resources, Throwable throwable) {
        CustomError customError = null;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // A 503 gets a fixed code without its body being read, and localize turns that code
            // into its own text.
            if (httpException.code() == 503) {
                customError = new CustomError();
                customError.setError("SERVICE_UNAVAILABLE");
            } else {
                try {
                    // response() and errorBody() can each be null; either one leaves customError
                    // null, which leads to the general text.
                    if (httpException.response() != null && httpException.response().errorBody() != null) {
                        // string() consumes the body, so it cannot be read again from this
                        // exception.
                        String serializedError = httpException.response().errorBody().string();
                        // The shared mapper ignores unknown properties, so a body with extra
                        // fields still parses. A body that is not JSON throws a Jackson exception,
                        // which is an IOException, and that ends in the general text.
                        customError = CraftMasterApp.getJacksonObjectMapper().readValue(serializedError, CustomError.class);
                    }
                } catch (IOException e) {
                    // Falls back to the general error.
                }
            }
        }
        // A body that parses but has no error code also gives the general text.
        if (customError != null && customError.getError() != null) {
            return customError.getError();
        }
        // Reached for non-HTTP failures, such as an IOException from a broken connection, and for
        // HTTP errors whose body yielded no code.
        return resources.getString(R.string.general_error);
    }

    public static String getLocalizedErrorMessage(Context context, Throwable throwable) {
        // Goes through the Context overload, so the fallback text comes from this context's
        // resources.
        return getLocalizedErrorMessage(context, getErrorString(context, throwable));
    }

    /**
     * The text for an error code. An invalid or missing session also ends the signed-in screens and
     * opens the logged-out screen.
     */
    public static String getLocalizedErrorMessage(Context context, String errorString) {
        // Compared ignoring case, like the codes in localize.
        if (errorString.equalsIgnoreCase("SESSION_NOT_VALID") || errorString.equalsIgnoreCase("MISSING_SESSION_ID")) {
            // Only an Activity context can close its task's activities; with any other context,
            // the logged-out screen is still started.
            if (context instanceof Activity) {
                ((Activity) context).finishAffinity();
            }
            // The stored settings are wiped before the logged-out screen opens.
            FWWSharedPreferences.clear();
            // NEW_TASK is required when starting from a non-Activity context. CLEAR_TASK together
            // with it empties the task, so the logged-out screen becomes its only activity.
            Intent intent = LoggedOutActivity.createIntent(context)
                    .setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        // The text is still returned after the redirect. localize lists neither session code, so
        // "SESSION_NOT_VALID" comes back as "SESSION NOT VALID".
        return localize(context.getResources(), errorString);
    }

    /**
     * The text for the error of a failed call, without any other effect.
     */
    public static String getUserFriendlyMessage(Throwable throwable) {
        Resources resources = CraftMasterApp.getCraftMasterResources();
        // Unlike getLocalizedErrorMessage, a session code here only becomes text: nothing is
        // cleared and no screen is started.
        return localize(resources, getErrorString(resources, throwable));
    }

    public static String getUserFriendlyMessage(Context context, Throwable throwable) {
        // The Context only supplies resources; no screen is touched.
        return localize(context.getResources(), getErrorString(context, throwable));
    }

    /**
     * Checks the codes in order, ignoring case, and returns on the first match; a code that
     * matches none falls through to the text conversion below.
     */
    private static String localize(Resources resources, String errorString) {
        if (errorString.equalsIgnoreCase("SERVICE_UNAVAILABLE")) {
            // A fixed English text rather than a string resource, so it is not translated.
            return "SERVICE UNAVAILABLE";
        } else if (errorString.equalsIgnoreCase("ERR_PHICERT_MARK_ATTENDANCE_CERTIFICATES_ALREADY_USED") ||
                errorString.equalsIgnoreCase("ERR_PHICERT_ATTENDANCE_CERTIFICATES_ALREADY_USED") ||
                errorString.equalsIgnoreCase("ERR_PHICERT_ATTENDANCE_CERTIFICATES_ALREADY_USED_2")) {
            return resources.getString(R.string.error_mark_attendance_already_used);
        } else if (errorString.equalsIgnoreCase("ERR_ATTENDANCE_CERTIFICATES_WRONG_USER") || errorString.equalsIgnoreCase("ERR_PHICERT_ATTENDANCE_CERTIFICATES_WRONG_USER")) {
            return resources.getString(R.string.error_wrong_user);
        } else if (errorString.equalsIgnoreCase("ERR_PHICERT_BAD_REQUEST")) {
            return resources.getString(R.string.error_bad_request_phicert);
        } else if (errorString.equalsIgnoreCase("ERR_PHICERT_TEMPLATE_NOT_ALLOWED")) {
            return resources.getString(R.string.error_template_not_allowed_in_phicert);
        } else if (errorString.equalsIgnoreCase("ERR_PHICERT_USER_ALREADY_BOUGHT_COURSE")) {
            return resources.getString(R.string.already_bought_course);
        } else if (errorString.equalsIgnoreCase("ERR_PHICERT_TITLE_BAD_REQUEST")) {
            return resources.getString(R.string.phicert_title_bad);
        } else if (errorString.equalsIgnoreCase("ERR_PHICERT_ATTENDANCE_CERTIFICATES_TRAINING_10_DAYS")) {
            return resources.getString(R.string.phicert_training);
        } else if (errorString.equalsIgnoreCase("ERR_CANNOT_BUY_OWN_COURSE")) {
            return resources.getString(R.string.error_cannot_buy_own_course);
        } else if (errorString.equalsIgnoreCase("ERR_LECTURE_HAVE_STUDENTS")
                || errorString.equalsIgnoreCase("ERR_COURSE_HAVE_STUDENTS")) {
            // The lecture code and the course code share the same validation message.
            return resources.getString(R.string.error_validation_failed);
        } else if (errorString.equalsIgnoreCase("ERR_MAX_MESSAGES_EXCEEDED")) {
            return resources.getString(R.string.max_message_exeeded);
        } else if (errorString.equalsIgnoreCase("ERR_COURSE_EXPIRED")) {
            return resources.getString(R.string.err_course_expired);
        } else if (errorString.equalsIgnoreCase("ERR_LECTURE_EXPIRED")) {
            return resources.getString(R.string.err_lecture_expired);
        } else if (errorString.equalsIgnoreCase("ERR_SIX_MONTHS_DID_NOT_PASS")) {
            return resources.getString(R.string.six_months_did_not_pass);
        } else if (errorString.equalsIgnoreCase("ERR_FORBIDDEN_FOR_ROLE")) {
            return resources.getString(R.string.action_not_allowed);
        } else if (errorString.equalsIgnoreCase("ERR_USER_ALREADY_GRADUATED")) {
            return resources.getString(R.string.user_already_graudated);
        } else if (errorString.equalsIgnoreCase("ERR_USER_IS_SAME_LEVEL")) {
            return resources.getString(R.string.user_already_this_level);
        } else if (errorString.equalsIgnoreCase("ERR_TEMPLATE_DOES_NOT_HAVE_LESSON")) {
            return resources.getString(R.string.template_doesnt_have_lesson);
        }
        // Unknown codes become readable text: "ERR_COURSE_FULL" becomes " COURSE FULL".
        String localizedError = errorString.replace("_", " ");
        // Only an upper-case "ERR" is cut here, although the checks above ignore case: "err_x"
        // stays "err x".
        if (localizedError.startsWith("ERR")) {
            localizedError = localizedError.substring(3);
        }
        return localizedError;
    }
}
