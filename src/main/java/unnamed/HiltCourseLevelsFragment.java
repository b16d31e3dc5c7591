/*
 * Gives a CourseLevelsFragment subclass its Hilt wiring. On attach, a context wrapper bound to
 * this fragment is built once, and the fragment's members are injected from the component that a
 * lazily created FragmentComponentManager supplies. getContext returns that wrapper instead of the
 * raw host context, and onGetLayoutInflater clones the inflater onto a matching wrapper. The
 * wrapper and the injection are each set up a single time, so later attaches reuse them.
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
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for a fragment whose injection is done by the Hilt fragment component; subclasses must be
 * CourseLevelsFragment, since inject casts this to it.
 */
public abstract class HiltCourseLevelsFragment<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * The volatile field and the lock in componentManager together make the manager get created
     * once and be seen fully built by other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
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
        // contextWrapper is never rebuilt once set, so a second attach to a different activity
        // would leave it tied to the old one; checkState throws IllegalStateException in that
        // case. On the first attach the wrapper is null and the check passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does no activity check; initContext and inject
        // do nothing if they already ran.
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before any attach, contextFixDisabled is still false, so a null host context yields
        // null. Once the fix has been found disabled, the wrapper built earlier is returned even
        // while detached.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first built and is not refreshed later.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first means that both attach overloads, or a failing injector, lead
            // to at most one injection attempt.
            injected = true;
            ((CourseLevelsFragment_GeneratedInjector) generatedComponent()).injectCourseLevelsFragment((CourseLevelsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this, super.getDefaultViewModelProviderFactory());
    }
}
