package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectOnContextAvailable implements OnContextAvailableListener {
    public final HiltInjector injector;

    public InjectOnContextAvailable(HiltInjector hiltInjector) {
        this.injector = hiltInjector;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context itself is ignored; this hook only triggers injection once a context exists.
        this.injector.inject();
    }
}
