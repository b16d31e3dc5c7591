package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectionListener2 implements OnContextAvailableListener {
    public final ContextInjectable injectable;

    public ContextInjectionListener2(ContextInjectable contextInjectable) {
        this.injectable = contextInjectable;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Injection runs as soon as the context is available, before the rest of creation can read
        // injected fields.
        this.injectable.inject();
    }
}
