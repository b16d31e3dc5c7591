/*
 * Hilt base for an MVP fragment. It hands out a context wrapper built from the host context,
 * creates one FragmentComponentManager on first use, and injects dependencies once the fragment is
 * attached. Both onAttach overloads build the wrapper before injecting, because the wrapper and
 * the context-fix flag are read from the host context, which is only present after super.onAttach.
 * getContext and onGetLayoutInflater return wrapped contexts, so views inflated here resolve
 * through the fragment's component. The injected flag keeps repeated attaches from injecting
 * twice.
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

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment;
import com.ralleria.craftmasterpro.fww.mvp.BasePresenter;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorFragment;
import com.ralleria.craftmasterpro.pages.logged_in.texteditor.TextEditorFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseMvpFragment<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; decides whether getContext
     * returns null or the old wrapper once the host context is gone.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked first null check in componentManager() sees a fully published
     * instance created on another thread.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a later onAttach skips injection entirely.
     */
    public boolean injected = false;

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TextEditorFragment_GeneratedInjector) generatedComponent()).injectTextEditorFragment((TextEditorFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects re-attaching to a different activity, because the wrapper built for the first
        // activity would otherwise be reused. The first attach passes because the wrapper is still
        // null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context, this returns null unless the fix is disabled. In that case the
        // previously built wrapper is returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper context, so views inflated for this fragment get
        // a context tied to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once. Later calls keep the first wrapper even if
        // super.getContext() changes, which is why onAttach(Activity) checks the activity
        // beforehand.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager is set, the fast path skips the lock. The
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
}
