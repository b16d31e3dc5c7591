/*
 * Loads shop listings for one ShopCoursesFragment. getCourses picks the lecture or course use case
 * by the lecture flag and sends the current searchString and the page number. It observes on the
 * main thread and keeps the subscription in the inherited disposable. Results go to a
 * ShopCoursesConsumer, and failures to an error consumer that differs between the two branches.
 * The fragment is the ShopViewModelListener that gets onGetCoursesSuccess and onGetCoursesError.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.DispatchConsumer;
import unnamed.ShopCoursesConsumer;
import unnamed.ViewModelCallbackConsumer;

public class ShopViewModel extends BasePresenter<ShopViewModel.ShopViewModelListener> {

    public ArrayList<Course> courses;
    /**
     * Starts empty, so the first request sends "" rather than null.
     */
    public String searchString = "";
    public boolean lecture;

    public final LectureUseCase lectureUseCase;
    public final CourseUseCase courseUseCase;
    public final ShopViewModelListener listener;

    public ShopViewModel(boolean lecture, LectureUseCase lectureUseCase, CourseUseCase courseUseCase, ShopViewModelListener listener) {
        this.lecture = lecture;
        this.lectureUseCase = lectureUseCase;
        this.courseUseCase = courseUseCase;
        this.listener = listener;
    }


    public ArrayList<Course> getCourseList() {
        return courses;
    }

    public void getCourses(int page) {
        // The flag is checked on every call, so setLecture changes the source of the next page.
        if (lecture) {
            disposable.add(
                    lectureUseCase.getLecturesShop(searchString, page, 20, "")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new ShopCoursesConsumer(this, 5),
                                    new DispatchConsumer(this, 7)
                            )
            );
        } else {
            disposable.add(
                    courseUseCase.getCoursesShop(searchString, page, 20, "")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new ShopCoursesConsumer(this, 5),
                                    new ViewModelCallbackConsumer(this, 8)
                            )
            );
        }
    }

    public boolean isLecture() {
        return lecture;
    }

    public void setLecture(boolean lecture) {
        this.lecture = lecture;
    }

    /**
     * Affects only later getCourses calls; the caller must reload from page 1, as
     * ShopCoursesFragment does.
     */
    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public interface ShopViewModelListener extends BaseView {
        void onGetCoursesSuccess(ArrayList<Course> courses);

        void onGetCoursesError(ArrayList<Course> courses);
    }
}
