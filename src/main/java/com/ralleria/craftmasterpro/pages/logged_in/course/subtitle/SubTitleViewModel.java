/*
 * Keeps the subtitle text and the language chosen for one video, and turns them into a
 * SubtitleLanguage for the view. getLanguages requests the language list and hands the result and
 * any error to consumers on the main thread. setLanguage picks from that list and, for ids under
 * "/videos", first asks the server whether the video already has a track in that language.
 * saveSubtitle checks the subtitle before the language and calls onSaveSuccess only when both
 * pass. Every subscription is added to the disposable from BasePresenter.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.subtitle;

import android.content.Context;

import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.ViewModelActionConsumer;
import unnamed.ViewModelResultConsumer3;

/**
 * Tracks the chosen subtitle file and language for one video; saving only succeeds once both are
 * set. The languages come from the video use case, with a placeholder prepended at index 0.
 */
public class SubTitleViewModel extends BasePresenter<SubTitleViewModel.SubTitleView> {

    public interface SubTitleView extends BaseView {
        void onLoadLanguages(DropdownItem[] items);

        void onLoadLanguagesFailed(String message);

        void onNoLanguageSelect();

        void onNoSubtitleSelect();

        void onSubtitleExist();

        void onSaveSuccess(SubtitleLanguage subtitleLanguage);
    }

    public final SubTitleView view;
    /**
     * Holds the same object as view; the methods in this class call only through view.
     */
    public final SubTitleView listener;
    public final Context context;
    public final VideoUseCase videoUseCase;
    public final String videoId;
    /**
     * Null until assigned, and setLanguage indexes into it directly.
     */
    public DropdownItem[] languages;
    public DropdownItem selectedLanguage;
    /**
     * saveSubtitle tests only for null, so an empty string counts as a chosen subtitle.
     */
    public String subtitle;

    public SubTitleViewModel(SubTitleView view, Context context, VideoUseCase videoUseCase, String videoId) {
        this.view = view;
        this.listener = view;
        this.context = context;
        this.videoUseCase = videoUseCase;
        this.videoId = videoId;
    }

    public void getLanguages() {
        disposable.add(videoUseCase.getLanguagesForVideo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelResultConsumer3(this, 6), new ViewModelActionConsumer(this, 4)));
    }

    /**
     * Expects a position within languages, which is only filled once languages have loaded.
     */
    public void setLanguage(int position) {
        // A language with a null code, such as a placeholder, skips the lookup and is stored as
        // is. saveSubtitle then still reports that no language is selected, because the code is
        // null.
        DropdownItem language = languages[position];
        // Only ids starting with "/videos" are checked for an existing track, and the leading slash
        // is removed for the request, e.g. "/videos/123" becomes "videos/123".
        if (videoId != null && videoId.startsWith("/videos") && language.getCode() != null) {
            // Until this lookup answers, selectedLanguage keeps its earlier value, so a save made
            // in between uses the previous choice.
            disposable.add(videoUseCase.getSubtitles(videoId.substring(1))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(textTracks -> {
                        for (TextTrackData textTrackData : textTracks) {
                            // Codes are compared with equals, so only an exact, case-matching code
                            // counts as an existing track.
                            if (language.getCode().equals(textTrackData.getLanguage())) {
                                // A language that already has a track is reported and not stored.
                                selectedLanguage = null;
                                view.onSubtitleExist();
                                return;
                            }
                        }
                        // Reached when no track matched, including when the track list is empty.
                        selectedLanguage = language;
                    }, error -> {
                        // Lookup failures leave the language unselected.
                    }));
        } else {
            // Null ids, ids outside "/videos" and languages with null codes are stored without any
            // lookup.
            selectedLanguage = language;
        }
    }

    public void saveSubtitle() {
        // The missing subtitle is reported before the missing language, so only one message
        // appears at a time.
        if (subtitle == null) {
            view.onNoSubtitleSelect();
            return;
        }
        if (selectedLanguage == null || selectedLanguage.getCode() == null) {
            view.onNoLanguageSelect();
            return;
        }
        // Built only after both checks pass, from the fields as they are at this moment.
        SubtitleLanguage subtitleLanguage = new SubtitleLanguage();
        subtitleLanguage.setCode(selectedLanguage.getCode());
        subtitleLanguage.setSubtitle(subtitle);
        view.onSaveSuccess(subtitleLanguage);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
