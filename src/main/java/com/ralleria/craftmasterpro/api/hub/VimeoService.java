/*
 * Retrofit interface whose three GET calls each return an RxJava Single that emits one parsed DTO:
 * selected videos, languages matching a filter, or a video's text tracks.
 */
package com.ralleria.craftmasterpro.api.hub;

import com.ralleria.craftmasterpro.remote_repository.dto.LanguageListDto;
import com.ralleria.craftmasterpro.remote_repository.dto.TextTrackDto;
import com.ralleria.craftmasterpro.remote_repository.dto.VimeoVideoListDto;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VimeoService {

    @GET("videos")
    Single<VimeoVideoListDto> getVimeoVideos(
            @Query(value = "fields", encoded = true)String fields,
            @Query(value = "uris", encoded = true)String video_uri,
            @Query("per_page")int perPage
    );

    @GET("languages")
    Single<LanguageListDto> getLanguages(
            @Query("filter")String filter
    );

    /**
     * With encoded set, slashes in the URI stay path separators instead of being escaped, so a
     * multi-segment video URI forms a nested path.
     */
    @GET("{videoUri}/texttracks")
    Single<TextTrackDto> getSubtitles
            (
            @Path(value = "videoUri", encoded = true) String videoUri
            );
}
