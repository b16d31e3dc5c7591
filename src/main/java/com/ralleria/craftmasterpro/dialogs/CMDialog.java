/*
 * Static helpers that each build one dialog fragment, attach the caller's listener where there is
 * one, and show it through the activity's support fragment manager under a fixed tag. Each call
 * creates and shows a new instance, so two quick calls show two dialogs even though they share a
 * tag.
 */
package com.ralleria.craftmasterpro.dialogs;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.craftmasterpro.pages.logged_in.course.preview.RateCourseDialogFragment;

/**
 * Opens the app's dialogs over an activity.
 */
public class CMDialog {

    /**
     * Private so the class is used only through its static methods.
     */
    private CMDialog() {
    }

    public static void openConfirmationDialogFragment(FragmentActivity activity, String title, String message,
                                                      String negativeButtonText, String positiveButtonText,
                                                      ConfirmationDialogFragment.ConfirmationDialogClickListener listener) {
        ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance(title, message, negativeButtonText, positiveButtonText);
        // The listener is set on this fragment object itself, not passed through newInstance.
        dialog.setConfirmationDialogClickListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "confirmation_dialog_fragment");
    }

    public static void openNoticeDialogFragment(FragmentActivity activity, String title, String message,
                                                String positiveButtonText) {
        NoticeDialogFragment.newInstance(title, message, positiveButtonText)
                .show(activity.getSupportFragmentManager(), "notice_dialog_fragment");
    }

    public static void openRateCourseDialog(FragmentActivity activity, RateCourseDialogFragment.RateListener listener) {
        RateCourseDialogFragment dialog = new RateCourseDialogFragment();
        // rateListener is assigned as a field from another package, so that field must be public
        // in RateCourseDialogFragment.
        dialog.rateListener = listener;
        dialog.show(activity.getSupportFragmentManager(), "rate_course_dialog_fragment");
    }
}
