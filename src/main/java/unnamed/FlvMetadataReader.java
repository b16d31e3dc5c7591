package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.flv.TagPayloadReader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Reads AMF0-encoded FLV script data.
 */
public final class FlvMetadataReader extends TagPayloadReader {

    // Byte offsets of the keyframe tags in the file.
    public long[] keyframePositions;

    // Microseconds.
    public long[] keyframeTimes;

    // Microseconds.
    public long duration;

    public FlvMetadataReader(TrackOutput output) {
        super(output);
    }

    @Override
    public void seek() {
        // Script data keeps no state between tags.
    }

    @Override
    protected boolean parseHeader(ParsableByteArray buffer) {
        return true; // Script tags have no header.
    }

    // Reads the "onMetaData" name (an AMF string) and its ECMA array, whose "duration" and
    // "keyframes" times are in seconds. No sample is output, so this returns false.
    @Override
    protected boolean parsePayload(ParsableByteArray buffer, long timeUs) {
        if (!"onMetaData".equals(readAmfValue(buffer.readUnsignedByte(), buffer))
                || buffer.readUnsignedByte() != 8) {
            return false;
        }
        HashMap<String, Object> metadata = readEcmaArray(buffer);
        Object seconds = metadata.get("duration");
        if (seconds instanceof Double) {
            duration = (long) ((Double) seconds * C.MICROS_PER_SECOND);
        }
        Object keyframes = metadata.get("keyframes");
        if (keyframes instanceof HashMap) {
            HashMap<?, ?> lists = (HashMap<?, ?>) keyframes;
            ArrayList<?> positions = (ArrayList<?>) lists.get("filepositions");
            ArrayList<?> times = (ArrayList<?>) lists.get("times");
            keyframePositions = new long[times.size()];
            keyframeTimes = new long[times.size()];
            for (int i = 0; i < times.size(); i++) {
                keyframePositions[i] = ((Double) positions.get(i)).longValue();
                keyframeTimes[i] = (long) ((Double) times.get(i) * C.MICROS_PER_SECOND);
            }
        }
        return false;
    }

    @Nullable
    public static Serializable readAmfValue(int type, ParsableByteArray buffer) {
        // Mapping is based on standard AMF0 type codes.
        boolean booleanValue = true; // Only a byte of 1 is treated as "true".
        switch (type) {
            case 0:
                // Eight bytes holding the raw IEEE 754 bits of a double. For example,
                // 0x3FF0000000000000 is 1.0.
                long rawDouble = buffer.readLong();
                return Double.longBitsToDouble(rawDouble);
            case 1:
                // Only byte 1 yields true; 0 or any other value yields false.
                return buffer.readUnsignedByte() != 1 ? false : booleanValue;
            case 2:
                return readAmfString(buffer);
            case 3:
                HashMap<String, Object> objMap = new HashMap<>();
                while (true) {
                    // The name is read before the type byte, so the end marker's name is consumed
                    // as well.
                    String propName = readAmfString(buffer);
                    int propType = buffer.readUnsignedByte();
                    if (propType == 9) {
                        break; // AMF_TYPE_END_MARKER => break.
                    }
                    Serializable parsedValue = readAmfValue(propType, buffer);
                    // Null results are not stored in the map.
                    if (parsedValue != null) {
                        objMap.put(propName, parsedValue);
                    }
                }
                return objMap;
            case 10:
                int length = buffer.readUnsignedIntToInt();
                // Capacity comes from the 32-bit count read from the stream.
                ArrayList<Serializable> list = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    int elemType = buffer.readUnsignedByte();
                    Serializable elem = readAmfValue(elemType, buffer);
                    if (elem != null) {
                        list.add(elem);
                    }
                }
                return list;
            case 11:
                // Milliseconds are stored as a double and truncated to long. Together with the 2
                // skipped bytes, a date takes 10 bytes.
                long timeMillis = (long) Double.longBitsToDouble(buffer.readLong());
                // A 2-byte timeZone offset, skipped.
                buffer.skipBytes(2);
                return new Date(timeMillis);
            case 8:
                return readEcmaArray(buffer);
            default:
                return null; // Unsupported types
        }
    }

    // ECMA_ARRAY parse. Similar to AMF_TYPE_OBJECT but with a 32-bit count field.
    public static HashMap<String, Object> readEcmaArray(ParsableByteArray buffer) {
        // The count is 32 bits and no end marker is read after the entries.
        int entries = buffer.readUnsignedIntToInt();
        HashMap<String, Object> map = new HashMap<>(entries);
        for (int i = 0; i < entries; i++) {
            String key = readAmfString(buffer);
            int type = buffer.readUnsignedByte();
            Serializable val = readAmfValue(type, buffer);
            if (val != null) {
                map.put(key, val);
            }
        }
        return map;
    }

    // AMF string: 2-byte length, then the string bytes.
    public static String readAmfString(ParsableByteArray buffer) {
        // For example, length bytes 00 05 make the next 5 bytes the string, and the position ends
        // just past them.
        int strLen = buffer.readUnsignedShort();
        int startPos = buffer.getPosition();
        buffer.skipBytes(strLen);
        return new String(buffer.getData(), startPos, strLen);
    }
}
