/*
 * Loads the masters of one course or lecture and passes them to the attached view. The lecture
 * flag picks the source: getMastersForLecture on the lecture use case when true, getMasters on the
 * course use case otherwise, both called with the same id. Results are observed on the Android
 * main thread and delivered through onGetMastersSuccess; errors go to ErrorConsumer and never
 * reach the view.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters;

import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.ErrorConsumer;

public class CourseMastersViewModel extends BasePresenter<CourseMastersViewModel.CourseMastersView> {

    /**
     * When isLecture is true, this id is passed as the lecture's id.
     */
    public final int courseId;
    public final boolean isLecture;
    public final LectureUseCase lectureUseCase;
    public final CourseUseCase courseUseCase;

    public CourseMastersViewModel(
            int courseId,
            boolean isLecture,
            LectureUseCase lectureUseCase,
            CourseUseCase courseUseCase
            ) {
        this.courseId = courseId;
        this.isLecture = isLecture;
        this.lectureUseCase = lectureUseCase;
        this.courseUseCase = courseUseCase;
    }

    /**
     * Each call adds a new subscription to the presenter's disposable container, and each call,
     * such as one per tab visit, delivers its own result.
     */
    public void getMasters() {
        if (isLecture) {
            disposable.add(lectureUseCase.getMastersForLecture(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> {
                                // The view may have detached while the request ran; in that case
                                // the result is dropped.
                                if (view == null) return;

                                view.onGetMastersSuccess(result);
                            },
                            new ErrorConsumer()
                    ));
        } else {
            disposable.add(courseUseCase.getMasters(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> {
                                if (view == null) return;

                                view.onGetMastersSuccess(result);
                            },
                            new ErrorConsumer()
                    ));
        }
    }

    public interface CourseMastersView extends BaseView {
        void onGetMastersSuccess(ArrayList<Masters> masters);
    }
}
