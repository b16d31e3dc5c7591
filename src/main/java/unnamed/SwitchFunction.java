/*
 * Guava function whose behavior depends on kind: 0 pairs source with the input as an ordered
 * EndpointPair, and any other value casts source to FragmentedMp4Extractor and passes the input
 * Track to modifyTrack.
 */
package unnamed;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class SwitchFunction implements Function {
   public final Object source;
   public final int kind;

   public SwitchFunction(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Object apply(Object input) {
      switch(this.kind) {
         case 0:
            return EndpointPair.ordered(this.source, input);
         default:
            Track track = (Track)input;
            return ((FragmentedMp4Extractor)this.source).modifyTrack(track);
      }
   }
}
