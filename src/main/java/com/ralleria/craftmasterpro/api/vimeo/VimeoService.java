package com.ralleria.craftmasterpro.api.vimeo;

import com.ralleria.craftmasterpro.api.entity.request.vimeo.CreateVideoRequest;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.CreateVideoResponse;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.LanguageResponse;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.TextTrackResponse;
import com.ralleria.craftmasterpro.api.entity.response.vimeo.VimeoVideoList;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The video platform's API as the older RequestManager calls it through VimeoClient: the calls of
 * api.hub.VimeoService with the response bodies of the api.entity package, and the creation of the
 * video that an upload goes into.
 */
public interface VimeoService {

    /**
     * Both queries are marked encoded, so Retrofit sends the fields and uris strings exactly as
     * given. The caller must pass them already escaped.
     */
    @GET("videos")
    Single<VimeoVideoList> getVimeoVideos(
            @Query(value = "fields", encoded = true) String fields,
            @Query(value = "uris", encoded = true) String video_uri,
            @Query("per_page") int perPage
    );

    /**
     * Only the filter query is sent, and Retrofit escapes it as usual.
     */
    @GET("languages")
    Single<LanguageResponse> getLanguages(@Query("filter") String filter);

    /**
     * Encoded, so the slashes inside a video uri stay path separators instead of being escaped.
     * The uri is put in front of "/texttracks" relative to the base URL.
     */
    @GET("{videoUri}/texttracks")
    Single<TextTrackResponse> getSubtitles(@Path(value = "videoUri", encoded = true) String videoUri);

    /**
     * Creates the video and answers with its uri and the upload link that the file is sent to.
     */
    @POST("me/videos")
    Single<CreateVideoResponse> createVideoPlaceHolder(@Body CreateVideoRequest body);
}
