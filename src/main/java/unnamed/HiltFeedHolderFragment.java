/*
 * Hilt base class for FeedHolderFragment, extending Fragment directly. On attach it builds a
 * context wrapper once and injects the fragment once, through a component manager that is created
 * lazily under a lock. getContext and the layout inflater both expose the wrapped context. The
 * default view-model factory is handed to Hilt's fragment factory. Calling onAttach again with the
 * same activity only repeats the activity check; the wrapper and injection are not redone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedHolderFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFeedHolderFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first initContext call and reused for the life of the fragment.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even while the fragment has no base context.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so a thread reading it without the lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, because attaching can reach it through both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Gets the component manager responsible for providing the Hilt component for this fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is only taken on first use. The repeated null check inside it stops two threads
        // from creating separate managers.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Creates the component manager. This method can be overridden if more behavior is needed.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws when an existing wrapper belongs to a different activity, which happens if the
        // fragment instance is reused across activities.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper must exist before inject runs, and both calls return early on later
        // attaches.
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment see a Hilt context wrapper built from the inflater,
        // instead of the raw context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Once the base context is null, this returns null unless the fix flag is disabled. When
        // the flag is disabled, the cached wrapper is returned instead.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        // The wrapper and the flag are fixed by the first call. A later base context does not
        // replace them.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is raised before the injector runs, so re-entry cannot inject a second
            // time.
            injected = true;
            ((FeedHolderFragment_GeneratedInjector) generatedComponent()).injectFeedHolderFragment((FeedHolderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default factory creation is routed through Hilt's fragment factory, with the standard
        // factory passed in as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
    }
}
