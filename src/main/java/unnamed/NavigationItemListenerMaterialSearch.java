/*
 * Lets the search bar take focus in touch mode only while touch exploration is on, following each
 * change of that state.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.search.SearchBar;

/**
 * The SearchBar role of NavigationItemListener, the Material search one.
 */
public final class NavigationItemListenerMaterialSearch implements AccessibilityManagerCompat.TouchExplorationStateChangeListener {
   public final Object target;

   public NavigationItemListenerMaterialSearch(Object target) {
      this.target = target;
   }

   /**
    * target must be a SearchBar, or the cast throws ClassCastException.
    */
   public void onTouchExplorationStateChanged(boolean enabled) {
      ((SearchBar)this.target).setFocusableInTouchMode(enabled);
   }
}
