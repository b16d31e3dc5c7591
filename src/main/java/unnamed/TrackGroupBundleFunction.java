/*
 * Guava function that turns a TrackGroupArray input into a Bundle through toBundle.
 */
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

import com.google.common.base.Function;

public final class TrackGroupBundleFunction implements Function {
  @Override
  public Object apply(Object input) {
    return ((TrackGroupArray) input).toBundle();
  }
}
