/*
 * Base for create-style fragments that wires in Hilt injection. Both onAttach overloads build the
 * context wrapper once and then call inject, which a flag limits to a single run per instance. The
 * component manager is created lazily and backs both generatedComponent and inject. getContext,
 * onGetLayoutInflater and the view-model factory all hand out Hilt-aware objects, so inflated
 * views and view models resolve through this fragment's component. inject casts to
 * CreatePostFragment, so any other subclass throws ClassCastException there.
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

import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<T extends BaseCreateViewModel> extends BaseCreateFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Assigned inside componentManager under the lock; volatile, so the unlocked first check sees
     * a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set on the first inject call, so a later call from the other onAttach overload returns early
     * and members are injected only once.
     */
    public boolean injected = false;

    /**
     * Hilt wrapper built once from the base context by initContextWrapper; getContext returns it
     * instead of the raw context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read together with the wrapper. When true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean getContextFixDisabled;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: after creation the common path takes no lock, and the second
        // check stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException when an earlier attach built the wrapper for a different
        // activity, for example when a retained fragment is reattached to a new activity instance.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Called from componentManager the first time a component is requested; a subclass can
     * override it to supply a different manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so repeated attaches reuse
        // both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context the fragment reports null, like an unattached fragment. If the fix
        // is disabled, the wrapper path below runs anyway.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models with Hilt-injected constructors can be created
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so a reentrant inject made during injection
        // returns early instead of injecting twice.
        this.injected = true;
        ((CreatePostFragment_GeneratedInjector) generatedComponent()).injectCreatePostFragment((CreatePostFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper, so views inflated by this fragment get a
        // context tied to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
