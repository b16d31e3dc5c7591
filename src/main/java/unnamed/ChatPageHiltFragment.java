/*
 * Hilt base for ChatPageFragment that wraps the fragment's context and injects it on attach. Both
 * onAttach overloads call ensureContextWrapper() and then inject(). The wrapper is created once,
 * then served from getContext() and used to clone the layout inflater. The injected flag keeps a
 * second attach from injecting twice, and componentManager() lazily builds one
 * FragmentComponentManager under a lock.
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
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ChatPageHiltFragment<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {
    public boolean contextWrapperDisabled;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock;
    /**
     * Declared volatile because componentManager() reads it without holding the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;

    public ChatPageHiltFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built first, then injection runs; the Activity overload repeats the same
        // pair after its reattach check.
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // This is the unlocked fast path; the re-check inside the lock prevents two threads from
        // creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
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
        // The check passes on first attach, when there is no wrapper yet, or when the existing
        // wrapper still resolves to this same activity. A retained fragment attached to a
        // different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix active (flag false), a fragment whose base context is gone reports null.
        // With the fix disabled, the wrapper is returned and built on demand.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Only the first call injects; later attaches leave the already injected instance
        // unchanged.
        if (!this.injected) {
            this.injected = true;
            ((ChatPageFragment_GeneratedInjector)this.generatedComponent()).injectChatPageFragment((ChatPageFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    public final void ensureContextWrapper() {
        // The wrapper is created once. The wrapper and the disabled flag are both taken from the
        // base context at that moment and are never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component-manager context wrapper, so views inflated for
        // this fragment see that wrapper instead of the plain context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
