/*
 * Calls showAtLocation on delegate.B with delegate.A and cancels any animator still held in
 * delegate.D. It then either fades delegate.A in from alpha 0 to 1, or sets it fully opaque and
 * visible at once.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class PopupShowRunnable2 implements Runnable {
   public final AppCompatDelegateImpl delegate;

   public PopupShowRunnable2(AppCompatDelegateImpl delegate) {
      this.delegate = delegate;
   }

   public final void run() {
      // Stays true unless delegate.F is set and delegate.G is non-null and already laid out; only
      // then is the fade used.
      boolean skipAnimation = true;
      this.delegate.B.showAtLocation(this.delegate.A, 55, 0, 0);
      ViewPropertyAnimatorCompat fadeAnimation = this.delegate.D;
      if (fadeAnimation != null) {
         fadeAnimation.cancel();
      }

      AppCompatDelegateImpl impl = this.delegate;
      if (impl.F) {
         View view = impl.G;
         if (view != null) {
            if (view.isLaidOut()) {
               skipAnimation = false;
            }

            if (!skipAnimation) {
               impl.A.setAlpha(0.0F);
               this.delegate.D = ViewCompat.animate(this.delegate.A).alpha(1.0F);
               // Makes delegate.A visible when the fade starts; at the end, it pins alpha to 1 and
               // clears D so a later run finds no pending animator.
               this.delegate.D.setListener(new ViewPropertyAnimatorListenerAdapter() {
                  public final void onAnimationEnd(View view) {
                     delegate.A.setAlpha(1.0F);
                     delegate.D.setListener(null);
                     delegate.D = null;
                  }

                  public final void onAnimationStart(View view) {
                     delegate.A.setVisibility(0);
                  }
               });
               return;
            }
         }
      }

      // Path without animation: the view becomes opaque and visible immediately.
      this.delegate.A.setAlpha(1.0F);
      this.delegate.A.setVisibility(0);
   }
}
