/*
 * Fetches video metadata, languages and subtitles from VimeoService and uploads files through
 * ApiService. Every read maps its DTO into a domain object with the shared ModelMapper inside the
 * returned Single. Uploads are wrapped in a Flowable whose emitter is handed to the multipart body
 * builder inherited from BaseRemoteDao. On success the stream ends by emitting 100 together with
 * the server's video id.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import android.util.Pair;

import com.google.gson.reflect.TypeToken;
import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.api.hub.VimeoService;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.domain.video.TextTrackData;
import com.ralleria.craftmasterpro.domain.video.VimeoVideoList;
import com.ralleria.craftmasterpro.remote_repository.dto.LanguageListDto;
import com.ralleria.craftmasterpro.remote_repository.dto.TextTrackDto;
import com.ralleria.craftmasterpro.remote_repository.dto.VideoDto;
import com.ralleria.craftmasterpro.remote_repository.dto.VimeoVideoListDto;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.VideoRemoteDao;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.modelmapper.ModelMapper;

public class VideoRemoteDaoImpl extends BaseRemoteDao implements VideoRemoteDao {

    public final VimeoService vimeoService;
    public final ApiService apiService;
    public final ModelMapper modelMapper;
    public final Logger logger;

    public VideoRemoteDaoImpl(VimeoService vimeoService, ApiService apiService, ModelMapper modelMapper, Logger logger) {
        this.vimeoService = vimeoService;
        this.apiService = apiService;
        this.modelMapper = modelMapper;
        this.logger = logger;
    }

    @Override
    public Single<ArrayList<DropdownItem>> getLanguagesForVideo() {
        // The literal texttracks is passed as the only argument to the languages request.
        return vimeoService.getLanguages("texttracks").map(this::mapResponseToDropdownItem);
    }

    @Override
    public Single<ArrayList<TextTrackData>> getSubtitles(String uri) {
        return vimeoService.getSubtitles(uri).map(this::mapResponseToTextTrackData);
    }

    @Override
    public Single<VimeoVideoList> getVimeoVideos(List<String> videoIdList, int page) {

        // Joins the ids with commas and no trailing separator. For example, ["12", "34", "56"]
        // gives "12,34,56".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < videoIdList.size(); i++) {
            stringBuilder.append(videoIdList.get(i));
            if (i != videoIdList.size() - 1) {
                stringBuilder.append(",");
            }
        }

        String fields = stringBuilder.toString();

        // The joined id string is logged under this class's tag before the request is sent.
        logger.info("VideoRemoteDaoImpl", fields);

        String videoIds = stringBuilder.toString();

        // The first argument is a fixed comma-separated list (uri, files, pictures.sizes, status),
        // and the page number is forwarded as given.
        return vimeoService.getVimeoVideos("uri,files,pictures.sizes,status",

                videoIds, page)

            .map(this::convertVimeoVideoList);
    }

    @Override
    public Flowable<Pair<Double, Integer>> uploadVideo(File file) {
        // The upload starts only when the Flowable is subscribed. LATEST backpressure keeps only
        // the newest pending progress pair if the subscriber falls behind.
        return Flowable.create(emitter -> performVideoUpload(file, emitter), BackpressureStrategy.LATEST);
    }

    private VimeoVideoList convertVimeoVideoList(VimeoVideoListDto vimeoVideoListDto) {
        return modelMapper.map(vimeoVideoListDto, VimeoVideoList.class);
    }

    /**
     * The upload for the emitter of a Flowable that UploadEmitterFunction subscribes.
     */
    public static void uploadVideoFile(VideoRemoteDaoImpl dao, File file, FlowableEmitter<Pair<Double, Integer>> emitter) {
        // Static entry point that delegates to the private upload routine of the given instance
        // using the caller's emitter.
        dao.performVideoUpload(file, emitter);
    }

    private void performVideoUpload(File file, FlowableEmitter<Pair<Double, Integer>> emitter) {
        try {
            // blockingGet waits for the upload on the subscribing thread. The emitter goes into
            // createMultipartBody as well, so the body builder can push its own pairs before the
            // final one.
            VideoDto responseUpload = apiService.uploadVideo(createMultipartBody(file, emitter)).blockingGet();
            // The final pair is always 100 with the returned video's id, sent only after the
            // request has finished.
            emitter.onNext(new Pair<>(100d, responseUpload.getId()));
            emitter.onComplete();
        } catch (Exception e) {
            // tryOnError delivers the failure only if the emitter is not already cancelled or
            // terminated. This keeps a late failure from being thrown as an undeliverable error.
            emitter.tryOnError(e);
        }
    }

    private ArrayList<DropdownItem> mapResponseToDropdownItem(LanguageListDto languageListDto) {
        // This uses Gson's TypeToken to capture ArrayList<DropdownItem>; ModelMapper accepts any
        // java.lang.reflect.Type. Only the inner language list is mapped, not the wrapper DTO.
        Type listType = new TypeToken<ArrayList<DropdownItem>>() {}.getType();
        return modelMapper.map(languageListDto.getLanguages(), listType);
    }

    private ArrayList<TextTrackData> mapResponseToTextTrackData(TextTrackDto textTrackData) {
        // Like the language mapper, this unwraps the DTO and maps only its inner text track
        // collection into TextTrackData elements.
        Type listType = new TypeToken<ArrayList<TextTrackData>>() {}.getType();
        return modelMapper.map(textTrackData.getTextTrackData(), listType);
    }
}
