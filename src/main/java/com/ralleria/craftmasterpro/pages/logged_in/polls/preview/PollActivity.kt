package com.ralleria.craftmasterpro.pages.logged_in.polls.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralleria.craftmasterpro.R
import com.ralleria.craftmasterpro.dialogs.AddReasonDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltPollActivityBase

/**
 * Hosts the preview of one poll (PollFragment) in the frame of the polls layout; the tabs and
 * pager of that layout belong to the poll list and stay hidden here. The reason dialog of a vote
 * reports to this activity, which hands the reason to the poll.
 */
@AndroidEntryPoint
class PollActivity : HiltPollActivityBase(), AddReasonDialogFragment.ReasonListener {

    // Bound by PollActivity_ViewBinding when the layout is set.
    lateinit var toolbar: Toolbar
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    lateinit var frameLayout: FrameLayout

    public override fun getLayoutId(): Int = R.layout.activity_polls

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before supportActionBar is read; until the toolbar is set as the action bar,
        // supportActionBar can be null and the safe call would skip the up arrow.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        tabLayout.visibility = View.GONE
        viewPager.visibility = View.GONE
        // After recreation the fragment manager restores the poll; adding it again would stack a
        // second one.
        if (savedInstanceState == null) {
            // A missing extra gives poll id 0.
            addFragment(R.id.apFrameLayout, PollFragment.newInstance(intent.getIntExtra(EXTRA_POLL_ID, 0)))
        }
    }

    /**
     * Looked up on each use rather than kept in a field, because after recreation the fragment is
     * a new instance.
     */
    private fun pollFragment(): PollFragment? =
        supportFragmentManager.findFragmentById(R.id.apFrameLayout) as? PollFragment

    override fun onPositiveClick(reason: String) {
        // If no PollFragment is in the frame, the reason is dropped.
        pollFragment()?.onReasonAdded(reason)
    }

    override fun onNegativeClick() {
        pollFragment()?.dismissReasonDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up closes this activity, returning to the screen that opened it.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_POLL_ID = "EXTRA_POLL_ID"

        /**
         * Lets Java callers use PollActivity.createIntent without going through Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, pollId: Int): Intent =
            Intent(context, PollActivity::class.java).putExtra(EXTRA_POLL_ID, pollId)
    }
}
