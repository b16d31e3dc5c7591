package unnamed

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.SuitableOutputChecker
import com.facebook.login.LoginFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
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
 */
internal class CreatePostAdapterListener(@JvmField val target: Any):
    SQLiteEventStore.a,
    CreatePostAdapter.CreatePostListener,
    CategoryRecyclerAdapter.CategoryListener,
    HiddenUsersAdapter.HiddenUserListener,
    SuitableOutputChecker.Callback,
    ActivityResultCallback<ActivityResult>,
    ListenerSet.IterationFinishedEvent<Any>,
    SynchronizationGuard.CriticalSection {

    override fun execute(): Any? {
        target as WorkInitializer
        // Every active context reported by b is scheduled through c; null is returned because the
        // section has no result.
        for (transportContext in target.b.loadActiveContexts()) target.c.schedule(
            transportContext,
            1
        )
        return null
    }

    override fun apply(database: Any): Any? {
        database as SQLiteDatabase
        SQLiteEventStore.k
        val store = target as SQLiteEventStore
        // Dropped-event records are cleared first, then the last upload time is set from store.g.
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.g.time).execute()
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: ActivityResult) {
        LoginFragment.Companion
        (target as Function1<ActivityResult, Unit>).invoke(result)
    }

    override fun removePhoto(photo: CourseViewItem, position: Int) {
        target as CreatePostFragment
        target.deleteTransfer(photo)
        target.adapter.removeItem(position)
        // Once fewer than 10 images remain, the limit message is hidden again.
        if (target.adapter.itemCount < 10)
            target.maxImagesMessage.visibility = View.GONE
    }

    override fun invoke(listener: Any, flags: FlagSet) {
        listener as Player.Listener
        target as SimpleBasePlayer
        // The flags are wrapped in Player.Events so the listener sees this player as the source.
        listener.onEvents(target, Player.Events(flags))
    }

    override fun onCategorySelect(category: String) {
        SearchCourseLecturesFragment.reloadCoursesForCategory(target as SearchCourseLecturesFragment, category)
    }

    override fun onUnhide(user: User, position: Int) {
        HiddenUsersFragment.unhideUserAndRefresh(target as HiddenUsersFragment, user, position)
    }

    override fun onSelectedOutputSuitabilityChanged(suitableForOutput: Boolean) {
        target as androidx.media3.exoplayer.b
        // Nothing changes while s0 is set. Unsuitable output always calls z; suitable output calls
        // it only when the player is ready.
        if (!target.s0) {
            if (!suitableForOutput) {
                target.z(1, target.w0.currentSetting)
            } else {
                val stateHolder = target.w0
                if (stateHolder.playbackState == Player.STATE_READY) {
                    target.z(1, stateHolder.currentSetting)
                }
            }
        }
    }
}
