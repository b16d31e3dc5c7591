/*
 * Retrofit service-method base. Each invoke builds a new OkHttpCall from the stored request
 * factory, call factory and response converter plus the call's arguments, then hands it to adapt.
 * CallAdapted returns whatever its CallAdapter makes of the call. SuspendForBody and
 * SuspendForResponse adapt the call to a retrofit2.Call and suspend the Kotlin caller on it: the
 * first resumes with the body, the second with the whole Response.
 */
package unnamed;

import javax.annotation.Nullable;

import kotlin.coroutines.Continuation;

import okhttp3.Call;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.KotlinExtensions;
import retrofit2.OkHttpCall;

public abstract class HttpServiceMethod<ResponseT, ReturnT> extends ServiceMethod<ReturnT> {
    public final Call.Factory callFactory;
    public final RequestFactory requestFactory;
    public final Converter<ResponseBody, ResponseT> responseConverter;

    public static final class CallAdapted<ResponseT, ReturnT> extends HttpServiceMethod<ResponseT, ReturnT> {
        public final CallAdapter<ResponseT, ReturnT> callAdapter;

        public CallAdapted(RequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, ReturnT> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall call, Object[] args) {
            return this.callAdapter.adapt(call);
        }
    }

    public static final class SuspendForBody<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        public final CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter;

        public SuspendForBody(RequestFactory requestFactory, Call.Factory callFactory, Converter responseConverter, CallAdapter callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall call, Object[] args) {
            retrofit2.Call adapted = this.callAdapter.adapt(call);
            // For a suspend function the Continuation is the last argument. For suspend fun
            // get(id), args is [id, continuation] with length 2, so index 1 is read. An empty
            // array, or a last argument of another type, throws.
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                return KotlinExtensions.await(adapted, continuation);
            } catch (Exception e) {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

    public static final class SuspendForResponse<ResponseT> extends HttpServiceMethod<ResponseT, Object> {
        public final CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter;

        public SuspendForResponse(RequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter, CallAdapter<ResponseT, retrofit2.Call<ResponseT>> callAdapter) {
            super(requestFactory, callFactory, responseConverter);
            this.callAdapter = callAdapter;
        }

        @Override
        public final Object adapt(OkHttpCall call, Object[] args) {
            retrofit2.Call adapted = this.callAdapter.adapt(call);
            Continuation continuation = (Continuation) args[args.length - 1];
            try {
                // Uses awaitResponse instead of await, so the caller gets the Response wrapper
                // with status and headers, not only the converted body.
                return KotlinExtensions.awaitResponse(adapted, continuation);
            } catch (Exception e) {
                return KotlinExtensions.suspendAndThrow(e, continuation);
            }
        }
    }

    @Nullable
    public abstract Object adapt(OkHttpCall call, Object[] args);

    public HttpServiceMethod(RequestFactory requestFactory, Call.Factory callFactory, Converter<ResponseBody, ResponseT> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    @Nullable
    public final ReturnT invoke(Object[] args) {
        // A fresh OkHttpCall is built per invocation, so no call object is shared between two
        // invocations. The cast to ReturnT is unchecked.
        return (ReturnT) adapt(new OkHttpCall<>(this.requestFactory, args, this.callFactory, this.responseConverter), args);
    }
}
