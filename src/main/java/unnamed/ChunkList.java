/*
 * Parses a RIFF list body from an AVI stream into an immutable tree of typed chunks. parse reads
 * the data one chunk header at a time, turns main headers, stream headers, stream formats and
 * stream names into their chunk classes, recurses into nested LIST chunks, and skips every other
 * chunk type. A stream format chunk is read according to the track type of the latest stream
 * header in the same list, so a stream header must come before its format. findChild then picks
 * the first child of an exact class.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

/** A list chunk in the AVI bitstream, as defined by the AVI RIFF format. */
public final class ChunkList implements AviChunk {

  /**
   * Four-byte list type: the one read after a LIST header, or whatever the caller passed for the
   * top level.
   */
  public final int type;
  public final ImmutableList<AviChunk> children;

  public ChunkList(int type, ImmutableList<AviChunk> children) {
    this.type = type;
    this.children = children;
  }

  /** Returns the first child chunk with class {@code T}, or {@code null} if not found. */
  @Nullable
  public <T extends AviChunk> T findChild(Class<T> clazz) {
    // Matches on exact runtime class, so a subclass of clazz is never returned; with duplicates
    // the first in file order wins.
    for (int i = 0; i < children.size(); i++) {
      AviChunk chunk = children.get(i);
      //noinspection unchecked
      if (chunk.getClass() == clazz) {
        return (T) chunk;
      }
    }
    return null;
  }

  @Override
  public int getType() {
    return type;
  }

  public static ChunkList parse(int type, ParsableByteArray data) {
    ImmutableList.Builder<AviChunk> children = new ImmutableList.Builder<>();
    // Track type of the last stream header, -2 until one has been read
    int lastStrhType = -2;
    // Saved so the per-chunk limit set below can be undone; a nested parse saves its parent
    // chunk's end as its own original limit.
    int originalLimit = data.limit();
    // More than 8 bytes must remain, so a trailing bare header with an empty body ends the loop.
    while (data.bytesLeft() > 8) {
      int chunkType = data.readLittleEndianInt();
      int chunkSize = data.readLittleEndianInt();
      // Example: if the header is read at position 12 with a size of 56, the body spans 20 to 76,
      // and the limit is clipped to 76 so no field read runs into the next chunk.
      int nextPosition = data.getPosition() + chunkSize;
      data.setLimit(nextPosition);

      AviChunk chunk = null;
      // "LIST"
      if (chunkType == 1414744396) {
        int listType = data.readLittleEndianInt();
        // The nested call starts with its own lastStrhType of -2, so a format chunk inside a
        // nested list never sees a stream header from this level.
        chunk = parse(listType, data);
      } else {
        switch (chunkType) {
          // "strh"
          case 1752331379:
            // Fields sit at fixed offsets and 48 bytes are consumed in all; any rest of the chunk
            // is skipped by the final setPosition.
            int streamType = data.readLittleEndianInt();
            // Handler, flags, priority and language
            data.skipBytes(12);
            // Initial frames
            data.readLittleEndianInt();
            int scale = data.readLittleEndianInt();
            int rate = data.readLittleEndianInt();
            // Start time
            data.skipBytes(4);
            int length = data.readLittleEndianInt();
            int suggestedBufferSize = data.readLittleEndianInt();
            // Quality
            data.skipBytes(4);
            int sampleSize = data.readLittleEndianInt();

            chunk = new StreamHeaderChunk(streamType, scale, rate, length, suggestedBufferSize, sampleSize);
            break;
          // "avih"
          case 1751742049:
            // Reads 40 bytes of the main header but keeps only the frame duration, the flags and
            // the total frame count.
            int microSecPerFrame = data.readLittleEndianInt();
            // Max bytes per second and padding granularity
            data.skipBytes(8);
            int avihFlags = data.readLittleEndianInt();
            int totalFrames = data.readLittleEndianInt();
            // Initial frames
            data.skipBytes(4);
            // Streams
            data.readLittleEndianInt();
            // Suggested buffer size, width and height
            data.skipBytes(12);

            chunk = new MainHeaderChunk(microSecPerFrame, avihFlags, totalFrames);
            break;
          // "strf"
          case 1718776947:
            // Track type 2 is read as a bitmap header whose compression code, at offset 16,
            // selects the video MIME type.
            if (lastStrhType == 2) {
              // BITMAPINFOHEADER
              data.skipBytes(4);
              int width = data.readLittleEndianInt();
              int height = data.readLittleEndianInt();
              // Planes + Bits per count
              data.skipBytes(4);
              int compression = data.readLittleEndianInt();

              String sampleMimeType;
              switch (compression) {
                case 808802372:
                case 877677894:
                case 1145656883:
                case 1145656920:
                case 1482049860:
                case 1684633208:
                case 2021026148:
                  sampleMimeType = MimeTypes.VIDEO_MP4V;
                  break;
                case 826496577:
                case 828601953:
                case 875967048:
                  sampleMimeType = MimeTypes.VIDEO_H264;
                  break;
                case 842289229:
                  sampleMimeType = MimeTypes.VIDEO_MP42;
                  break;
                case 859066445:
                  sampleMimeType = MimeTypes.VIDEO_MP43;
                  break;
                case 1196444237:
                case 1735420525:
                  sampleMimeType = MimeTypes.VIDEO_MJPEG;
                  break;
                default:
                  sampleMimeType = null;
              }
              // An unknown compression code leaves chunk null, so no child is added, while the
              // loop still moves on to the next chunk.
              if (sampleMimeType == null) {
                LogUtil.logWithValue(compression, "Ignoring track with unsupported compression ",
                    "StreamFormatChunk");
                break;
              }

              Format.Builder videoFormatBuilder = new Format.Builder();
              videoFormatBuilder.setWidth(width).setHeight(height).setSampleMimeType(sampleMimeType);
              chunk = new TrackFormatChunk(videoFormatBuilder.build());
            } else if (lastStrhType == 1) {
              int formatTag = data.readLittleEndianUnsignedShort();

              String sampleMimeType;
              switch (formatTag) {
                case 1:
                  sampleMimeType = MimeTypes.AUDIO_RAW;
                  break;
                case 85:
                  sampleMimeType = MimeTypes.AUDIO_MPEG;
                  break;
                case 255:
                  sampleMimeType = MimeTypes.AUDIO_AAC;
                  break;
                case 8192:
                  sampleMimeType = MimeTypes.AUDIO_AC3;
                  break;
                case 8193:
                  sampleMimeType = MimeTypes.AUDIO_DTS;
                  break;
                default:
                  sampleMimeType = null;
              }
              if (sampleMimeType == null) {
                LogUtil.logWithValue(formatTag, "Ignoring track with unsupported format tag ",
                    "StreamFormatChunk");
                break;
              }

              int channelCount = data.readLittleEndianUnsignedShort();
              int sampleRateHz = data.readLittleEndianInt();
              // avgBytesPerSec and blockAlign
              data.skipBytes(6);
              // Util.getPcmEncoding maps this bit depth to an encoding, which is applied only for
              // raw audio and only when it is not C.ENCODING_INVALID.
              int pcmEncoding = Util.getPcmEncoding(data.readLittleEndianUnsignedShort());

              int initializationDataSize;
              // The extra-data size field is optional; if the chunk ends here, no initialization
              // data is read.
              if (data.bytesLeft() > 0) {
                initializationDataSize = data.readLittleEndianUnsignedShort();
              } else {
                initializationDataSize = 0;
              }

              Format.Builder audioFormatBuilder = new Format.Builder();
              audioFormatBuilder
                  .setSampleMimeType(sampleMimeType)
                  .setChannelCount(channelCount)
                  .setSampleRate(sampleRateHz);
              if (sampleMimeType.equals(MimeTypes.AUDIO_RAW) && pcmEncoding != C.ENCODING_INVALID) {
                audioFormatBuilder.setPcmEncoding(pcmEncoding);
              }
              // Only AAC keeps the extra bytes, as its single initialization data entry.
              if (sampleMimeType.equals(MimeTypes.AUDIO_AAC) && initializationDataSize > 0) {
                byte[] initializationData = new byte[initializationDataSize];
                data.readBytes(initializationData, 0, initializationDataSize);
                audioFormatBuilder.setInitializationData(ImmutableList.of(initializationData));
              }
              chunk = new TrackFormatChunk(audioFormatBuilder.build());
            } else {
              // Also reached when no stream header has been seen yet in this list, since
              // lastStrhType is then still -2.
              Log.w("StreamFormatChunk",
                  "Ignoring strf box for unsupported track type: " + Util.getTrackTypeString(lastStrhType));
            }
            break;
          // "strn"
          case 1852994675:
            // The limit is the chunk end, so the name takes every remaining byte of the body.
            chunk = new NameChunk(data.readString(data.bytesLeft()));
            break;
          default:
            break;
        }
      }

      if (chunk != null) {
        // "strh"
        if (chunk.getType() == 1752331379) {
          // Only stream headers change the track type that later format chunks rely on.
          lastStrhType = ((StreamHeaderChunk) chunk).getTrackType();
        }
        children.add(chunk);
      }
      // Jumping to nextPosition skips unread bytes and unknown chunks alike; restoring the limit
      // lets the loop see the rest of the list.
      data.setPosition(nextPosition);
      data.setLimit(originalLimit);
    }
    return new ChunkList(type, children.build());
  }
}
