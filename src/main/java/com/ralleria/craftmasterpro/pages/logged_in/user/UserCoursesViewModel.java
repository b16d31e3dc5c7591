/*
 * Presenter behind UserCoursesFragment that loads pages of 20 items from one of four sources
 * chosen by its flags and reports back through UserCourseView. getList shows the spinner,
 * subscribes to the chosen use case with results observed on the main thread, and adds the
 * subscription to the inherited disposable. Each success callback hands the list to
 * onGetListSuccess and hides the spinner. Each failure callback only hides the spinner, except
 * that a failed template-group load also delivers an empty list.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class UserCoursesViewModel extends BasePresenter<UserCoursesViewModel.UserCourseView> {

    /**
     * When this is false the presenter is in template mode; isTemplate() returns its negation.
     */
    public final boolean notTemplate;
    public final boolean isLecture;
    public final boolean isState;
    public final boolean isPublished;
    public final int userId;
    public final LectureUseCase lectureUseCase;
    public final TemplateUseCase templateUseCase;
    public final CourseUseCase courseUseCase;

    public UserCoursesViewModel(boolean notTemplate, boolean isState, boolean isLecture, boolean isPublished, int userId,
                                LectureUseCase lectureUseCase, TemplateUseCase templateUseCase,
                                CourseUseCase courseUseCase) {
        this.userId = userId;
        this.notTemplate = notTemplate;
        this.isState = isState;
        this.isLecture = isLecture;
        this.isPublished = isPublished;
        this.lectureUseCase = lectureUseCase;
        this.templateUseCase = templateUseCase;
        this.courseUseCase = courseUseCase;
    }

    /**
     * Branch order matters. The lecture flag wins over all others. Next, notTemplate together with
     * isState loads template groups for userId, notTemplate alone loads courses, and everything
     * else loads the user's own templates filtered by isState. For example, isLecture false,
     * notTemplate true and isState false fetches courses. Each branch returns, so one call makes
     * one request.
     */
    public void getList(int page) {

        getView().showProgressBar();

        if (isLecture) {
            disposable.add(lectureUseCase.getLecturesByPublishStatus(userId, isPublished, page, 20)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::lecturesSuccessCallback, this::lecturesFailedCallback)
            );
            return;
        }

        if (notTemplate) {
            if (isState) {
                disposable.add(templateUseCase.getTemplateGroupByUserId(userId, page, 20)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::templateGroupsSuccessCallback, this::failedCallback)
                );
                return;
            }
            // Passes false as the first argument and does not pass userId.
            disposable.add(courseUseCase.getCourses(false, page, 20)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::viewModelCallbackSuccessCallback, this::coursesFailedCallback)
            );
            return;

        }
        // In template mode isState is passed as the filter and userId is not used.
        disposable.add(templateUseCase.getMyTemplates(isState, page, 20)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::myTemplatesSuccessCallback, this::myTemplatesFailedCallback)
        );
    }

    /**
     * The list is delivered before the activity check, so items still reach the view when the
     * activity is gone; only hiding the spinner is skipped then.
     */
    private void templateGroupsSuccessCallback(ArrayList<Course> courses) {
        getView().onGetListSuccess(courses);
        if(getActivity() == null || getActivity().isFinishing())
            return;
        getActivity().runOnUiThread(() -> getView().hideProgressBar());
    }

    private void myTemplatesSuccessCallback(ArrayList<Course> courses) {
        getView().onGetListSuccess(courses);
        if(getActivity() == null || getActivity().isFinishing())
            return;
        getActivity().runOnUiThread(() -> getView().hideProgressBar());
    }

    private void myTemplatesFailedCallback(Throwable throwable) {

        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            getView().hideProgressBar();
        });
    }

    private void lecturesSuccessCallback(ArrayList<Course> courses) {
        getView().onGetListSuccess(courses);
        getActivity().runOnUiThread(() -> getView().hideProgressBar());
    }

    private void lecturesFailedCallback(Throwable throwable) {
        getActivity().runOnUiThread(() -> {
            getView().hideProgressBar();
        });
    }

    private void viewModelCallbackSuccessCallback(ArrayList<Course> courses) {
        getView().onGetListSuccess(courses);
        getActivity().runOnUiThread(() -> getView().hideProgressBar());
    }

    private void coursesFailedCallback(Throwable thr) {
        getActivity().runOnUiThread(() -> {
            getView().hideProgressBar();
        });
    }

    /**
     * Delivering an empty list on failure still lets the fragment build its adapter and listeners
     * on the first load.
     */
    private void failedCallback(Throwable thr) {
        getActivity().runOnUiThread(() -> {
            getView().hideProgressBar();
            getView().onGetListSuccess(new ArrayList<>());
        });
    }

    public boolean isLecture() {
        return isLecture;
    }

    public boolean isState() {
        return isState;
    }

    /**
     * The fragment combines this with isState to choose how a tapped course opens and whether the
     * pending label and the adapter flag apply.
     */
    public boolean isTemplate() {
        return !notTemplate;
    }

    public interface UserCourseView extends BaseView {
        void onGetListSuccess(ArrayList<Course> courses);
    }
}
