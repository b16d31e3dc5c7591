/*
 * Loads the masters of one course or lecture and passes either the list or the error message to
 * the attached view. The constructor fixes the course id and whether the lecture endpoint is used.
 * getMasters picks the request by that flag, runs it on the io scheduler and delivers the callback
 * on the Android main thread. Each subscription is added to the inherited disposable container.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters;

import com.ralleria.craftmasterpro.api.entity.response.MastersResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CourseMastersPresenter extends BasePresenter<CourseMastersPresenter.CourseMastersView> {
    private int courseId;
    private boolean isLecture;

    interface CourseMastersView extends BaseView {
        void onGetMastersSuccess(ArrayList<MastersResponse> masters);

        void onGetMastersFailed(String message);
    }

    public CourseMastersPresenter(int courseId, boolean isLecture) {
        this.courseId = courseId;
        this.isLecture = isLecture;
    }

    /**
     * The two branches differ only in the RequestManager call; the success and failure callbacks
     * are the same and both run on the main thread.
     */
    public void getMasters() {
        if (isLecture) {
            disposable.add(RequestManager.getMastersForLecture(courseId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            masters -> {
                                getView().onGetMastersSuccess(masters);
                            },
                            throwable -> {
                                // The view receives only the throwable's message, which can be
                                // null.
                                getView().onGetMastersFailed(throwable.getMessage());
                            }));
        } else {
            disposable.add(RequestManager.getMasters(courseId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            masters -> {
                                getView().onGetMastersSuccess(masters);
                            },
                            throwable -> {
                                getView().onGetMastersFailed(throwable.getMessage());
                            }));
        }
    }
}
