/*
 * Checks a Vimeo link by requesting it from the video use case and reporting back through the
 * listener passed on each call.
 */
package com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog;

import com.ralleria.craftmasterpro.domain.video.VimeoVideoList;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import unnamed.VimeoLinkSuccessConsumer;

public class VimeoLinkDialogViewModelImpl implements VimeoLinkDialogViewModel{

    public final VideoUseCase videoUseCase;

    public VimeoLinkDialogViewModelImpl(VideoUseCase videoUseCase) {
        this.videoUseCase = videoUseCase;
    }

    @Override
    public void onSaveClicked(VimeoLinkDialogViewModelListener viewModelListener, CompositeDisposable disposables,
                              String link) {
        // The link itself is sent as the single entry of the ID list.
        ArrayList<String> videoIds = new ArrayList<>();
        videoIds.add(link);

        // The subscription joins the caller's disposable set so the caller controls cancellation;
        // results are moved to the Android main thread so the listener may touch views, and any
        // error is reported as an invalid link.
        disposables.add(
                videoUseCase.getVimeoVideos(videoIds, 1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VimeoLinkSuccessConsumer(link, viewModelListener),
                                throwable -> viewModelListener.onVideoLinkIsInvalid())
        );
    }

    public interface VimeoLinkDialogViewModelListener {
        void onVideoLinkSuccess(VimeoVideoList vimeoVideoData);
        void onVideoLinkIsInvalid();
    }
}
