/*
 * Gives a FeedFragment subclass Hilt injection. Either onAttach overload builds, once, a context
 * wrapper bound to this fragment, then injects the fragment's members from the component that a
 * lazily created FragmentComponentManager provides. getContext hands out that wrapper through
 * getContext_Internal, and the layout inflater is cloned onto a wrapper of the same kind. The
 * wrapper and the injected flag persist for the fragment's life, so re-attaching reuses them.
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
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FeedFragment: owns the fragment component manager and injects the fragment once it
 * is attached.
 */
public abstract class HiltFeedFragment<T extends BasePresenter> extends BaseMvpFragment<T>
        implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix when the wrapper is built; getContext uses it to decide
     * whether to hand out the wrapper while the host context is null. Until then it is false.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call that finds a null wrapper builds one, so a wrapper made for one host
     * stays in place afterwards.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        // This overload skips the activity check done in onAttach(Activity); both overloads end in
        // the same one-time setup.
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read avoids the lock after creation, and the inner
        // check keeps racing callers from building two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager. This can be overridden to return a different component manager
     * if needed.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // A stored wrapper must belong to the same activity, since ensureContextWrapper never
        // replaces it; a different activity makes checkState throw IllegalStateException. On the
        // first attach the wrapper is null and the check passes.
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Returns null while detached unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        return (super.getContext() == null && !contextFixDisabled) ? null : getContext_Internal();
    }

    // Inflates views with the fragment's context wrapper.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Builds the wrapper on demand if getContext is reached before any attach has done so.
     */
    private Context getContext_Internal() {
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so attaching through both overloads, or a
            // throwing injector, leads to one attempt only. The unchecked cast needs the runtime
            // object to be a FeedFragment.
            injected = true;
            ((FeedFragment_GeneratedInjector) generatedComponent())
                    .injectFeedFragment(UnsafeCasts.<FeedFragment>unsafeCast(this));
        }
    }
}
