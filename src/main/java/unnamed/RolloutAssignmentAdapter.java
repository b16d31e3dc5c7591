/*
 * Holds small callbacks and helpers for several libraries. It turns on Facebook in-app purchase
 * auto logging when a feature check completes, copies an animator's value into a view's alpha and
 * parses a Crashlytics rollout assignment from JSON. It also offers static hash and string
 * helpers.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.util.JsonReader;
import android.view.View;

import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.internal.FeatureManager;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;

import org.modelmapper.internal.bytebuddy.matcher.ElementMatcher;

public final class RolloutAssignmentAdapter implements FeatureManager.Callback, CrashlyticsReportJsonTransform.ObjectParser, MultiViewUpdateListener.Listener {

  /**
   * Combines a new hash code with an existing hash code, using a standard formula.
   * @param hash     existing hash code
   * @param matcher   new object to be hashed
   * @param prime    prime number to use in standard hash formula
   * @return         the updated hash code
   */
  public static int hashCombine(ElementMatcher matcher, int hash, int prime) {
    // Adds the matcher's hash to the running hash and then multiplies, so hash 1, matcher hash 10
    // and prime 31 give 31 * 11 = 341.
    return prime * (hash + matcher.hashCode());
  }

  /**
   * The result holds everything already in sb followed by both strings. A null first throws
   * NullPointerException, while a null second appends the text "null".
   */
  public static String appendAndBuild(StringBuilder sb, String first, String second) {
    sb.append(first.toString());
    sb.append(second);
    return sb.toString();
  }

  @Override
  public void onCompleted(boolean enabled) {
    if(enabled) {
      // Enable auto logging of In-App Purchase events
      InAppPurchaseManager.enableAutoLogging();
    }
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator, View view) {
    // The animator must produce Float values, otherwise the cast throws ClassCastException.
    view.setAlpha((Float) animator.getAnimatedValue());
  }

  @Override
  public Object parse(JsonReader reader) throws IOException {
    DataEncoder dataEncoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;

    CrashlyticsReport.Session.Event.RolloutAssignment.Builder builder = CrashlyticsReport.Session.Event.RolloutAssignment.builder();
    reader.beginObject();
    // Fields may arrive in any order and unknown keys are skipped, so extra JSON properties do not
    // break parsing.
    while (reader.hasNext()) {
      String nextName = reader.nextName();
      switch (nextName) {
        case "parameterValue":
          String nextString3 = reader.nextString();
          builder.setParameterValue(nextString3);
          break;
        case "rolloutVariant":
          CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.Builder rolloutVariantBuilder = CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.builder();
          // rolloutVariant is a nested object read the same way, keeping only variantId and
          // rolloutId.
          reader.beginObject();
          while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
              case "variantId":
                rolloutVariantBuilder.setVariantId(reader.nextString());
                break;
              case "rolloutId":
                rolloutVariantBuilder.setRolloutId(reader.nextString());
                break;
              default:
                reader.skipValue();
            }
          }
          // Closing the inner object before the variant is set returns the reader to the outer
          // object's next key.
          reader.endObject();
          builder.setRolloutVariant(rolloutVariantBuilder.build());
          break;
        case "parameterKey":
          String nextString2 = reader.nextString();
          builder.setParameterKey(nextString2);
          break;
        case "templateVersion":
          long nextLong = reader.nextLong();
          builder.setTemplateVersion(nextLong);
          break;
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return builder.build();
  }
}
