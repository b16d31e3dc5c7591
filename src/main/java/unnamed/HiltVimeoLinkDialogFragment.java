/*
 * Hilt base for the Vimeo link dialog: it wraps the fragment's context in a Hilt context wrapper,
 * builds a fragment component manager lazily and injects dependencies once on attach. Both
 * onAttach overloads set up the wrapper before injecting, so the component sees the wrapped
 * context. getContext and onGetLayoutInflater hand out wrapped contexts, and the default ViewModel
 * factory goes through Hilt.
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
import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogFragment;
import com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog.VimeoLinkDialogFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltVimeoLinkDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * volatile together with componentManagerLock gives double-checked locking in
     * componentManager(), so concurrent callers build only one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Lets inject() run once even when both onAttach overloads fire.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // An attach from a different activity than the one the wrapper was built for fails here,
        // because the wrapper is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // If the host context is gone and the fix is not disabled, this returns null like a
        // detached fragment; otherwise it returns the wrapper, which may still hold an earlier
        // context.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a second attach skips injection.
        if (!this.injected) {
            this.injected = true;
            ((VimeoLinkDialogFragment_GeneratedInjector) generatedComponent()).injectVimeoLinkDialogFragment((VimeoLinkDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once together with the wrapper; it decides how getContext behaves after detach.
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt wrapper so the views it inflates get the fragment's
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
