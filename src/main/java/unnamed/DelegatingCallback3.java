/*
 * Adapts one wrapped object to three callbacks, each reading the object as a different type. As a
 * Gson object constructor it treats the object as a reflective constructor and calls it with no
 * arguments. As a login listener it calls isDataCompleted on a profile-completion activity's view
 * model. As a bottom-navigation listener it opens the page matching the tapped item in the main
 * activity.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.complete_profile.CompleteProfileActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderFragment;
import com.ralleria.craftmasterpro.pages.logged_in.shop.ShopFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * One object serves several callback interfaces. Each method casts target to its own type, so only
 * the method matching the constructed target works; the others throw a ClassCastException.
 * Its Media3 event stands in DelegatingCallback3Media3, its Firebase messaging continuation in
 * DelegatingCallback3Firebase.
 */
public final class DelegatingCallback3 implements UserLoginHandler.LoginListener, ObjectConstructor, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * A Constructor, a CompleteProfileActivity or a MainActivity, depending on which callback the
     * caller uses.
     */
    public final Object target;

    public DelegatingCallback3(Object obj) {
        this.target = obj;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        Constructor constructor = (Constructor) this.target;
        try {
            // An empty argument array matches only a no-arg constructor; a constructor with
            // parameters fails with an IllegalArgumentException, which is not caught here.
            return constructor.newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // The constructor's own exception is unwrapped and attached as the cause, so callers
            // see what the constructor threw rather than the reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e3);
        }
    }

    @Override // com.ralleria.craftmasterpro.pages.UserLoginHandler.LoginListener
    public void onLoginSuccess() {
        ((CompleteProfileActivity) this.target).viewModel.isDataCompleted();
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int i = MainActivity.stateCode;
        MainActivity mainActivity = (MainActivity) this.target;
        // The item is checked by hand before any page opens, since every branch below returns
        // false.
        menuItem.setChecked(true);
        switch (menuItem.getItemId()) {
            case R.id.bottom_navigation_chat:
                mainActivity.openFragment(ChatListHolderFragment.newInstance());
                return false;
            case R.id.bottom_navigation_feed:
                // The action bar may be absent; only the feed page clears its title.
                if (mainActivity.getSupportActionBar() != null) {
                    mainActivity.getSupportActionBar().setTitle("");
                }
                mainActivity.openFragment(FeedHolderFragment.newInstance());
                return false;
            // Ids with no matching case still leave the item checked but open nothing.
            default:
                return false;
            case R.id.bottom_navigation_my_profile:
                // The profile page replaces the main container directly and is built for the
                // current user's id.
                mainActivity.replaceFragment(R.id.main_fragment_container, UserFragment.newInstance(User.getCurrentUser().getId(), true));
                return false;
            case R.id.bottom_navigation_search:
                mainActivity.openFragment(SearchHolderFragment.newInstance());
                return false;
            case R.id.bottom_navigation_shop:
                mainActivity.openFragment(ShopFragment.newInstance());
                return false;
        }
    }
}
