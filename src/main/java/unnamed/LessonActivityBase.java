/*
 * Hilt base for the lesson screen. The constructor registers a context-available listener built on
 * this activity, and inject runs at most once through the lazily created component manager.
 * onCreate fetches a SavedStateHandleHolder from that manager when the application is a Hilt
 * component holder, and onDestroy clears it.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LessonActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless onCreate ran with an application that is a GeneratedComponentManager, hence
   * the null check in onDestroy.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so the double-checked read in componentManager sees a fully built instance.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  public LessonActivityBase() {
    super();
    injected = false;
    // Registered in the constructor, before the activity has a context.
    addOnContextAvailableListener(new HiltInjectContextListenerAlt(this));
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so later calls return at once.
      injected = true;
      ((LessonActivity_GeneratedInjector) generatedComponent()).injectLessonActivity(UnsafeCasts.<LessonActivity>unsafeCast(this));
    }
  }

  /**
   * Overridable hook; componentManager calls it at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
     // Created lazily with double-checked locking.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
    	savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    	// Extras from the default view model creation extras are supplied only while the holder is
    	// invalid.
    	if (savedStateHandleHolder.isInvalid()) {
      	savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
    	savedStateHandleHolder.clear();
    }
  }
}
