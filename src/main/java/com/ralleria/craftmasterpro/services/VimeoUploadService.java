/*
 * Uploads local video files to Vimeo and reports progress to a listener on the main thread.
 * uploadVideo first asks RequestManager for a video placeholder, then streams the file with a tus
 * client to the upload link in the response, emitting (video URL, percent) pairs that the
 * subscriber maps to start, progress and completion callbacks. Each upload's Disposable stays in
 * uploadTasks under its placeholder key until it succeeds or fails, which lets callers check for
 * pending uploads and cancel them all. disposeUploadService should be the last call, since it also
 * drops the Activity that tus needs to open files.
 */
package com.ralleria.craftmasterpro.services;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import com.ralleria.craftmasterpro.api.entity.response.vimeo.CreateVideoResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.tus.android.client.TusAndroidUpload;
import io.tus.java.client.TusClient;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.HashMap;

public class VimeoUploadService {

    public interface VimeoUploadServiceListener {
        void onStartUpload(String videoUri);
        void onProgressUploadChange(int progress);
        void onCompleteUpload(String videoUri);
        void onErrorUpload();
    }

    /**
     * Keyed by placeHolderKey; an entry exists only while that upload runs, and starting a second
     * upload with the same key replaces the earlier entry without disposing it.
     */
    private HashMap<String, Disposable> uploadTasks = new HashMap<>();
    /**
     * Needed by TusAndroidUpload to open the file URI.
     */
    private Activity activity;

    public VimeoUploadService(Activity activity){
        this.activity = activity;
    }

    public void uploadVideo(long fileSize, final String filePath, String placeHolderKey, VimeoUploadServiceListener vimeoUploadServiceListener){

        Disposable disposable = RequestManager.createVideoPlaceHolder(fileSize, placeHolderKey)
                .flatMapPublisher(new Function<CreateVideoResponse, Publisher<Pair<String, Integer>>>() {
                    @Override
                    public Publisher<Pair<String, Integer>> apply(final CreateVideoResponse response) throws Exception {


                        // The placeholder response carries both the tus upload link and the video
                        // URL sent with every progress pair.
                        final String uploadUrl = response.getUploadData().getUploadLink();

                        TusUpload tusUpload = null;

                        try {
                            tusUpload = new TusAndroidUpload(Uri.parse(filePath), activity);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            return null;
                        }

                        final TusUpload finalTusUpload = tusUpload;
                        // With LATEST backpressure, progress values the main thread has not yet
                        // consumed are replaced by the newest one, so the listener may skip
                        // percentages, but the final 100 is kept.
                        return Flowable.create(new FlowableOnSubscribe<Pair<String, Integer>>() {
                            @Override
                            public void subscribe(FlowableEmitter<Pair<String, Integer>> emitter) throws Exception {

                                TusClient client = new TusClient();

                                client.setUploadCreationURL(new URL(uploadUrl));

                                // Connect timeout of 300000 ms, i.e. five minutes.
                                client.setConnectTimeout(300000);

                                HashMap<String, String> headers = new HashMap<>();
                                headers.put("Accept", "application/vnd.vimeo.*+json;version=3.4");
                                headers.put("Content-Type", "application/offset+octet-stream");
                                client.setHeaders(headers);

                                Log.d("test", "Starting upload...");

                                // The first pair always has progress 0, which the subscriber turns
                                // into onStartUpload.
                                emitter.onNext(new Pair<>(response.getVideoUrl(), 0));
                                final TusUploader uploader = client.beginOrResumeUploadFromURL(finalTusUpload, new URL(uploadUrl));

                                long totalBytes = finalTusUpload.getSize();
                                // Each uploadChunk call sends up to 134217728 bytes (128 MiB), so
                                // a smaller file produces no progress values between 0 and 100.
                                uploader.setChunkSize(128*1024*1024);
                                while (uploader.uploadChunk() > 0) {
                                    long uploadedBytes = uploader.getOffset();

                                    // Float division keeps the fraction: 300 MB of 1200 MB gives
                                    // 25. A result of 0, e.g. 128 MiB of 20 GiB giving 0.625
                                    // truncated to 0, would also make the subscriber call
                                    // onStartUpload again.
                                    int progress = (int)((float)uploadedBytes/totalBytes*100.0f);
                                    if (progress < 100) {
                                        emitter.onNext(new Pair<>(response.getVideoUrl(), progress));
                                    }
                                }

                                // 100 is sent only after the loop, so completion fires exactly
                                // once; the loop itself stops short of 100.
                                emitter.onNext(new Pair<>(response.getVideoUrl(), 100));

                                uploader.finish();

                                emitter.onComplete();

                            }
                        }, BackpressureStrategy.LATEST);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Pair<String, Integer>>(){
                    @Override
                    public void accept(Pair<String, Integer> pair) throws Exception {
                        Log.d("work", "progress " + String.valueOf(pair));

                        if(pair.second == 0){

                            vimeoUploadServiceListener.onStartUpload(pair.first);

                        }

                        vimeoUploadServiceListener.onProgressUploadChange(pair.second);

                        if (pair.second == 100){
                            vimeoUploadServiceListener.onCompleteUpload(pair.first);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d("test", "error");

                        // Any failure, from the placeholder request or the tus transfer, ends the
                        // stream here; removing the entry lets isAllFilesFinishUpload become true
                        // again.
                        vimeoUploadServiceListener.onErrorUpload();

                        removeDisposable(placeHolderKey);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.d("test", "done");

                        removeDisposable(placeHolderKey);
                    }
                });

        // The entry is stored after subscribe returns; because the work runs on the io scheduler,
        // the terminal callbacks that remove it normally arrive later.
        uploadTasks.put(placeHolderKey, disposable);
    }

    private void removeDisposable(String placeHolderKey){
        Disposable removeDisposable = uploadTasks.remove(placeHolderKey);
        if (removeDisposable != null){
            removeDisposable.dispose();
        }
    }

    /**
     * True when no upload is registered, i.e. every started upload has completed, failed or been
     * cancelled through disposeUploadService.
     */
    public boolean isAllFilesFinishUpload(){
        return uploadTasks.size() == 0;
    }

    /**
     * Cancels every running upload, so none of their listener callbacks fire afterwards.
     */
    public void disposeUploadService(){
        for (Disposable disposable : uploadTasks.values()) {
            disposable.dispose();
        }
        uploadTasks.clear();
        activity = null;
    }

}
