/*
 * Loads the list of top search suggestions and routes a tapped suggestion to the matching open
 * callback of its listener. fetchTopSuggested swaps in the response list and then tells the
 * listener, and openTopSuggestedType chooses between courses and masters by comparing type values.
 * setOnSearchTopListener must have been called before results arrive or a tap is handled, since
 * the listener field is used without a null check.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search.top;

import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.TopSuggestedType;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SearchTopViewModel extends BasePresenter<SearchTopViewModel.OnSearchTopListener> {

    public final SearchUseCase searchUseCase;
    public ArrayList<TopSuggested> topSuggestedList;
    public OnSearchTopListener listener;

    public SearchTopViewModel(SearchUseCase searchUseCase) {
        this.searchUseCase = searchUseCase;
        topSuggestedList = new ArrayList<>();
    }

    public void fetchTopSuggested(){
        disposable.add(searchUseCase.getTopSearchPage()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // Replaces the list reference, so anyone holding the old list
                                    // keeps the old contents.
                                    topSuggestedList = response;
                                    listener.onGetTopSuccess();
                                },
                                throwable -> listener.onGetTopError(throwable)
                        ));
    }

    public ArrayList<TopSuggested> getTopSuggestedList() {
        return topSuggestedList;
    }

    /**
     * Types other than COURSE and MASTER are ignored.
     */
    public void openTopSuggestedType(TopSuggested type) {

        if(type.getType().getValue() == TopSuggestedType.COURSE.getValue()){
            listener.openTopSuggestedCourses(type);
        }else if(type.getType().getValue() == TopSuggestedType.MASTER.getValue()){
            listener.openTopSuggestedMasters(type);
        }

    }

    public void setOnSearchTopListener(OnSearchTopListener listener) {
        this.listener = listener;
    }

    public interface OnSearchTopListener extends BaseView {

        void onGetTopError(Throwable throwable);

        void onGetTopSuccess();

        void openTopSuggestedCourses(TopSuggested type);

        void openTopSuggestedMasters(TopSuggested type);
    }

}
