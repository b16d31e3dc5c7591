package com.ralleria.craftmasterpro.api;

import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Observer of a call that answers with the whole HTTP response: a successful response hands its
 * body to onSuccessfulResponse; an error response or a failed call hands the error code to
 * onError.
 */
public abstract class ResponseObserver<T> implements SingleObserver<Response<T>> {

    public abstract void onSuccessfulResponse(T response);

    public abstract void onError(String error);

    /**
     * The Disposable is not kept, so the call cannot be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Response<T> response) {
        if (response.isSuccessful()) {
            // The body may be null, e.g. for a 204 response with no content, and is passed on as
            // it is.
            onSuccessfulResponse(response.body());
        } else {
            // Wrapping the response in an HttpException lets ErrorMapper read the status and error
            // body the same way as for a thrown error.
            onError(ErrorMapper.getErrorString(new HttpException(response)));
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(ErrorMapper.getErrorString(e));
    }
}
