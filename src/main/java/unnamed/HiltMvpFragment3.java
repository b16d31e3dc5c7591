/*
 * Hilt base for AnswerFragment, on top of the presenter-based BaseMvpFragment. On attach it builds
 * one context wrapper from the fragment's base context and injects the fragment once. getContext
 * and the layout inflater hand out Hilt context wrappers instead of the raw context, and
 * ViewModels come from Hilt's fragment factory. The component manager is created lazily with
 * double-checked locking.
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
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base for {@link AnswerFragment}. */
public abstract class HiltMvpFragment3<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {

    /**
     * Made once, by the first initContextWrapper call, and kept after that. getContext returns it
     * instead of the base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext returns the
     * wrapper even after the base context has gone.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Both onAttach overloads build the wrapper and inject. The injected flag makes the second
     * call a no-op when both run.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked read relies on volatile, and the locked re-check stops
        // duplicate managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment that is reattached to a different activity would keep a wrapper tied
        // to the old one, so that case fails fast.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Returns the {@link FragmentComponentManager} for this fragment.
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
        // Without a base context, no wrapper is handed out unless the context fix is disabled.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        // Creates the wrapper on first use if neither onAttach has run yet.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AnswerFragment_GeneratedInjector) generatedComponent())
                    .injectAnswerFragment(UnsafeCasts.<AnswerFragment>unsafeCast(this));
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag. Later calls keep both
        // values, even if the base context has changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper, so views inflated by this fragment get a
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
