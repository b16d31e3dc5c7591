/*
 * Declares video operations as RxJava streams: one-shot Singles for language options, subtitles
 * and Vimeo video lists, and a Flowable for uploads that may emit many values.
 */
package com.ralleria.craftmasterpro.use_case;

import android.util.Pair;

import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoList;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface VideoUseCase {

    Single<ArrayList<DropdownItem>> getLanguagesForVideo();

    Single<ArrayList<TextTrackData>> getSubtitles(String videoId);

    /**
     * A Flowable can emit several pairs for one file, so callers should expect repeated emissions
     * before completion.
     */
    Flowable<Pair<Double, Integer>> uploadVideo(File videoFile);

    Single<VimeoVideoList> getVimeoVideos(List<String> videoIds, int videoCount);

}
