/*
 * Static one-line wrappers around Android framework calls: reading an int key from a MediaFormat,
 * mapping an inspector int property, and building a TouchDelegateInfo or a
 * SurfaceControl.Transaction.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.SurfaceControl;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.PropertyMapper;

import java.util.Map;

public final class TransactionFactory {
    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // Returns -1 when the format has no "exo-pcm-encoding" key.
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        // Returns the id that the mapper assigns to the property, for later reads through the
        // inspector.
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static SurfaceControl.Transaction newSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }
}
