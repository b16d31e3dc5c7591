/*
 * Declares remote video calls: uploading a file, listing Vimeo videos by ids and page, and
 * fetching video languages and subtitle tracks by id.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import android.util.Pair;

import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoList;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface VideoRemoteDao {

    /**
     * Upload is a Flowable, so it can emit many Pair of Double and Integer values over time rather
     * than a single result.
     */
    Flowable<Pair<Double, Integer>> uploadVideo(File file);

    Single<VimeoVideoList> getVimeoVideos(List<String> ids, int page);

    Single<ArrayList<DropdownItem>> getLanguagesForVideo();

    Single<ArrayList<TextTrackData>> getSubtitles(String id);
}
