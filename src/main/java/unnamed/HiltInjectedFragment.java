/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. On attach, it builds a
 * component-aware context wrapper once and then injects. The component manager is created lazily
 * and cached. getContext and onGetLayoutInflater hand out wrapped contexts through which Hilt
 * resolves dependencies. inject() casts this fragment to ChatListHolderFragment, so any instance
 * must be one.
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

import com.ralleria.craftmasterpro.fww.mvp.BaseFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully
     * constructed manager to other threads.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unsynchronized read avoids taking the lock once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet, or when the wrapper
        // still resolves to the same activity. A retained fragment reattached to a different
        // activity fails the checkState below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * The wrapper is created only once, so later attaches keep the first context. It also records
     * whether the getContext fix is disabled for that context.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable factory used by componentManager(), which calls it at most once because it
     * caches the result.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach or after detach, super.getContext() is null. With the fix enabled this
        // returns null rather than a stale wrapper; with the fix disabled it falls through to
        // ensureContextWrapper and returns the wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's DefaultViewModelFactories, which returns the
        // factory this fragment uses for its ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Makes injection idempotent. Both onAttach overloads call inject(), and the flag is set
        // before injecting, so a repeated attach does nothing.
        if (!this.injected) {
            this.injected = true;
            ((ChatListHolderFragment_GeneratedInjector) generatedComponent()).injectChatListHolderFragment((ChatListHolderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around it, so views inflated by this fragment see
        // the Hilt component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
