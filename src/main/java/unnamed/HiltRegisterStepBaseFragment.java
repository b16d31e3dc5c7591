/*
 * Hilt base for RegisterStepAlmostDoneMessageFragment that extends Fragment directly: attaching
 * wraps the host context and then injects the concrete fragment through the generated component.
 * componentManager() builds its manager once under componentLock and backs generatedComponent()
 * and inject(). getContext() returns the stored wrapper, and the layout inflater is cloned into a
 * fragment-bound wrapper. Each onAttach overload calls super first, then initContextWrapper, then
 * inject.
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

import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepAlmostDoneMessageFragment;
import com.ralleria.craftmasterpro.pages.logged_out.register.RegisterStepAlmostDoneMessageFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRegisterStepBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned only while null in initContextWrapper, so the first attach fixes it for this
     * instance.
     */
    public ContextWrapper contextWrapper;
    /**
     * Computed together with the wrapper; when true, getContext() returns the wrapper even after
     * the base context becomes null.
     */
    public boolean contextFixDisabled;
    /**
     * volatile so a reader outside the lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads fire for the same attach.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Must come before initContextWrapper, which reads the base context that super.onAttach
        // sets.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so two threads racing on first use create only one
                // manager.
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
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper from an earlier attach resolves to another activity, checkState fails with
        // the retained-fragment message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Trace: before attach, getContext() sees a null base context and a false flag and returns
        // null. Once attached, the wrapper is built and returned on every later call.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's fragment factory helper, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set first, so re-entry does nothing; if the injector throws, no later
            // call retries.
            this.injected = true;
            ((RegisterStepAlmostDoneMessageFragment_GeneratedInjector) generatedComponent()).injectRegisterStepAlmostDoneMessageFragment((RegisterStepAlmostDoneMessageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() rather than getContext(), which would call back into this
            // method while the wrapper is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around the fragment's own inflater and tied to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
