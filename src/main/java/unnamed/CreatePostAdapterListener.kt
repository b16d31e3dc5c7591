/*
 * One listener object answers several unrelated callbacks by forwarding each to the single target
 * it holds: activity results go to a function, photo removal to a post-creation fragment, Media3
 * listener iteration to a player, and category selection and user unhiding to static helpers of
 * their fragments.
 */
package unnamed

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.facebook.login.LoginFragment
import com.ralleria.craftmasterpro.models.User
import com.ralleria.craftmasterpro.models.course.CourseViewItem
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostAdapter
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment
import com.ralleria.craftmasterpro.pages.logged_in.search.courses.SearchCourseLecturesFragment
import com.ralleria.craftmasterpro.pages.logged_in.shared.adapters.CategoryRecyclerAdapter
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersAdapter
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersFragment

/**
 * Each callback casts target to a different type, so a method works only for the object this
 * listener was built with; any other target throws ClassCastException.
 * Its datatransport callbacks stand in CreatePostAdapterListenerDataTransport, its Media3 output
 * callback in CreatePostAdapterListenerMedia3.
 */
internal class CreatePostAdapterListener(@JvmField val target: Any):
    CreatePostAdapter.CreatePostListener,
    CategoryRecyclerAdapter.CategoryListener,
    HiddenUsersAdapter.HiddenUserListener,
    ActivityResultCallback<ActivityResult>,
    ListenerSet.IterationFinishedEvent<Any> {

    /**
     * Only the Function1 type is checked at runtime because the generic arguments are erased, so a
     * function that expects a different argument type fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: ActivityResult) {
        LoginFragment.Companion
        (target as Function1<ActivityResult, Unit>).invoke(result)
    }

    /**
     * Deletes the photo's transfer and removes the item at position. The count is read after the
     * removal, so removing one of 10 photos leaves 9 and hides the max-images message.
     */
    override fun removePhoto(photo: CourseViewItem, position: Int) {
        // Because target is a val, this cast smart-casts it for the following lines.
        target as CreatePostFragment
        target.deleteTransfer(photo)
        target.adapter.removeItem(position)
        if (target.adapter.itemCount < 10)
            target.maxImagesMessage.visibility = View.GONE
    }

    /**
     * Runs once for each registered Player.Listener with the flags collected for the iteration,
     * wraps them in Player.Events, and reports them together with the target player.
     */
    override fun invoke(listener: Any, flags: FlagSet) {
        listener as Player.Listener
        target as SimpleBasePlayer
        listener.onEvents(target, Player.Events(flags))
    }

    override fun onCategorySelect(category: String) {
        // Passes the chosen category to the fragment's static reload helper.
        SearchCourseLecturesFragment.reloadCoursesForCategory(target as SearchCourseLecturesFragment, category)
    }

    override fun onUnhide(user: User, position: Int) {
        // Passes the user and its list position to the fragment's static helper.
        HiddenUsersFragment.unhideUserAndRefresh(target as HiddenUsersFragment, user, position)
    }
}
