/*
 * Routes four unrelated callbacks to the one target given, casting it to the type each callback
 * needs, so a wrong target throws ClassCastException. A Firebase token task continues landing, a
 * Facebook web dialog completion finishes its activity with RESULT_OK, a long press reports the
 * pressed feed image, and a pull-to-refresh reloads notifications.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ablanco.zoomy.LongPressListener
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.WebDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.ralleria.craftmasterpro.pages.LandingViewModelImpl
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedPhotoAdapter
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment

/**
 * target must match the cast in whichever callback fires; arity only selects which Player.Listener
 * event is sent.
 * Its Media3 event stands in CallbackDispatcher3Media3, its Firebase messaging listener in
 * CallbackDispatcher3Firebase.
 */
class CallbackDispatcher3(private val target: Any, private val arity: Int) :
    SwipeRefreshLayout.OnRefreshListener,
    LongPressListener,
    OnCompleteListener<Any?>,
    WebDialog.OnCompleteListener {
    override fun onComplete(task: Task<Any?>) {
        val viewModel = target as LandingViewModelImpl
        // Landing continues either way; a failed task or null result only skips the token update.
        if (task.isSuccessful && task.result != null) {
            val token = task.result as String
            viewModel.repository.updateFirebaseToken(token)
            viewModel.continueLanding()
            return
        }
        viewModel.continueLanding()
    }

    override fun onComplete(
        values: Bundle?,
        error: FacebookException?
    ) {
        val activity: Activity
        val dialogFragment = target as FacebookDialogFragment
        // With no attached activity there is nothing to finish, so the result is dropped.
        activity = dialogFragment.activity ?: return
        val intent = Intent()
        // The error argument is ignored, and a null bundle is replaced by an empty one.
        intent.putExtras(values ?: Bundle())
        activity.let {
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    override fun onLongPress(view: View?) {
        val it = target as FeedPhotoAdapter.PhotoViewHolder
        // Without an image click listener nothing happens; otherwise the item at the holder's
        // current position is cast to String and reported.
        it.adapter.imageClickListener?.let { listener ->
            val item = it.adapter.items[it.adapterPosition] as String
            listener.onImageLongPressed(item)
        }
    }

    override fun onRefresh() {
        (target as NotificationsFragment).refreshNotifications()
    }

}
