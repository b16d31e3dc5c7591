/*
 * Loads category items and paged shop lists of courses or lectures for the search screen, and
 * passes the results to its view on the Android main thread. It holds the current search text and
 * category filter, both starting empty, and every page request uses them. So search and
 * fetchCourseListForCategory change state that later scroll pages inherit. The lecture flag picks
 * which use case serves the list and which view callback a click reaches. Each subscription is
 * added to the inherited disposable.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.courses;

import com.ralleria.craftmasterpro.domain.CategoryItem;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CourseUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SearchCourseLecturesViewModel extends BasePresenter<SearchCourseLecturesViewModel.SearchCourseLecturesView> {
    public interface SearchCourseLecturesView extends BaseView {
        void getCategorySuccess(ArrayList<CategoryItem> categoryItems);
        void getCourseListSuccess(ArrayList<Course> courses, int page);
        void onCourseLectureClicked(int lectureId);
        void onCourseClicked(int courseId);
        void onError(Throwable throwable);
    }

    public final SearchCourseLecturesView view;
    public final CourseUseCase courseUseCase;
    public final LectureUseCase lectureUseCase;
    public boolean lecture;
    /**
     * Nothing here resets it to empty, so once a category is chosen it applies to every later page
     * and search.
     */
    public String categoryFilter = "";
    public String searchQuery = "";

    public SearchCourseLecturesViewModel(SearchCourseLecturesView view, boolean isLecture, LectureUseCase lectureUseCase, CourseUseCase courseUseCase) {
        this.view = view;
        this.lecture = isLecture;
        this.lectureUseCase = lectureUseCase;
        this.courseUseCase = courseUseCase;
    }

    public void setLecture(boolean lecture) {
        this.lecture = lecture;
    }

    public void search(String query, int page) {
        searchQuery = query;
        fetchCourseList(page);
    }

    public void fetchCategoryItems() {
        disposable.add(courseUseCase.getCategoryItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::getCategorySuccess, view::onError));
    }

    public void fetchCourseListForCategory(int page, String categoryTitle) {
        // A null title keeps the previous filter, so the call simply reloads with it.
        if (categoryTitle != null) {
            this.categoryFilter = categoryTitle;
        }

        // pass to the general fetch function
        fetchCourseList(page);
    }

    public void fetchCourseList(int page) {
        if (lecture) {
            // Each page asks for 20 items. Lecture results are copied into a new ArrayList<Course>
            // so that both branches hand the view the same list type.
            disposable.add(lectureUseCase.getLecturesShop(searchQuery, page, 20, categoryFilter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(lectures -> {
                        ArrayList<Course> courses = new ArrayList<Course>(lectures);
                        // The page is passed back so the view can tell page 1, which replaces the
                        // list, from a later page, which is appended.
                        view.getCourseListSuccess(courses, page);
                    }, view::onError));
        } else {
            disposable.add(courseUseCase.getCoursesShop(searchQuery, page, 20, categoryFilter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courses -> {
                        view.getCourseListSuccess(new ArrayList<>(courses), page);
                    }, view::onError));
        }
    }

    public void onCourseItemClick(int id) {
        // The same id goes to the lecture handler or the course handler, depending on the current
        // mode.
        if (lecture) {
            view.onCourseLectureClicked(id);
        } else {
            view.onCourseClicked(id);
        }
    }
}
