/*
 * Base activity that adds Hilt injection to the MVP base activity. The constructor registers a
 * listener that runs once a context is available. A component manager is created lazily on first
 * use and supplies the generated component, which inject() uses once to fill the fields of the
 * video web view activity. onCreate takes the saved-state holder from that manager and gives it
 * the default creation extras when it is invalid, and onDestroy clears it. The default view model
 * factory is wrapped so that Hilt view models resolve.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMvpActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    
    /**
     * Volatile so that the double-checked lock in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;

    
    /**
     * A dedicated lock object, so creation does not synchronize on the activity itself.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Makes inject() one-shot, so repeated calls do not inject twice.
     */
    public boolean injected = false;

    public HiltMvpActivity() {
        addOnContextAvailableListener(new ServiceInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Can be overridden to supply a different manager; componentManager() calls it at most once,
     * under the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    public void onCreate(
            @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A holder is fetched only when the application is a Hilt generated component manager;
        // otherwise the field stays null, and onDestroy checks for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder =
                    componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default view model creation extras; a
            // valid holder is kept as it is.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null when onCreate skipped the holder, and this check prevents a
        // NullPointerException in that case.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models come from the activity component
        // and all others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call returns at once; the checked cast
            // makes any subclass other than VimeoWebViewActivity fail with ClassCastException.
            injected = true;
            ((VimeoWebViewActivity_GeneratedInjector) generatedComponent()).injectVimeoWebViewActivity((VimeoWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
