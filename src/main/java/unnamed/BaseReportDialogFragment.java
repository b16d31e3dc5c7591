/*
 * Hilt-style base for a bottom-sheet dialog fragment. When the fragment attaches, it wraps the
 * host context in a component-aware ContextWrapper and then injects members once into
 * ReportDialogFragment through the generated component. The component manager is created lazily
 * under double-checked locking. getContext, the default view-model factory and the layout inflater
 * all hand out component-aware objects. Both onAttach overloads run initContextWrapper and then
 * inject.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseReportDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built instance. It
     * is written only while componentManagerLock is held.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read once from the framework context when the wrapper is built. While this is false,
     * getContext returns null whenever the fragment is detached.
     */
    public boolean contextFixDisabled;
    public ContextWrapper contextWrapper;
    /**
     * Guards inject, because both onAttach overloads call it and may both run during one attach.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public android.content.Context getContext() {
        // When detached with the fix enabled, returns null rather than a stale wrapper. Otherwise
        // it returns the cached wrapper, building it first if it is still missing.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are resolved through this fragment's Hilt
        // bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ReportDialogFragment_GeneratedInjector) generatedComponent()).injectReportDialogFragment((ReportDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper. Later calls keep that wrapper and the flag
        // computed from that first context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity. Otherwise
        // checkState throws, which catches a retained fragment being reattached elsewhere.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper of itself, so inflated views get a context tied to
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
