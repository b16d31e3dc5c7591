/*
 * Fetches one page of shop items, either lectures or courses depending on the flag fixed at
 * construction, using the current search text. getCourses runs the request on the io scheduler and
 * delivers results on the main thread. On success it stores the page and passes it to the view; on
 * failure it stores an empty list and passes that instead. Callers can reread the last result with
 * getCourseList, and setSearchString changes the text sent with the next request.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ShopPresenter extends BasePresenter<ShopPresenter.ShopListener> {

    /**
     * Null until the first request completes. Each response replaces it, so it holds one page
     * rather than an accumulated list.
     */
    private ArrayList<CourseRequest> coursesList;

    private String searchString;
    private boolean isLecture;


    /**
     * Page size sent with every request, for both lectures and courses.
     */
    private static final int PER_PAGE = 20;

    public ShopPresenter(boolean isLecture) {
        // Starts as an empty string, so the first request sends "" rather than null.
        this.searchString = "";
        this.isLecture = isLecture;
    }


    /**
     * pageNumber is forwarded unchanged, and both branches pass the same trailing empty argument.
     */
    public void getCourses(int pageNumber) {

        if (isLecture) {


            disposable.add(RequestManager.getLecturesShop(searchString, pageNumber, PER_PAGE, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            coursesList -> {

                                this.coursesList = coursesList;


                                getView().onGetCoursesSuccess(this.coursesList);

                            },
                            e -> {

                                // The error lambda's parameter is e, so coursesList here names the
                                // field. Resetting it means getCourseList returns an empty list
                                // after a failure, not the previous page.
                                coursesList = new ArrayList<>();

                                getView().onGetCoursesError(coursesList);

                            }));

        } else {

            disposable.add(RequestManager.getCoursesShop(searchString, pageNumber, PER_PAGE, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            coursesList -> {

                                this.coursesList = coursesList;


                                getView().onGetCoursesSuccess(this.coursesList);

                            },
                            e -> {

                                // The reset works the same way as in the lectures branch, so the
                                // courses mode also exposes an empty list after an error.
                                coursesList = new ArrayList<>();

                                getView().onGetCoursesError(coursesList);

                            }));

        }

    }


    /**
     * Returns null if called before any request has finished.
     */
    public ArrayList<CourseRequest> getCourseList() {
        return coursesList;
    }

    /**
     * Takes effect only on the next getCourses call; a request already in flight keeps the old
     * text.
     */
    public void setSearchString(String text) {
        this.searchString = text;
    }

    public boolean isLecture(){
        return isLecture;
    }

    public interface ShopListener extends BaseView {

        void onGetCoursesSuccess(ArrayList<CourseRequest> coursesList);

        void onGetCoursesError(ArrayList<CourseRequest> coursesList);


    }


}
