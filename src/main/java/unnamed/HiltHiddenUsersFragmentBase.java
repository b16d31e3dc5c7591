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
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersFragment;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for HiddenUsersFragment. It owns the fragment component, wraps the base context in one bound to
 * this fragment, and injects HiddenUsersFragment members on the first attach.
 */
public abstract class HiltHiddenUsersFragmentBase<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked locking in componentManager() never hands another thread a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Per-instance lock that only guards creating componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Built from the first attached host context and never reset here, so a later attach to
     * another activity fails the check in onAttach(Activity).
     */
    public ContextWrapper contextWrapper;

    /**
     * Stays false until initContext runs, so before the first attach getContext() returns null
     * whenever the host context is null.
     */
    public boolean contextFixDisabled;

    /** Set once the {@code HiddenUsersFragment} members have been injected, so injection runs only once. */
    public boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The library's onAttach(Context) also calls onAttach(Activity) when hosted by an
        // activity, so both overloads may run; initContext and inject do nothing the second time.
        super.onAttach(context);
        initContext();
        inject();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        // super.onAttach runs first so super.getContext(), which initContext wraps, is already
        // set.
        super.onAttach(activity);
        // A fragment that was already attached must not come back with a different activity.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created under the lock, so createComponentManager runs at most once per
                    // fragment.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per fragment, under componentLock; an override can supply a different
     * manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this is null unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays as the delegate for view models Hilt does not provide.
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs, so attaching through both overloads injects
        // once.
        if (!injected) {
            injected = true;
            ((HiddenUsersFragment_GeneratedInjector) generatedComponent())
                    .injectHiddenUsersFragment((HiddenUsersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a context wrapper bound to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the base context once and remembers whether the getContext() fix is disabled.
    public final void initContext() {
        if (contextWrapper == null) {
            // Reads super.getContext(), not getContext(), because getContext() calls initContext
            // and would recurse while the wrapper is null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
