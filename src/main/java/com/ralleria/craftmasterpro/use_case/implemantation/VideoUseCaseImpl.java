/*
 * Delegates video requests to a remote DAO: language and subtitle lookups, paged video lists, and
 * file uploads. Each subscription is shifted onto RxJava's io scheduler, so the calls run off the
 * caller's thread.
 */
package com.ralleria.craftmasterpro.use_case.implemantation;

import android.util.Pair;

import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoList;
import com.ralleria.craftmasterpro.use_case.VideoUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.VideoRemoteDao;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoUseCaseImpl implements VideoUseCase {

    public final VideoRemoteDao videoRemoteDao;

    public VideoUseCaseImpl(VideoRemoteDao videoRemoteDao) {
        this.videoRemoteDao = videoRemoteDao;
    }

    @Override
    public Single<ArrayList<DropdownItem>> getLanguagesForVideo() {
        return videoRemoteDao.getLanguagesForVideo().subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ArrayList<TextTrackData>> getSubtitles(String videoId) {
        return videoRemoteDao.getSubtitles(videoId).subscribeOn(Schedulers.io());
    }

    @Override
    public Single<VimeoVideoList> getVimeoVideos(List<String> hashedUrlSet, int page) {
        // The hashed URL list and the page number are passed through unchanged. An empty list is
        // not short-circuited here.
        return videoRemoteDao.getVimeoVideos(hashedUrlSet,page).subscribeOn(Schedulers.io());
    }

    @Override
    public Flowable<Pair<Double, Integer>> uploadVideo(File file) {
        // This returns a Flowable rather than a Single, so the upload can emit many Pair values
        // before it completes. Those values arrive on the io scheduler unless the caller adds
        // observeOn.
        return videoRemoteDao.uploadVideo(file).subscribeOn(Schedulers.io());
    }
}
