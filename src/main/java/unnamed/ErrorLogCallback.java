/*
 * Single-method callback that receives a Bundle together with a String.
 */
package unnamed;

import android.os.Bundle;

public interface ErrorLogCallback {
    void handle(Bundle bundle, String str);
}
