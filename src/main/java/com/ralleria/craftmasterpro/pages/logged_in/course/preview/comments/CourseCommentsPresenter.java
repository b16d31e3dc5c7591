/*
 * Loads the comments of one course item for a comments view. getComments asks RequestManager for
 * the list chosen by the id and the lecture and template flags, and fetches it on an IO thread. It
 * then hands either the list or the error message to the view on the Android main thread. The
 * flags are set in the constructor and no member changes them, so every call repeats the same
 * request.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments;

import com.ralleria.craftmasterpro.api.entity.response.CourseCommentResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CourseCommentsPresenter extends BasePresenter<CourseCommentsPresenter.CourseCommentsView> {

    private int id;
    private  boolean isTemplate;
    private final boolean isLecture;

    public CourseCommentsPresenter(int id, boolean isLecture, boolean isTemplate) {
        this.id = id;
        this.isLecture = isLecture;
        this.isTemplate = isTemplate;
    }

    public void getComments() {
        disposable.add(
                RequestManager.getComments(id, isLecture,isTemplate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                commentResponse -> getView().onGetCommentsSuccess(commentResponse),
                                throwable -> getView().onGetCommentsFailed(throwable.getMessage())));
    }

    interface CourseCommentsView extends BaseView {
        void onGetCommentsSuccess(ArrayList<CourseCommentResponse> comments);

        void onGetCommentsFailed(String message);
    }
}
