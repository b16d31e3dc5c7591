/*
 * Base for a location dialog fragment that adds Hilt injection on top of BaseDialogFragment.
 * Attaching first creates a context wrapper from the host context and then injects once through
 * the generated component, cast to the LocationDialogFragment injector. The component manager is
 * built lazily with double-checked locking and reused by every generatedComponent call. getContext
 * and the layout inflater return wrapped contexts, so views inflated in the dialog resolve against
 * the Hilt component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.dialogs.BaseDialogFragment;
import com.ralleria.craftmasterpro.dialogs.LocationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.LocationDialogFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LocationDialogFragmentBase extends BaseDialogFragment
        implements GeneratedComponentManagerHolder {

    /**
     * Created once by ensureContextWrapper; onAttach(Activity) also checks it to detect attachment
     * to a different activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Taken from the first context seen. When true, getContext returns the wrapper even while the
     * fragment is detached.
     */
    public boolean contextFixDisabled;

    /**
     * volatile lets componentManager skip the lock once a manager has been published.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Stops the injector from running a second time when both onAttach overloads fire.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // Later calls keep the wrapper and flag from the first context, whatever context the
        // fragment now has.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // The repeated check under the lock ensures only one manager is ever created.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager. This can be overridden to return a different component manager
     * if needed.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A null wrapper means a first attach; otherwise the wrapper must lead back to the same
        // activity, or the check fails with this message.
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null while detached unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        // When attached, or when the fix is disabled, returns the wrapper and builds it on demand.
        return (super.getContext() == null && !contextFixDisabled) ? null : getContext_Internal();
    }

    // Inflates views with the fragment's context wrapper.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is created around the inflater's context on each call instead of reusing
        // the field.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private Context getContext_Internal() {
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (!injected) {
            // Set before the injector is called, so a throwing injection is not attempted again.
            // The cast to LocationDialogFragment is unchecked.
            injected = true;
            ((LocationDialogFragment_GeneratedInjector) generatedComponent())
                    .injectLocationDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
