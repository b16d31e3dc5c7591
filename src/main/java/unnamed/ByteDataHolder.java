/*
 * Holds a PayloadInfo, a byte array and a boolean flag in final fields, each set once by the
 * constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ByteDataHolder {

    public final byte[] data;
    public final boolean flag;

    public final PayloadInfo info;

    public ByteDataHolder(@NonNull PayloadInfo info, @NonNull byte[] data, boolean flag) {
        this.info = info;
        this.data = data;
        this.flag = flag;
    }
}
