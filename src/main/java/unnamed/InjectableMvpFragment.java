/*
 * Abstract Hilt base fragment, generic over a BasePresenter type that it passes on to
 * BaseMvpFragment, that injects CourseCommentsFragment on attach. Each onAttach overload first
 * makes sure a Hilt context wrapper exists and then calls inject, which hands this fragment to the
 * generated component only once. getContext exposes that wrapper, onGetLayoutInflater wraps the
 * inflater the same way, and the component manager is created lazily under a lock that both steps
 * share through generatedComponent.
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
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link CourseCommentsFragment}.
 */
public abstract class InjectableMvpFragment<T extends BasePresenter> extends BaseMvpFragment<T> implements GeneratedComponentManagerHolder {

   /**
    * Volatile, so that a reader skipping the lock never sees a partly built manager.
    */
   public volatile FragmentComponentManager generatedComponentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Flipped to true before the injector call and never reset, so later attaches, or a failed
    * first injection, do not inject again.
    */
   public boolean injected = false;

   /**
    * Created once from the first attach's base context and kept from then on.
    */
   public ContextWrapper contextWrapper;
   /**
    * Read from the base context when the wrapper is built; when it is true, getContext no longer
    * returns null early.
    */
   public boolean contextFixDisabled;

   @CallSuper
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is created before inject, so injected code that calls getContext gets the Hilt
      // context.
      ensureContextWrapper();
      inject();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (generatedComponentManager == null) {
         synchronized (componentManagerLock) {
            if (generatedComponentManager == null) {
               generatedComponentManager = createComponentManager();
            }
         }
      }
      return generatedComponentManager;
   }

   @CallSuper
   @SuppressWarnings("deprecation")
   @MainThread
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // Passes whenever no wrapper exists yet; once one does, the activity found through it must
      // be the one now being attached, or the check fails.
      Preconditions.checkState(wrapper == null ||
            FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
      ensureContextWrapper();
      inject();
   }

   /**
    * Override this to create your own {@link FragmentComponentManager} implementation.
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
      // Not attached yet: return null unless the getContext fix is disabled.
      if (super.getContext() == null && !contextFixDisabled) {
         return null;
      }
      // A null base context gets this far only when the fix flag is true; the existing wrapper, if
      // any, is then returned.
      ensureContextWrapper();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
         this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
   }

   /**
    * Wraps the fragment's context once so that getContext() uses the same Hilt
    * injection context as the layout inflater.
    */
   public final void ensureContextWrapper() {
      if (contextWrapper == null) {
         // super.getContext() avoids this class's own getContext, which calls back into
         // ensureContextWrapper and would recurse.
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Injects this fragment once.
    */
   public void inject() {
      if (!injected) {
         // Marked before the component call, so an exception thrown by the injector still leaves
         // the fragment counted as injected.
         injected = true;
         ((CourseCommentsFragment_GeneratedInjector) generatedComponent())
            .injectCourseCommentsFragment((CourseCommentsFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater rather than the base context ties views inflated from this fragment
      // to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
