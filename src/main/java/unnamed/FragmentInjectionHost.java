/*
 * Hilt base activity that lazily builds one ActivityComponentManager, uses its component to inject
 * PrivacyPolicyAndSettingActivity at most once, and ties a SavedStateHandleHolder to the activity
 * lifecycle. The constructor registers a ContextInjectionListener for this activity. onCreate
 * fetches the holder and gives it default creation extras when it is invalid, and onDestroy clears
 * it. View models are created through Hilt's activity factory, built around the superclass
 * factory.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyAndSettingActivity;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyAndSettingActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * {@link PrivacyPolicyAndSettingActivity}에 대해 생성된 Hilt 기본 클래스.
 */
public abstract class FragmentInjectionHost extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * 컴포넌트 서비스를 관리하는 {@link ActivityComponentManager}의 인스턴스입니다.
   * 
   * <p>이 변수는 {@link #componentManager()}를 통해 지연 초기화됩니다.
   */
  public volatile ActivityComponentManager activityComponentManager;

  /**
   * {@link #activityComponentManager} 변수의 지연 초기화와 관련된 객체입니다.
   */
  public final Object componentLock = new Object();

  /**
   * Guards inject so the component's inject method runs at most once per instance, however often
   * inject is called.
   */
  public boolean injected = false;

  /**
   * 이 Activity의 {@link SavedStateHandleHolder} 인스턴스입니다. {@link #onCreate}에서 설정되고
   * {@link #onDestroy}에서 정리됩니다.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public FragmentInjectionHost() {
    // Registered in the constructor, so the listener is in place before the activity's context
    // becomes available, which happens before onCreate.
    addOnContextAvailableListener(new ContextInjectionListener(this));
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call does nothing, and a failed injection is not
      // retried.
      injected = true;
      ((PrivacyPolicyAndSettingActivity_GeneratedInjector) generatedComponent()).injectPrivacyPolicyAndSettingActivity(UnsafeCasts.<PrivacyPolicyAndSettingActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application app = getApplication();
    // The holder is fetched only when the Application is a Hilt GeneratedComponentManager;
    // otherwise savedStateHandleHolder stays null.
    if (app instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      SavedStateHandleHolder holder = savedStateHandleHolder;

      // An invalid holder receives this activity's default ViewModel creation extras; a valid
      // holder keeps what it already has.
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
      // Null when onCreate skipped the holder because the Application was not a
      // GeneratedComponentManager, or when onCreate never ran.
      if (holder != null) {
        holder.clear();
      }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unsynchronised first read see a fully
    // built manager, and the second check under the lock keeps createComponentManager to one call.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate argument.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
