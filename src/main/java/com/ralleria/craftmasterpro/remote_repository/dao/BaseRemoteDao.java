/*
 * Builds multipart upload parts that report progress to an RxJava FlowableEmitter. The file
 * becomes a request body, which is wrapped in a CountingRequestBody. Its callback passes bytes
 * written and total length to emitProgress.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import android.util.Pair;

import com.ralleria.craftmasterpro.helpers.CountingRequestBody;

import io.reactivex.FlowableEmitter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BaseRemoteDao {

    private RequestBody createCountingRequestBody(File file, FlowableEmitter<Pair<Double, Integer>> emitter) {
        RequestBody requestBody = createRequestBody(file);
        return new CountingRequestBody(requestBody,
                (bytesWritten, contentLength) -> emitProgress(emitter, bytesWritten, contentLength));
    }

    private RequestBody createRequestBody(File file) {
        return RequestBody.create(
                MediaType.parse("video/*"),
                file);
    }

    public MultipartBody.Part createMultipartBody(File file, FlowableEmitter<Pair<Double, Integer>> emitter) {
        // The form field is named "file" and carries the file's own name.
        return MultipartBody.Part.createFormData(
                "file", file.getName(),
                createCountingRequestBody(file, emitter));
    }

    // Emits the uploaded fraction of the body, paired with -1.
    private static void emitProgress(FlowableEmitter emitter, long bytesWritten, long contentLength) {
        // Multiplying by 1.0 forces floating-point division: 512 of 2048 bytes gives 0.25, where
        // long division would give 0. A zero contentLength yields NaN or Infinity rather than an
        // exception.
        emitter.onNext(new Pair<>(bytesWritten * 1.0 / contentLength, -1));
    }


}
