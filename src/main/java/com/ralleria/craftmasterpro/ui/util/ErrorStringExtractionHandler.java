/*
 * Turns failed network calls, mainly Retrofit HttpExceptions, into error codes and user-facing
 * messages. getErrorString takes an error code from the response body parsed as CustomError, turns
 * a 503 into SERVICE_UNAVAILABLE, and otherwise falls back to the general error text.
 * getLocalizedErrorMessage and getErrorStringFromHttpError then map that code to localized text or
 * to a string resource id. Some codes also trigger side effects: the maintenance dialog for an
 * unavailable service, and for session errors the task is finished, shared preferences are cleared
 * and the logged-out screen is opened.
 */
package com.ralleria.craftmasterpro.ui.util;

import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.response.CustomError;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;
import com.ralleria.craftmasterpro.helpers.CMConstants;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import java.io.IOException;

import retrofit2.HttpException;

public class ErrorStringExtractionHandler {
    public final Logger logger;
    public final OptionsDialogOpener optionsDialogOpener;

    public ErrorStringExtractionHandler(Logger logger,
            OptionsDialogOpener optionsDialogOpener) {
        this.logger = logger;
        this.optionsDialogOpener = optionsDialogOpener;
    }

    /**
     * Returns the raw error body text. The throwable is cast to HttpException, so any other type
     * throws ClassCastException, and an IOException while reading the body is logged and becomes
     * an empty string.
     */
    public String extractError(Throwable e) {
        try {
            //noinspection ConstantConditions

            return ((HttpException) e).response().errorBody().string();
        } catch (IOException e1) {
            logger.error("ErrorStringExtractionHandler", e1.getMessage());

            return "";
        }
    }

    public String getErrorString(Throwable throwable) {
        String generalError = CraftMasterApp.getCraftMasterResources().getString(R.string.general_error);
        CustomError customError = null;
        if (throwable instanceof HttpException) {
            final HttpException httpException = ((HttpException) throwable);
            // A 503 is not read from the body; it becomes the SERVICE_UNAVAILABLE code, which
            // getLocalizedErrorMessage turns into the maintenance dialog.
            if (httpException.code() == 503) {
                customError = new CustomError();
                customError.setError("SERVICE_UNAVAILABLE");
            } else {
                try {
                    // The body is read with string(). A missing body, an unreadable body, or JSON
                    // that does not map to CustomError leaves customError null, since Jackson's
                    // parse errors are IOExceptions.
                    if (httpException.response() != null && httpException.response().errorBody() != null) {
                        String serializedError = httpException.response().errorBody().string();
                        customError =
                                CraftMasterApp.getJacksonObjectMapper().readValue(serializedError,
                                        CustomError.class);
                    }
                } catch (IOException e) {
                    // Falls back to the general error.
                }
            }
        }
        String error;
        // Non-HTTP throwables and bodies without an error field both fall back to the general
        // error text; a timeout, for example, yields the general message.
        if (customError != null && customError.getError() != null) {
            error = customError.getError();
        } else {
            error = generalError;
        }
        return error;
    }

    public String getLocalizedErrorMessage(Activity context, Throwable throwable) {
        String errorString = getErrorString(throwable);
        String localizedError;
        // All comparisons ignore case. This code opens the maintenance dialog and returns the
        // fixed text SERVICE UNAVAILABLE instead of a resource string.
        if (errorString.equalsIgnoreCase("SERVICE_UNAVAILABLE")) {
            optionsDialogOpener.openMaintenanceDialog(context);
            localizedError = "SERVICE UNAVAILABLE";
        } else {
            // For either session code, finishAffinity closes this activity and the ones below it
            // in its task, preferences are cleared, and the logged-out screen is opened. The code
            // then continues into the mapping below, where neither code has a branch, so the
            // returned text is the code with spaces, such as "SESSION NOT VALID".
            if (errorString.equalsIgnoreCase("SESSION_NOT_VALID")) {

                context.finishAffinity();
                FWWSharedPreferences.clear();
                openLoggedOutActivity(context);
            }
            if (errorString.equalsIgnoreCase("MISSING_SESSION_ID")) {
                context.finishAffinity();
                FWWSharedPreferences.clear();
                openLoggedOutActivity(context);
            }
            // Each known code returns its localized resource directly, and several codes share one
            // message; the two students codes, for example, both return the validation-failed
            // text.
            if (errorString.equalsIgnoreCase("ERR_PHICERT_MARK_ATTENDANCE_CERTIFICATES_ALREADY_USED") ||
                    errorString.equalsIgnoreCase("ERR_PHICERT_ATTENDANCE_CERTIFICATES_ALREADY_USED") ||
                    errorString.equalsIgnoreCase("ERR_PHICERT_ATTENDANCE_CERTIFICATES_ALREADY_USED_2")) {
                return context.getResources().getString(R.string.error_mark_attendance_already_used);
            } else if (errorString.equalsIgnoreCase("ERR_ATTENDANCE_CERTIFICATES_WRONG_USER") || errorString.equalsIgnoreCase("ERR_PHICERT_ATTENDANCE_CERTIFICATES_WRONG_USER")) {
                return context.getResources().getString(R.string.error_wrong_user);
            } else if (errorString.equalsIgnoreCase("ERR_PHICERT_BAD_REQUEST")) {
                return context.getResources().getString(R.string.error_bad_request_phicert);
            } else if (errorString.equalsIgnoreCase("ERR_PHICERT_TEMPLATE_NOT_ALLOWED")) {
                return context.getResources().getString(R.string.error_template_not_allowed_in_phicert);
            } else if (errorString.equalsIgnoreCase("ERR_PHICERT_USER_ALREADY_BOUGHT_COURSE")) {
                return context.getResources().getString(R.string.already_bought_course);
            } else if (errorString.equalsIgnoreCase("ERR_PHICERT_TITLE_BAD_REQUEST")) {
                return context.getResources().getString(R.string.phicert_title_bad);
            } else if (errorString.equalsIgnoreCase("ERR_PHICERT_ATTENDANCE_CERTIFICATES_TRAINING_10_DAYS")) {
                return context.getResources().getString(R.string.phicert_training);
            } else if (errorString.equalsIgnoreCase("ERR_CANNOT_BUY_OWN_COURSE")) {
                return context.getResources().getString(R.string.error_cannot_buy_own_course);
            } else if (errorString.equalsIgnoreCase("ERR_LECTURE_HAVE_STUDENTS")) {
                return context.getResources().getString(R.string.error_validation_failed);
            } else if (errorString.equalsIgnoreCase("ERR_COURSE_HAVE_STUDENTS")) {
                return context.getResources().getString(R.string.error_validation_failed);
            } else if (errorString.equalsIgnoreCase("ERR_MAX_MESSAGES_EXCEEDED")) {
                return context.getResources().getString(R.string.max_message_exeeded);
            } else if (errorString.equalsIgnoreCase("ERR_COURSE_EXPIRED")) {
                return context.getResources().getString(R.string.err_course_expired);
            } else if (errorString.equalsIgnoreCase("ERR_LECTURE_EXPIRED")) {
                return context.getResources().getString(R.string.err_lecture_expired);
            } else if (errorString.equalsIgnoreCase("ERR_SIX_MONTHS_DID_NOT_PASS")) {
                return context.getResources().getString(R.string.six_months_did_not_pass);
            } else if (errorString.equalsIgnoreCase("ERR_FORBIDDEN_FOR_ROLE")) {
                return context.getResources().getString(R.string.action_not_allowed);
            } else if (errorString.equalsIgnoreCase("ERR_USER_ALREADY_GRADUATED")) {
                return context.getResources().getString(R.string.user_already_graudated);
            } else if (errorString.equalsIgnoreCase("ERR_USER_IS_SAME_LEVEL")) {
                return context.getResources().getString(R.string.user_already_this_level);
            } else if (errorString.equalsIgnoreCase("ERR_TEMPLATE_DOES_NOT_HAVE_LESSON")) {
                return context.getResources().getString(R.string.template_doesnt_have_lesson);
            } else if (errorString.equalsIgnoreCase("'ERR_LECTURE_HAVE_STUDENTS")) {
                return context.getResources().getString(R.string.lecture_has_students);
            } else {
                // Unknown codes are turned into readable text: underscores become spaces and a
                // leading ERR is cut. ERR_NOT_FOUND, for example, becomes " NOT FOUND" with a
                // leading space, and the general error text passes through with only the
                // underscore replacement.
                localizedError = errorString.replace("_", " ");
                if (localizedError.startsWith("ERR")) {
                    localizedError = localizedError.substring(3);
                }
            }
        }
        return localizedError;
    }

    /**
     * The message for a failed request about the user's credentials: a phone number or e-mail that
     * is taken, wrong credentials or invalid input; any other failure is a general error.
     */
    public int getErrorStringFromHttpError(Throwable throwable) {
        String errorString = getErrorString(throwable);
        // Returns a string resource id rather than text, so the caller resolves it in its own
        // context.
        if (errorString.equalsIgnoreCase(CMConstants.ERR_DUPLICATED_PHONE)) {
            return R.string.error_phone_already_in_use;
        } else if (errorString.equalsIgnoreCase(CMConstants.ERR_DUPLICATED_EMAIL)) {
            return R.string.error_email_already_in_use;
        } else if (errorString.equalsIgnoreCase(CMConstants.ERR_BAD_CREDENTIALS)) {
            return R.string.error_bad_credentials;
        } else if (errorString.equalsIgnoreCase(CMConstants.ERR_VALIDATION_FAILED)) {
            return R.string.error_validation_failed;
        }
        return R.string.general_error;
    }

    public void openLoggedOutActivity(Context context) {
        // NEW_TASK together with CLEAR_TASK empties the existing task, so the logged-out screen is
        // its only activity and Back cannot return to logged-in pages. NEW_TASK is also needed
        // when context is not an Activity.
        final Intent intent = LoggedOutActivity.createIntent(context)
                .setFlags(FLAG_ACTIVITY_NEW_TASK |
                        FLAG_ACTIVITY_CLEAR_TOP |
                        FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
