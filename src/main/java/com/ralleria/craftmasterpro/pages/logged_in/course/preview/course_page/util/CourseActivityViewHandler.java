/*
 * Decides which view callbacks the course screen receives, based on the viewer's role on the
 * course and the mode flags in CourseViewData. populateViewsByRoles stores its two arguments in
 * public fields, walks one role branch and calls the OnPopulateViews listener, sometimes several
 * times in a fixed order. Students get buy-mode, transaction, rating and expiry callbacks, and
 * users get one callback. Teachers get publish or template status callbacks that differ between
 * lectures and courses. A status with no matching case produces no callback.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util;

import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.TransactionStatus;
import com.ralleria.craftmasterpro.models.TemplateStatus;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.model.CourseViewData;

public class CourseActivityViewHandler {

    /**
     * Both fields keep the last arguments passed to populateViewsByRoles; they are null until it
     * is first called.
     */
    public OnPopulateViews viewsListener;

    public CourseViewData viewData;

    public void populateViewsByRoles(OnPopulateViews viewsListener, CourseViewData viewData) {
        this.viewsListener = viewsListener;
        this.viewData = viewData;

        switch (viewData.getCourse().getCourseUserRole()) {
            case STUDENT:


                //ak je lecture v buy mode
                if (viewData.isLectureBuyMode()) {
                    // In buy mode this is the only student callback; the transaction, rating,
                    // expiry and finish callbacks are skipped.
                    viewsListener.onStudentLectureIsBuyMode();

                } else if (!viewData.isLectureBuyMode()) {
                    viewsListener.onStudentLectureIsNotBuyMode();

                    // At most one transaction callback fires; any status other than STARTED, PAID
                    // or DECLIEND fires none.
                    if (viewData.getCourse().getTransactionData().getTransactionStatus() == TransactionStatus.STARTED) {
                        viewsListener.onStudentModeTransactionIsStarted();
                    } else if (viewData.getCourse().getTransactionData().getTransactionStatus() == TransactionStatus.PAID) {
                        // Passes a string resource id for the button label: go_to_chat for a
                        // lecture, go_to_level otherwise.
                        viewsListener.onStudentModeTransactionIsPaid(viewData.isLecture() ? R.string.go_to_chat : R.string.go_to_level);
                    } else if (viewData.getCourse().getTransactionData().getTransactionStatus() == TransactionStatus.DECLIEND) {
                        viewsListener.onStudentModeTransactionIsDeclined();
                    }


                    // Because && binds tighter than ||, the dialog opens when the course has no
                    // rating and either the student graduated or this is a lecture opened more
                    // than once. Example: a lecture with openCount 2 and rating null shows it;
                    // openCount 1 with graduated false does not.
                    if (viewData.getCourse().getStudentData().isGraduated() && viewData.getCourse().getStudentData().getRating() == null
                            || viewData.isLecture() && viewData.getCourse().getStudentData().getOpenCount() > 1 && viewData.getCourse().getStudentData().getRating() == null) {
                        viewsListener.showRateCourse("rate_course_dialog_fragment");
                    }


                    // The expiry callbacks fire only when an end date exists; without one, neither
                    // is called.
                    if (viewData.getCourse().getStudentData().getDateOfEnd() != null) {
                        if (viewData.getCourse().getStudentData().isExpired()) {
                            viewsListener.onStudentModeStudentDataIsExpired();
                        } else {
                            viewsListener.onStudentModeStudentDataIsNotExpired();
                        }
                    }


                    // Runs last for every non-buy-mode student, after any transaction, rating and
                    // expiry callbacks.
                    viewsListener.onStudentModeSetButtonOnFinish();
                }
                break;
            case USER:

                viewsListener.onUserMode();
                break;
            case TEACHER:

                // Lecture teachers get at most one publish callback and no chat image visibility
                // call, because the GONE call below runs only for non-lecture teachers.
                if (viewData.isLecture()) {
                    if (viewData.getCourse().isPublished()) {
                        viewsListener.onTeacherLectureModeCourseIsPublished();
                    } else {
                        // A null publish status on an unpublished course fires no callback at all.
                        if (viewData.getCourse().getPublishStatus() != null) {
                            switch (viewData.getCourse().getPublishStatus()) {
                                case REQUESTED:
                                    viewsListener.onTeacherLectureModeCourseIsRequested();
                                    break;
                                case NOT_PUBLISHED:
                                case DECLINED:
                                    viewsListener.onTeacherLectureModeCourseIsNotPublished();
                                    break;
                                case PUBLISHED:
                                    // Reached when isPublished() is false but the publish status
                                    // is PUBLISHED; this case has its own callback.
                                    viewsListener.onTeachersLectureFromNotPublishedCourseIsPublished();
                                    break;
                            }
                        }
                    }
                } else {
                    // A template user takes priority over publish state. When one is present, the
                    // request-approval text is made visible before the status callback, and the
                    // publish callbacks are skipped.
                    if (viewData.getCourse().getTemplateUser() != null) {
                        viewsListener.setRequestApprovalTextViewVisibility(View.VISIBLE);
                        if (viewData.getCourse().getTemplateUser().getStatus() == TemplateStatus.PENDING) {
                            //template status pending
                            viewsListener.onTeacherModeTemplateUserIsPending();
                        } else if (viewData.getCourse().getTemplateUser().getStatus() == TemplateStatus.APPROVED) {
                            //template status approved
                            viewsListener.onTeacherModeTemplateUserIsApproved();
                        } else if (viewData.getCourse().getTemplateUser().getStatus() == TemplateStatus.DECLINED) {
                            //template status declined
                            viewsListener.onTeacherModeTemplateUserIsDeclined();
                        }
                    } else {
                        if (viewData.getCourse().isPublished()) {
                            viewsListener.onTeacherModeCourseIsPublished();
                        } else {
                            if (viewData.getCourse().getPublishStatus() != null) {
                                switch (viewData.getCourse().getPublishStatus()) {
                                    // NOT_PUBLISHED has no break and falls through, so it shares
                                    // the DECLINED callback.
                                    case NOT_PUBLISHED:
                                        //teacher mode - not published
                                    case DECLINED:
                                        viewsListener.onTeacherModeCourseNotPublished();

                                        break;
                                    case REQUESTED:
                                        viewsListener.onTeacherModeCoursePublishRequested();

                                        break;
                                    case PUBLISHED:
                                        viewsListener.onTeacherModeCoursePublished();
                                        break;
                                }
                            }
                        }
                    }

                    // Hides the chat image for every non-lecture teacher, after whichever template
                    // or publish callback ran.
                    viewsListener.setChatImageViewVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * Receives the view changes chosen by populateViewsByRoles. The handler only decides which
     * methods to call and in what order, and passes at most a string resource id, a View
     * visibility constant or a fragment tag.
     */
    public interface OnPopulateViews {
        void onStudentModeSetButtonOnFinish();

        void onStudentLectureIsBuyMode();

        void onStudentLectureIsNotBuyMode();

        void onStudentModeTransactionIsStarted();

        void onStudentModeStudentDataIsNotExpired();

        void onStudentModeStudentDataIsExpired();

        void onStudentModeTransactionIsPaid(int resId);

        void onStudentModeTransactionIsDeclined();

        void onTeachersLectureFromNotPublishedCourseIsPublished();

        void onTeacherModeTemplateUserIsPending();

        void onTeacherModeTemplateUserIsApproved();

        void onTeacherModeTemplateUserIsDeclined();

        void onTeacherModeCoursePublished();

        void onTeacherModeCoursePublishRequested();

        void onTeacherModeCourseNotPublished();

        void onTeacherModeCourseIsPublished();

        void onTeacherLectureModeCourseIsRequested();

        void onTeacherLectureModeCourseIsNotPublished();

        void onTeacherLectureModeCourseIsPublished();

        void onUserMode();

        void setChatImageViewVisibility(int visibility);

        void setRequestApprovalTextViewVisibility(int visibility);

        void showRateCourse(String tag);

    }
}
