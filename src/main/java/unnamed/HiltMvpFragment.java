/*
 * Two abstract Hilt bases for MVP fragments with the same lifecycle wiring: the outer class
 * injects a shop courses fragment and the nested class injects a course students fragment. On
 * attach, each one wraps the host context in a Hilt context wrapper, checks that a re-attach comes
 * from the same activity, and injects once through a lazily built component manager. getContext
 * and the layout inflater both hand out wrapped contexts, so lookups from the fragment and from
 * its views reach the fragment component. The default view model factory is wrapped so that Hilt
 * view models resolve.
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
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsFragment_GeneratedInjector;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopCoursesFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopCoursesFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMvpFragment <T extends BasePresenter>  extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation in componentManager().
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and the framework's onAttach(Context) can also reach
   * onAttach(Activity), so this flag keeps injection to one pass.
   */
  public boolean injected = false;

  /**
   * Created once by ensureContextWrapper and then returned by getContext for the rest of the
   * fragment's life.
   */
  public ContextWrapper contextWrapper;
  /**
   * Read by getContext to decide whether a fragment whose base context is null returns null.
   */
  public boolean fragmentGetContextFixDisabled;

  @Override
  @CallSuper
   public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
   public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to a different activity fails here with IllegalStateException,
    // because the cached wrapper still resolves to the first activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // While the fix is enabled (flag false), a fragment whose base context is null returns null;
    // when the fix is disabled, it goes on and returns the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called once, under componentManagerLock, from componentManager().
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The checked cast ties this base to ShopCoursesFragment subclasses; any other subclass
      // throws ClassCastException here.
      injected = true;
      ((ShopCoursesFragment_GeneratedInjector) generatedComponent()).injectShopCoursesFragment((ShopCoursesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Sets both fields together on the first call only; later calls keep the first wrapper and the
   * first flag.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // The flag is read from the raw base context, not from the wrapper.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * An independent copy of the same wiring for the course students fragment, with its own lock,
   * flag and wrapper fields; here the context fix flag is named contextFixDisabled.
   */
  public abstract static class HiltCourseStudentsFragment<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Reads the wrapper before ensureContextWrapper runs, so the check compares only a wrapper
      // left from an earlier attach.
      Context context = contextWrapper;
      Preconditions.checkState(
          context == null || FragmentComponentManager.findActivity(context) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should"
              + " not be retained.");
      ensureContextWrapper();
      inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public Context getContext() {
      // The same null rule as in the outer class: null is returned only when the base context is
      // null and the fix is enabled.
      if (super.getContext() == null && !contextFixDisabled) {
        return null;
      }
      ensureContextWrapper();
      return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
      if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextFixDisabled =
            FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    public void inject() {
      if (!injected) {
        // The target type comes from the injector's parameter through unsafeCast, with no explicit
        // cast at this call.
        injected = true;
        ((CourseStudentsFragment_GeneratedInjector) generatedComponent())
            .injectCourseStudentsFragment(UnsafeCasts.unsafeCast(this));
      }
    }

    @Override
    public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    /**
     * Can be overridden; componentManager() invokes it once under componentManagerLock.
     */
    public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }
  }
}
