/*
 * Groups small unrelated static helpers with one object that serves as several callbacks. It acts
 * as a media3 Consumer that shuts down an ExecutorService and as a Facebook Graph POST request
 * creator. It is also a DebugViewProvider that offers no surface and an ActivityResultCallback
 * that casts its result to CallbackManager.ActivityResultParameters.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.util.Consumer;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.widget.LoginButton;
import com.googlecode.mp4parser.h264.read.CAVLCReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import org.modelmapper.internal.bytebuddy.description.type.TypeDescription;

/**
 * A collection of simple helpers.
 */
public final class MiscHelpers implements DebugViewProvider, FacebookSdk.GraphRequestCreator, Consumer, ActivityResultCallback {

    // Misc integer arithmetic helpers
    /**
     * Returns f(x) = (x * mult) / div + add.
     */
    public static int scaleAndOffset(int x, int mult, int div, int add) {
        // Integer division truncates before add: x 7, mult 3, div 2, add 1 gives 21 / 2 = 10, then
        // 11; div 0 throws ArithmeticException, and x * mult can overflow int.
        return (x * mult) / div + add;
    }

    /**
     * Returns {@code (value.hashCode() + start) * prime}.
     */
    public static int hashOfListScaled(int start, int prime, List value) {
        // Uses List.hashCode, so lists with equal elements in the same order give equal results; a
        // hashCode of 5, start 2 and prime 31 gives 217, and a null list throws
        // NullPointerException.
        return (value.hashCode() + start) * prime;
    }

    /**
     * Returns {@code reader.readUE(prefix + index + suffix)}.
     */
    public static int readUeFromKey(String prefix, int index, String suffix, CAVLCReader reader) throws IOException {
        // The concatenated text becomes readUE's label, so "x[", 3, "]" passes "x[3]", and only
        // the decoded number is returned.
        return reader.readUE(prefix + index + suffix);
    }

    /**
     * Returns {@code description + arg}.
     */
    public static String concatDescription(String arg, TypeDescription description) {
        // The description's string form comes first, then arg, and a null description yields
        // "null" followed by arg.
        return description + arg;
    }

    /**
     * Puts two key/int pairs into the map.
     */
    public static void putPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Values are autoboxed to Integer, and if both keys are equal, the second value replaces
        // the first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * The argument must be an ExecutorService; shutdown lets already submitted tasks finish but
     * refuses new ones.
     */
    @Override
    public void accept(Object value) {
        ((ExecutorService) value).shutdown();
    }

    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject jsonObject, GraphRequest.Callback callback) {
        FacebookSdk sdk = FacebookSdk.INSTANCE;
        // The POST request for graphPath, carrying jsonObject and callback, comes from
        // GraphRequest's companion factory.
        return GraphRequest.Companion.newPostRequest(accessToken, graphPath, jsonObject, callback);
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // No debug preview surface is offered, whatever size is requested.
        return null;
    }

    @Override
    public void onActivityResult(Object result) {
        // Throws ClassCastException unless the result is a
        // CallbackManager.ActivityResultParameters.
        CallbackManager.ActivityResultParameters activityResultParameters = (CallbackManager.ActivityResultParameters)result;
        LoginButton.Companion companion = LoginButton.Companion;
    }
}
