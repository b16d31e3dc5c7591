/*
 * Applies a map of colour resource overrides for Material 3 personalized colours, either onto an
 * existing context or onto a new themed wrapper. Both paths go through
 * ColorResourcesLoader.applyColors with the PersonalizedColors theme overlay, and one shared
 * instance lives in InstanceHolder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.R;
import com.google.android.material.color.ColorResourcesOverride;
import com.google.android.material.color.ThemeUtils;

import java.util.Map;

@RequiresApi(30)
public final class PersonalizedColorsOverride implements ColorResourcesOverride {
    @Override
    public final boolean applyIfPossible(@NonNull Context context, @NonNull Map<Integer, Integer> colors) {
        // The overlay is applied only after the colours load, so a failed load leaves the
        // context's theme untouched.
        if (ColorResourcesLoader.applyColors(context, colors)) {
            ThemeUtils.applyThemeOverlay(context, R.style.ThemeOverlay_Material3_PersonalizedColors);
            return true;
        } else {
            return false;
        }
    }

    @Override
    @NonNull
    public final Context wrapContextIfPossible(@NonNull Context context, @NonNull Map<Integer, Integer> colors) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.ThemeOverlay_Material3_PersonalizedColors);
        // An override configuration, even an empty one, gives the wrapper its own Resources, so
        // changes made through the wrapper stay out of the base context.
        wrapper.applyOverrideConfiguration(new Configuration());
        if (ColorResourcesLoader.applyColors(wrapper, colors)) {
            // On failure the wrapper is dropped and the caller's context is returned unchanged.
            context = wrapper;
        }

        return context;
    }

    public static final class InstanceHolder {
        public static final PersonalizedColorsOverride INSTANCE = new PersonalizedColorsOverride();
    }
}
