/*
 * Hilt base fragment for SubTitleFragment that injects it at most once on attach and returns a
 * Hilt context wrapper in place of the raw context. It also builds fragment view models through
 * Hilt's factory. Both onAttach overloads create the wrapper before injecting, and the Activity
 * overload also requires any later attach to target the same activity. The
 * FragmentComponentManager and the wrapper are created lazily, and once set, contextWrapper is
 * never reset by this class. getContext and onGetLayoutInflater pass the wrapper to callers and to
 * inflated views.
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
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.subtitle.SubTitleFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * {@link SubTitleFragment}에 대해 생성된 Hilt 기본 클래스.
 */
public abstract class HiltMvpFragment5<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * 컴포넌트 서비스를 관리하는 {@link FragmentComponentManager}의 인스턴스입니다.
   *
   * <p>이 변수는 {@link #componentManager()}를 통해 lazily 액세스됩니다.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  /** {@link #fragmentComponentManager} 변수의 지연 초기화와 관련된 객체입니다. */
  public final Object componentLock = new Object();

  /**
   * Guards inject so the component's inject method runs at most once; it is set before injecting,
   * so a failed injection is not retried.
   */
  public boolean injected = false;

  /**
   * Fragment를 위한 {@link android.content.ContextWrapper}.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; when false, getContext returns null while the fragment is
   * detached.
   */
  public boolean fragmentGetContextFixDisabled;


  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper; // 지역 변수로 복사. 해당 지역 변수만 사용.

    // Passes on the first attach, when the wrapper is null, or when the wrapper's activity is the
    // one now attaching; a different activity makes checkState throw IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  /**
   * If both overloads run for one attach, the null check in ensureContextWrapper and the injected
   * flag make the second pass change nothing.
   */
  @CallSuper
  @Override
  public void onAttach(Context ctx) {
    super.onAttach(ctx);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SubTitleFragment_GeneratedInjector) generatedComponent()).injectSubTitleFragment(UnsafeCasts.<SubTitleFragment>unsafeCast(this));
    }
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a Hilt context wrapper built from the
    // superclass inflater and this fragment, not the plain context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so createComponentManager runs only once even
    // under concurrent first calls.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  // FragmentGetContextFix가 비활성화되지 않았으면 분리된 상태에서 null을 반환합니다.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // Reached while detached only when the fix is disabled; ensureContextWrapper then runs with
    // super.getContext() returning null.
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    // Runs only once: later calls keep the first wrapper and flag even if the base context has
    // changed since.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context that the wrapper was built from.
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory as its delegate argument.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
