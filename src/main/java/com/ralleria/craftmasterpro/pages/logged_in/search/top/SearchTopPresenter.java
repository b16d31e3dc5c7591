/*
 * Loads the top suggested search entries off the main thread and hands them to the attached view.
 * getTopSuggested starts the request. On success it stores the list and notifies the view, which
 * then reads the list through getTopSuggestedList. On failure the view gets the error and the
 * stored list stays as it was.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.top;

import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.TopSuggested;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SearchTopPresenter extends BasePresenter<SearchTopPresenter.OnSearchTopListener> {

    /**
     * Starts empty, so a read before the first successful load returns an empty list rather than
     * null.
     */
    private ArrayList<TopSuggested> topList = new ArrayList<>();


    public void getTopSuggested(){


        disposable.add(RequestManager.getTopSearchPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        topList -> {

                            // The list is replaced before the view is notified, so onGetTopSuccess
                            // already sees the new data.
                            SearchTopPresenter.this.topList = topList;

                            getView().onGetTopSuccess();

                        },
                        e -> {

                            getView().onGetTopError(e);


                        }));


    }

    public ArrayList<TopSuggested> getTopSuggestedList(){

        return topList;

    }


    public interface OnSearchTopListener extends BaseView {

        void onGetTopSuccess();

        void onGetTopError(Throwable e);

    }


}
