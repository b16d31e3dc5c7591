package com.ralleria.craftmasterpro.pages.logged_in.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.ralleria.craftmasterpro.R
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment
import com.ralleria.craftmasterpro.models.User
import com.ralleria.craftmasterpro.use_case.user.BlockUserUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.HiltBaseActivity
import javax.inject.Inject

/**
 * Hosts one user's profile (UserFragment). On another user's profile the menu offers block; a
 * block is returned to the opening screen as a result with the user id.
 */
@AndroidEntryPoint
class UserActivity : HiltBaseActivity(), ConfirmationDialogFragment.ConfirmationDialogClickListener {

    @Inject
    lateinit var blockUserUseCase: BlockUserUseCase

    /**
     * This stays 0 until init reads the extra.
     */
    private var userId = 0

    public override fun getLayoutId(): Int = R.layout.activity_user

    override fun init() {
        // A missing extra leaves 0, which UserFragment treats as an invalid id.
        userId = intent.getIntExtra(EXTRA_USER_ID, 0)
        // UserFragment clears the title of this action bar, so it has to be set up first.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        replaceFragment(R.id.user_fragment_container, UserFragment.newInstance(userId, false))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Block is offered only on another user's profile, never on the signed-in user's own.
        if (!User.isCurrentUser(userId)) {
            menuInflater.inflate(R.menu.other_user_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // The answer comes back through onPositiveClick or onNegativeClick, which this
            // activity implements.
            R.id.menu_block -> showFragmentDialog(
                ConfirmationDialogFragment.newInstance(
                    getString(R.string.are_you_sure_block), null,
                    getString(R.string.no), getString(R.string.yes)
                ),
                "confirmation_dialog_fragment"
            )
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The block is confirmed: after the server accepts it, the opening screen gets the user id
     * with is_blocked set, and this profile closes.
     */
    override fun onPositiveClick() {
        showProgressBar()
        disposable.add(
            blockUserUseCase.blockUser(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideProgressBar()
                    // The result reuses the launching intent, so EXTRA_USER_ID goes back as well,
                    // beside user_id and is_blocked.
                    setResult(
                        Activity.RESULT_OK,
                        intent.putExtra("user_id", userId).putExtra("is_blocked", true)
                    )
                    // setResult has to come before finish, or the caller would not receive the
                    // result.
                    finish()
                }, { error ->
                    hideProgressBar()
                    // On failure the profile stays open, and block can be chosen again from the
                    // menu.
                    Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, error), Toast.LENGTH_SHORT).show()
                })
        )
    }

    /**
     * Declining the block changes nothing.
     */
    override fun onNegativeClick() {}

    companion object {
        /**
         * Request code under which callers open a profile and read its result.
         */
        const val USER_ACTIVITY_RESULT_CODE = 10
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        @JvmStatic
        fun createIntent(context: Context?, userId: Int): Intent =
            Intent(context, UserActivity::class.java).putExtra(EXTRA_USER_ID, userId)
    }
}
