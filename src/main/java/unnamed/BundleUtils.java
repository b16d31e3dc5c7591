package unnamed;

import android.os.Bundle;

/**
 * Builds argument bundles for fragments.
 */
public final class BundleUtils {

    private BundleUtils() {
    }

    /**
     * A bundle holding the one string value under the key.
     */
    public static Bundle bundleOf(String key, String value) {
        // A new bundle on every call; a null value is stored as null.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
