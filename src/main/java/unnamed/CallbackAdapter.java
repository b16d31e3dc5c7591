/*
 * Groups unrelated callbacks in one class. One reads JSON into a crash report file entry from
 * "filename" and Base64 "contents". Another copies an animated value into a view's vertical
 * translation. A third returns a registrar's components unchanged. callbackType only chooses the
 * behaviour of onCompleted, and small static helpers cover index arithmetic, hashing and string
 * building.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.internal.FeatureManager;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.util.List;

import org.modelmapper.internal.bytebuddy.description.method.MethodDescription;

public final class CallbackAdapter implements FeatureManager.Callback, ComponentRegistrarProcessor,
    CrashlyticsReportJsonTransform.a, MultiViewUpdateListener.a {
  public final int callbackType;

  public CallbackAdapter(int callbackType) {
    this.callbackType = callbackType;
  }

  /**
   * Example: i 3, originRow 1, columnCount 4 and originColumn 2 give 2*4+2 = 10.
   */
  public static int computeIndex(int i, int originRow, int columnCount, int originColumn) {
    return (i - originRow) * columnCount + originColumn;
  }

  public static int hashDescription(MethodDescription description, int initialHash, int prime) {
    return (description.hashCode() + initialHash) * prime;
  }

  public static String appendIndex(int i, String baseString) {
    return new StringBuilder(baseString).append(i).toString();
  }

  @Override
  public final Object a(JsonReader jsonReader) throws IOException {
    DataEncoder serializer = CrashlyticsReportJsonTransform.a;
    CrashlyticsReport.FilesPayload.File.Builder builder = CrashlyticsReport.FilesPayload.File.builder();
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      switch (name) {
        case "filename":
          builder.setFilename(jsonReader.nextString());
          break;
        case "contents":
          builder.setContents(Base64.decode(jsonReader.nextString(), 2));
          break;
        default:
          // Unknown names have their values skipped so the reader stays positioned at the next
          // name.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public final void b(ValueAnimator valueAnimator, View view) {
    // The cast assumes the animator produces Float values; any other type throws
    // ClassCastException.
    view.setTranslationY((Float) valueAnimator.getAnimatedValue());
  }

  @Override
  public final void onCompleted(boolean success) {
    // Type 1 enables event deactivation on success; every other type sets bypassAppSwitch on
    // success; neither sets anything on failure.
    switch (callbackType) {
      case 1:
        if (success) {
          EventDeactivationManager.enable();
        }
        break;
      default:
        if (success) {
          FacebookSdk.bypassAppSwitch = true;
        } else {
          FacebookSdk sdk = FacebookSdk.INSTANCE;
        }
        break;
    }
  }

  @Override
  public final List processRegistrar(ComponentRegistrar componentRegistrar) {
    return componentRegistrar.getComponents();
  }
}
