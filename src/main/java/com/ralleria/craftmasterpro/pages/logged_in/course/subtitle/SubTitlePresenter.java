/*
 * Drives subtitle entry for a video: it loads the language choices, records the chosen language
 * and the subtitle text, and on save checks both and hands a code and subtitle pair to the view.
 * getLanguages must succeed before setLanguage is called, since setLanguage indexes the array that
 * loadLanguageList builds. For a video path starting with "/videos", choosing a language first
 * asks the server for the existing text tracks and rejects a language that already has one.
 * saveSubtitle sends nothing; it only validates the input and builds the SubtitleLanguage for the
 * view.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.subtitle;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.TextTrackData;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.DropdownItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SubTitlePresenter extends BasePresenter<SubTitlePresenter.SubTitleView> {
    private String videoId;
    private String subtitle;
    private DropdownItem[] languageList;
    /**
     * Null until a language is accepted; a later rejected pick keeps the previously accepted
     * value.
     */
    private DropdownItem selectedLanguage;

    public interface SubTitleView extends BaseView {
        void onLoadLanguages(DropdownItem[] items);

        void onLoadLanguagesFailed(String message);

        void onNoLanguageSelect();

        void onNoSubtitleSelect();

        void onSubtitleExist();

        void onSaveSuccess(SubtitleLanguage subtitleLanguage);
    }

    public SubTitlePresenter(String videoId) {
        this.videoId = videoId;
    }

    public void getLanguages() {
        disposable.add(RequestManager.getLanguages()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(languageResponses ->
                                loadLanguageList(languageResponses)
                        , error -> {
                            getView().onLoadLanguagesFailed(error.getMessage());
                        }));
    }

    public void loadLanguageList(ArrayList<DropdownItem> languages) {
        // Inserts a prompt entry with a null code at index 0, so spinner position 0 is the prompt
        // and the server languages move up by one: position 3 selects the third server language.
        // This changes the list that was passed in.
        languages.add(0, new DropdownItem(CraftMasterApp
                .getCraftMasterResources().getString(R.string.select_sub_title), null));
        languageList = languages.toArray(new DropdownItem[]{});
        getView().onLoadLanguages(languageList);
    }

    public void setLanguage(int position) {
        DropdownItem selectedLanguage = languageList[position];
        // The lookup sends the path without its leading slash, so "/videos/123" becomes
        // "videos/123". Choosing the prompt, whose code is null, or a video without that prefix is
        // accepted at once without a request.
        if (videoId != null && videoId.startsWith("/videos") && selectedLanguage.getCode() != null) {
            disposable.add(RequestManager.getSubtitles(videoId.substring(1))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(textTrackDataArrayList -> {
                                for (TextTrackData textTrackData : textTrackDataArrayList) {
                                    if (textTrackData.getLanguage().equals(selectedLanguage.getCode())) {
                                        getView().onSubtitleExist();
                                        return;
                                    }
                                }
                                this.selectedLanguage = selectedLanguage;
                            }
                            , error -> {
                                // Lookup failures are ignored; the language stays unselected
                            }));
        } else {
            this.selectedLanguage = selectedLanguage;
        }
    }

    public void saveSubtitle() {
        if (subtitle == null) {
            getView().onNoSubtitleSelect();
            return;
        }
        if (selectedLanguage == null || selectedLanguage.getCode() == null) {
            getView().onNoLanguageSelect();
            return;
        }
        SubtitleLanguage subtitleLanguage = new SubtitleLanguage();
        subtitleLanguage.setCode(selectedLanguage.getCode());
        subtitleLanguage.setSubtitle(subtitle);
        getView().onSaveSuccess(subtitleLanguage);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
