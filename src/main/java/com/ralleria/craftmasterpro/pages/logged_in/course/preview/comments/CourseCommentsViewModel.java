/*
 * Presenter that loads a course's comments through CommentsUseCase and hands the result to the
 * attached CourseCommentsView. getComments subscribes with the stored course id and flags,
 * delivers results on the Android main thread, and adds the subscription to the base presenter's
 * disposable container.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments;

import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.CommentsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CourseCommentsViewModel extends BasePresenter<CourseCommentsViewModel.CourseCommentsView> {
    public final int courseId;
    public final boolean isLecture;
    public final boolean isTemplate;
    public final CommentsUseCase commentsUseCase;

    /**
     * Takes isLecture before isTemplate; callers must keep that order, since both are plain
     * booleans and a swap still compiles.
     */
    public CourseCommentsViewModel(int courseId, boolean isLecture, boolean isTemplate, CommentsUseCase commentsUseCase) {
        this.courseId = courseId;
        this.isLecture = isLecture;
        this.isTemplate = isTemplate;
        this.commentsUseCase = commentsUseCase;
    }

    public void getComments() {
        disposable.add(commentsUseCase.getComments(courseId, isLecture, isTemplate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetCommentsSuccess, this::onGetCommentsFailed));
    }
    private void onGetCommentsSuccess(ArrayList<CourseComment> courseRatingModel) {
        // If no view is attached when the result arrives, ifPresent skips the call and the
        // comments are dropped.
        iView.ifPresent(view -> view.onGetCommentsSuccess(courseRatingModel));
    }

    private void onGetCommentsFailed(Throwable e) {
        // Failures follow the same path: the error goes to an attached view, or is dropped if none
        // is attached.
        iView.ifPresent(view -> view.onGetCommentsFailed(e));
    }

    public interface CourseCommentsView extends BaseView {
        void onGetCommentsSuccess(ArrayList<CourseComment> courseRating);

        void onGetCommentsFailed(Throwable e);
    }
}
