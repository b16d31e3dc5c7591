/*
 * Gathers several unrelated callbacks in one class: a feature completion handler selected by
 * variant, a value-animator update that scales a view evenly, a JSON reader that builds a
 * Crashlytics build-id mapping, and a static hash helper. The interface methods are independent of
 * each other, and only onCompleted reads variant.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.util.JsonReader;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;

import org.modelmapper.internal.bytebuddy.description.type.TypeDescription;

public final class CallbackDispatcher2 implements FeatureManager.Callback, CrashlyticsReportJsonTransform.a, MultiViewUpdateListener.a {
    // Selects which feature callback onCompleted handles
    public final int variant;

    @Override
    public final void onCompleted(boolean enabled) {
        switch (this.variant) {
            case 1:
                if (enabled) {
                    ModelManager.enable();
                }
                return;
            default:
                if (enabled) {
                    FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                } else {
                    FacebookSdk sdk = FacebookSdk.INSTANCE;
                }
                return;
        }
    }

    public CallbackDispatcher2(int variant) {
        this.variant = variant;
    }

    /**
     * Adds offset to the description's hash and scales the sum. For example, hash 10, offset 3 and
     * multiplier 31 give 403. Int arithmetic wraps silently on overflow.
     */
    public static int combineHash(TypeDescription description, int offset, int multiplier) {
        return (description.hashCode() + offset) * multiplier;
    }

    @Override // com.google.android.material.internal.MultiViewUpdateListener.a
    public final void b(ValueAnimator valueAnimator, View view) {
        // The animator must produce Float values. Both axes get the same factor, so the view keeps
        // its aspect ratio while it scales.
        Float f = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(f.floatValue());
        view.setScaleY(f.floatValue());
    }

    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        DataEncoder dataEncoder = CrashlyticsReportJsonTransform.a;
        CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.Builder builder = CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "libraryName":
                    builder.setLibraryName(jsonReader.nextString());
                    break;
                case "arch":
                    builder.setArch(jsonReader.nextString());
                    break;
                case "buildId":
                    builder.setBuildId(jsonReader.nextString());
                    break;
                default:
                    // Unknown keys have their values skipped so the reader stays aligned on the
                    // next name.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace so the caller's reader continues after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
