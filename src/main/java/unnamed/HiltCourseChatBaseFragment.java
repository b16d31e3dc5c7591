/*
 * Hilt base for the course chat list fragment. A context wrapper is built lazily from the
 * fragment's real context, and a component manager is created under double-checked locking. Both
 * onAttach overloads build the wrapper and then inject once. The wrapper is handed out by
 * getContext and by layout inflaters, so lookups from views and callers go through Hilt's fragment
 * context.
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
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListFragment;
import com.ralleria.craftmasterpro.pages.logged_in.chat.coursechatlist.CourseChatListFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCourseChatBaseFragment
        <T extends BasePresenter>
        extends BaseMvpFragment<T>
        implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper and kept for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read together with the wrapper; it decides whether getContext may return the wrapper after
     * the base context is gone.
     */
    public boolean contextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Created only inside the lock, after a second null check, so only one manager
                    // is ever stored.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Reattaching to a different activity than the one the existing wrapper was built on
        // throws IllegalStateException.
        Preconditions.checkState(wrappedContext == null ||
                        FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // The wrapper is built before injection so it exists before generatedComponent() is first
        // used.
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both overloads call inject(); the injected flag keeps injection to one run when both are
        // invoked.
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement this
            // fragment's injector.
            CourseChatListFragment_GeneratedInjector injector = (CourseChatListFragment_GeneratedInjector) generatedComponent();
            CourseChatListFragment courseChatListFragment = UnsafeCasts.<CourseChatListFragment>unsafeCast(this);
            injector.injectCourseChatListFragment(courseChatListFragment);
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the base context is null, unless the context fix is disabled; in that
        // case the wrapper built earlier is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper so that views inflated by this fragment
        // receive the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both,
        // even if the base context has changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
