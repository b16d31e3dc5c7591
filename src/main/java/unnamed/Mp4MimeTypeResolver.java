/*
 * Holds a shared INSTANCE and two static helpers: one picks a LongCounter implementation, and the
 * other infers a container MIME type from MP4 track sample tables.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.mp4.TrackSampleTable;

import com.google.android.gms.internal.cast.zztz;

import io.grpc.internal.LongCounter;
import io.grpc.internal.ReflectionLongAdderCounter;

import java.util.List;
import java.util.Objects;

public final class Mp4MimeTypeResolver implements zztz {

  public static final Mp4MimeTypeResolver INSTANCE = new Mp4MimeTypeResolver();

  public static LongCounter createLongCounter() {
    // Chooses by whether the static field f is null: null gives a ReflectionLongAdderCounter,
    // anything else a FallbackLongCounter.
    if (ReflectionLongAdderCounter.f == null) {
      return new ReflectionLongAdderCounter();
    } else {
      return new FallbackLongCounter();
    }
  }

  public static String inferMp4MimeType(List tables) {
    String inferredType = null;
    boolean hasAudio = false;

    // Any video track returns VIDEO_MP4 at once. Otherwise any audio gives AUDIO_MP4, then the
    // last HEIC (reported as IMAGE_HEIF) or AVIF track decides, else APPLICATION_MP4. Example:
    // HEIC plus audio yields AUDIO_MP4, and an empty list yields APPLICATION_MP4.
    for (TrackSampleTable table : (List<TrackSampleTable>) tables) {
      String sampleMimeType = table.track.format.sampleMimeType;
      if (MimeTypes.isVideo(sampleMimeType)) {
        return MimeTypes.VIDEO_MP4;
      } else if (MimeTypes.isAudio(sampleMimeType)) {
        hasAudio = true;
      } else if (MimeTypes.isImage(sampleMimeType)) {
        if (Objects.equals(sampleMimeType, MimeTypes.IMAGE_HEIC)) {
          inferredType = MimeTypes.IMAGE_HEIF;
        } else if (Objects.equals(sampleMimeType, MimeTypes.IMAGE_AVIF)) {
          inferredType = MimeTypes.IMAGE_AVIF;
        }
      }
    }

    if (hasAudio) {
      return MimeTypes.AUDIO_MP4;
    } else if (inferredType != null) {
      return inferredType;
    } else {
      return MimeTypes.APPLICATION_MP4;
    }
  }
}
