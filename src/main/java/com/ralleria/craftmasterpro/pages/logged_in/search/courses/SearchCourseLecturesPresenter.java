/*
 * Loads the category list and one page of shop courses or lectures for a search screen, and hands
 * each result to the attached view on the main thread. The isLecture flag, fixed at construction,
 * decides which shop request getCourseList sends. setSearchString and setCategory only change the
 * filters used by the next page request, so they must be called before asking for a page. Every
 * subscription is added to the base presenter's shared disposable container.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.courses;

import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.CategoryItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SearchCourseLecturesPresenter extends BasePresenter<SearchCourseLecturesPresenter.SearchCourseLecturesView> {

    /**
     * Both filters start as empty strings rather than null, and are sent in that form until a
     * setter changes them.
     */
    private String searchString = "";
    private String category = "";
    private boolean isLecture;
    /**
     * Page size sent with every list request, so each call asks for up to 20 items of the
     * requested page.
     */
    private static final int PER_PAGE = 20;

    public SearchCourseLecturesPresenter(boolean isLecture) {
        this.isLecture = isLecture;
    }

    public void getCategoryItems() {
        disposable.add(RequestManager.getCategoryItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categoryItems ->
                    getView().getCategorySuccess(categoryItems), e ->
                        getView().onError(e)));
    }

    /**
     * The page number is passed back unchanged to getCourseListSuccess together with the results,
     * so the view knows which page arrived.
     */
    public void getCourseList(int page){
        if (isLecture){
            disposable.add(RequestManager.getLecturesShop(searchString,page, PER_PAGE, category)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courses ->
                        getView().getCourseListSuccess(courses, page), e ->
                            getView().onError(e)));
        }else {
            disposable.add(RequestManager.getCoursesShop(searchString, page, PER_PAGE, category)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courses ->
                        getView().getCourseListSuccess(courses, page), e ->
                            getView().onError(e)));
        }
    }

    public void setCategory(String category){
        this.category = category;
    }

    public void setSearchString(String searchString){
        this.searchString = searchString;
    }

    public boolean isLecture() {
        return isLecture;
    }

    interface SearchCourseLecturesView extends BaseView{
        void getCategorySuccess(ArrayList<CategoryItem> categories);
        void getCourseListSuccess(ArrayList<CourseRequest> courses, int page);
        void onError(Throwable e);
    }
}
