/*
 * Offers two static helpers: one builds a JSON path string from parallel token arrays, the other
 * averages the two pointers of a touch event. The static initializer creates the two instances,
 * the path token writer and the gesture tracker once, when the class is first used;
 * measurementLogger is a mutable static that is not assigned here.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.google.android.gms.internal.cast.zztz;
import com.google.android.gms.measurement.internal.zzab;

public final class PathAndGestureUtils implements zztz {
    public static zzab measurementLogger;
    public static final PathTokenWriter pathTokenWriter;
    public static final GestureTracker gestureTracker;
    public static final PathAndGestureUtils PRIMARY;
    public static final PathAndGestureUtils SECONDARY;


    /**
     * Only the first maxTokenCount entries are read; kinds 1 and 2 add an index and kinds 3 to 5
     * add a field. For kinds [1, 3] with index 2 and field "name", the result is $[2].name. Other
     * kinds add nothing, and a null field still adds the dot.
     */
    public static String buildJsonPath(int maxTokenCount, int[] tokenKinds, String[] tokenFields, int[] tokenIndices) {
        StringBuilder stringBuilder = new StringBuilder("$");
        for (int i = 0; i < maxTokenCount; i++) {
            int kind = tokenKinds[i];
            if (kind != 1 && kind != 2) {
                if (kind == 3 || kind == 4 || kind == 5) {
                    stringBuilder.append('.');
                    String str = tokenFields[i];
                    if (str != null) {
                        stringBuilder.append(str);
                    }
                }
            } else {
                stringBuilder.append('[');
                stringBuilder.append(tokenIndices[i]);
                stringBuilder.append(']');
            }
        }
        return stringBuilder.toString();
    }

    public static void computeMidpoint(PointF result, MotionEvent motionEvent) {
        // With any pointer count other than two, result is left unchanged.
        if (motionEvent.getPointerCount() == 2) {
            result.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f, (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f);
        }
    }

    static {
        PathAndGestureUtils primary = new PathAndGestureUtils();
        PRIMARY = primary;
        PathAndGestureUtils secondary = new PathAndGestureUtils();
        SECONDARY = secondary;
        pathTokenWriter = new PathTokenWriter();
        gestureTracker = new GestureTracker();
    }
}
