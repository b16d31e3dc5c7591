package com.ralleria.craftmasterpro.pages.logged_in

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.facebook.login.LoginManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.ralleria.craftmasterpro.CraftMasterApp
import com.ralleria.craftmasterpro.R
import com.ralleria.craftmasterpro.dialogs.CommercialDialogFragment
import com.ralleria.craftmasterpro.eventbus.NewNotification
import com.ralleria.craftmasterpro.eventbus.TryResumeVideoEvent
import com.ralleria.craftmasterpro.eventbus.chat.NewMessageEvent
import com.ralleria.craftmasterpro.models.User
import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatListHolderFragment
import com.ralleria.craftmasterpro.pages.logged_in.search.SearchHolderFragment
import com.ralleria.craftmasterpro.pages.logged_out.register.ChooseLanguageFragment
import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper
import com.ralleria.craftmasterpro.ui.util.BrowserOpener
import com.ralleria.craftmasterpro.ui.util.DeviceInfoUtil
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler
import com.ralleria.craftmasterpro.ui.util.PermissionHandler
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase
import com.ralleria.craftmasterpro.use_case.CommercialUseCase
import com.ralleria.craftmasterpro.use_case.NotificationsUseCase
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase
import com.ralleria.craftmasterpro.use_case.user.UserUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DelegatingCallback3
import unnamed.ErrorConsumer
import unnamed.HiltMainActivityBase
import unnamed.NavigationItemListener
import java.io.Serializable
import javax.inject.Inject

/**
 * The home screen: a bottom menu that swaps its pages (feed, search, shop, chats, own profile), a
 * side menu that opens the account screens, the unread notification and chat counters, a
 * full-screen player for the feeds' videos, and log-out. On a fresh start it also asks for changed
 * terms to be accepted and shows the current commercial.
 */
@AndroidEntryPoint
class MainActivity : HiltMainActivityBase(), MainActivityViewModel.MainActivityViewModelListener {

    @Inject
    lateinit var browserOpener: BrowserOpener

    @Inject
    lateinit var notificationsUseCase: NotificationsUseCase

    @Inject
    lateinit var authenticationTokenUseCase: AuthenticationTokenUseCase

    @Inject
    lateinit var privacyPolicyAndSettingsUseCase: PrivacyPolicyAndSettingsUseCase

    @Inject
    lateinit var commercialUseCase: CommercialUseCase

    @Inject
    lateinit var userUseCase: UserUseCase

    @Inject
    lateinit var deviceInfoUtil: DeviceInfoUtil

    @Inject
    lateinit var errorStringExtractionHandler: ErrorStringExtractionHandler

    @Inject
    lateinit var permissionHandler: PermissionHandler

    @Inject
    lateinit var notificationDataHelper: NotificationDataHelper

    /**
     * Set in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainActivityViewModel

    lateinit var drawerLayout: DrawerLayout

    lateinit var navigationView: NavigationView

    lateinit var bottomNavigationView: BottomNavigationView

    lateinit var playerView: PlayerView

    /**
     * True while a feed video plays in the full-screen player.
     */
    var videoPlaying = false

    /**
     * Chat messages that arrived while the chats were not shown; the chat item's badge shows them.
     */
    var newMessageCount = 0

    /**
     * Must be registered before the activity starts, so it is created with the activity.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            permissionHandler.handleActivityResult(this, granted)
        }

    /**
     * Back first leaves the full-screen video, then closes the side menu, and only then leaves the
     * app.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                videoPlaying -> stopVideo()
                drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawers()
                else -> finish()
            }
        }
    }

    public override fun getLayoutId(): Int = R.layout.activity_main

    override fun init() {
        // The view model adds its calls to this activity's disposable rather than to one of its
        // own.
        viewModel = MainActivityViewModel(userUseCase, privacyPolicyAndSettingsUseCase, disposable, this)
        // requireViewById throws at once if the layout lacks the view, so a wrong id fails here
        // and not at a later use.
        drawerLayout = ActivityCompat.requireViewById(this, R.id.drawer_layout)
        navigationView = ActivityCompat.requireViewById(this, R.id.navigation_view)
        bottomNavigationView = ActivityCompat.requireViewById(this, R.id.bottom_navigation_view)
        playerView = ActivityCompat.requireViewById(this, R.id.amPlayerView)

        val toolbar = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
        setSupportActionBar(toolbar)
        // The menu icon at the start of the toolbar opens the side menu.
        toolbar.setNavigationIcon(R.drawable.menu_icon)
        toolbar.setNavigationContentDescription(R.string.navigation_open_side_menu)
        toolbar.setNavigationOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }

        navigationView.setNavigationItemSelectedListener(NavigationItemListener(this))
        bottomNavigationView.setOnNavigationItemSelectedListener(DelegatingCallback3(this))
        // With this activity as owner, the callback only acts while the activity is at least
        // started, and it is removed on destroy.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The handler gets the launcher that was registered when the activity was created.
        permissionHandler.setPermissionActivityLauncher(permissionLauncher)

        // With no current user the item reads as online.
        updateOfflineTitle()
        // The last known count shows at once; onResume asks the server for the current one.
        showUnreadNotifications(notificationsUseCase.getUnreadAllNotificationsNumber())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the page and the dialogs itself.
        if (savedInstanceState == null) {
            openInitialPage()
            askToAcceptChangedTerms()
            showCommercial()
            // From Android 13 (API 33) notifications need a runtime permission. Earlier versions
            // have it from install. The three empty callbacks mean that nothing here acts on the
            // answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissionHandler.hasNotificationPermission(this)) {
                permissionHandler.requestNotificationPermission({}, {}, {})
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Events arrive only between start and stop, so a chat message that comes while the screen
        // is stopped is not counted on the badge. Registering here and unregistering in onStop
        // keeps the pair balanced. EventBus throws if an object is registered twice.
        CraftMasterApp.getInstance().eventBus.register(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the screen comes back, so the counter catches up on notifications
        // missed while stopped.
        fetchUnreadNotifications()
    }

    override fun onStop() {
        CraftMasterApp.getInstance().eventBus.unregister(this)
        super.onStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The terms screen returns the newsletter choice once everything was accepted; a user who
        // declines is asked again on the next start.
        if (requestCode == TermsAndConditionsActivity.REQUEST_CODE_TERMS_AND_CONDITIONS && resultCode == Activity.RESULT_OK) {
            // A missing result or extra reads as no newsletter.
            viewModel.updatePrivacyAndNews(data?.getBooleanExtra(ChooseLanguageFragment.NEWS_LETTER_KEY, false) ?: false)
        }
    }

    /**
     * Shows a page of the bottom menu in the main container, leaving the full-screen video first.
     */
    fun openFragment(fragment: Fragment) {
        // The player view is cleared before the page is replaced, so no video stays over the new
        // page.
        if (videoPlaying) {
            stopVideo()
        }
        // Opening the chats clears both the count and the badge, so counting starts again from 0.
        if (fragment is ChatListHolderFragment) {
            newMessageCount = 0
            bottomNavigationView.removeBadge(R.id.bottom_navigation_chat)
        }
        replaceFragment(R.id.main_fragment_container, fragment)
    }

    /**
     * Plays the feed's video over the whole screen until back or the player's full-screen button.
     */
    fun setupVideoPlayer(player: ExoPlayer) {
        playerView.player = player
        playerView.visibility = View.VISIBLE
        // If the player layout has no fullScreen view, only back leaves the video.
        playerView.findViewById<View>(R.id.fullScreen)?.setOnClickListener { stopVideo() }
        videoPlaying = true
    }

    /**
     * Hands the video back to the feed, which resumes it in its own item.
     */
    fun stopVideo() {
        // The player is only detached here, not released; the caller that passed it keeps it.
        playerView.player = null
        playerView.visibility = View.GONE
        videoPlaying = false
        // This is posted after videoPlaying is false, so the feed resuming the video finds the
        // full-screen player already gone.
        CraftMasterApp.getInstance().eventBus.post(TryResumeVideoEvent())
    }

    fun openInitialPage() {
        // A missing extra, or one of another type, gives null and falls through to the feed.
        val page = intent.getSerializableExtra(EXTRA_INITIAL_BOTTOM_NAVIGATION_PAGE) as? BottomNavigationPage
        when (page) {
            is BottomNavigationPage.Search -> {
                // Only the item is checked here. Setting selectedItemId would go through the
                // item-selected listener and open a page over the search section.
                bottomNavigationView.menu.findItem(R.id.bottom_navigation_search).isChecked = true
                openFragment(SearchHolderFragment.newInstance(page.section))
            }
            // The feed is the first page.
            else -> bottomNavigationView.selectedItemId = R.id.bottom_navigation_feed
        }
    }

    /**
     * A user who has not accepted the current terms and policies is shown the pages still to
     * accept.
     */
    fun askToAcceptChangedTerms() {
        // Without a current user nothing is asked.
        val user = User.getCurrentUser() ?: return
        if (user.isPrivacyUpdated) {
            // Each page is shown for the terms or policy not yet accepted. isNews passes the
            // current newsletter choice as the start value.
            startActivityForResult(
                TermsAndConditionsActivity.createIntent(
                    this, !user.istAndC(), !user.isPpSocialNetwork, !user.isPpCourses, user.isNews, false
                ),
                TermsAndConditionsActivity.REQUEST_CODE_TERMS_AND_CONDITIONS
            )
        }
    }

    /**
     * Shows the commercial the server offers; without one the home screen stays as it is.
     */
    fun showCommercial() {
        // A failed request shows no dialog.
        disposable.add(
            commercialUseCase.getCommercial()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ commercialData ->
                    showFragmentDialog(CommercialDialogFragment.newInstance(commercialData), "commercial_dialog_fragment")
                }, ErrorConsumer())
        )
    }

    /**
     * Asks the server for the unread notifications and keeps their number for the next start.
     */
    fun fetchUnreadNotifications() {
        // The count is saved before it is shown. For example, a totalCount of 3 is stored and then
        // shown as "(3)". If saving fails, nothing is shown and the old title stays.
        disposable.add(
            notificationsUseCase.getUnreadNotificationsCount()
                .flatMap { unreadCount ->
                    notificationsUseCase.saveUnreadAllNotificationsNumber(unreadCount.totalCount)
                        .toSingleDefault(unreadCount.totalCount)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ total -> showUnreadNotifications(total) }, ErrorConsumer())
        )
    }

    /**
     * The side menu's notifications item carries the unread number, e.g. "Notifications (3)".
     */
    fun showUnreadNotifications(count: Int) {
        val title = getString(R.string.navigation_notifications)
        // A missing menu item is skipped. A count of 0 or less shows the plain title.
        navigationView.menu.findItem(R.id.navigation_notifications)?.title =
            if (count > 0) "$title ($count)" else title
    }

    fun updateOfflineTitle() {
        // Without a current user the title reads as going offline.
        val offline = User.getCurrentUser()?.isOffline ?: false
        navigationView.menu.findItem(R.id.navigation_go_offline)
            ?.setTitle(if (offline) R.string.navigation_go_online else R.string.navigation_go_offline)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewNotification(event: NewNotification) {
        fetchUnreadNotifications()
    }

    /**
     * A message that arrives while the chats are not shown counts on the chat item's badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessageReceived(event: NewMessageEvent) {
        // The count grows only while the main container holds some other page. An open chat list
        // gets no badge.
        if (supportFragmentManager.findFragmentById(R.id.main_fragment_container) !is ChatListHolderFragment) {
            newMessageCount++
            bottomNavigationView.getOrCreateBadge(R.id.bottom_navigation_chat).number = newMessageCount
        }
    }

    override fun onToggleOffline() {
        hideProgressBar()
        // The title is read again from the current user rather than from the toggle's answer.
        updateOfflineTitle()
    }

    /**
     * The session ends on this device: the stored token and the Facebook sign-in are dropped and
     * the logged-out screen replaces every open screen.
     */
    override fun onLogout() {
        // A failed local token removal is treated as done, so the user still leaves.
        disposable.add(
            authenticationTokenUseCase.removeToken()
                .onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    hideProgressBar()
                    LoginManager.getInstance().logOut()
                    // The logged-out screen is started before this one finishes, so the app never
                    // has no screen shown.
                    errorStringExtractionHandler.openLoggedOutActivity(this)
                    finish()
                }
        )
    }

    override fun onPrivacyAndNewsUpdated(news: Boolean) {
        // Without a current user nothing is kept.
        User.getCurrentUser()?.updatePrivacy(news)
    }

    override fun onError(throwable: Throwable) {
        hideProgressBar()
        Toast.makeText(this, errorStringExtractionHandler.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show()
    }

    /**
     * The pages of the bottom menu that a caller can ask the home screen to open with.
     */
    sealed class BottomNavigationPage : Serializable {
        /**
         * readResolve returns the one Feed after an intent extra is deserialized, so "is" and
         * equality checks still match it.
         */
        object Feed : BottomNavigationPage() {
            private fun readResolve(): Any = Feed
        }

        /**
         * The search, opened on the given section of its pager.
         */
        data class Search(val section: Int) : BottomNavigationPage()
    }

    companion object {
        /**
         * Read by the screen's listeners in unnamed; it marks nothing.
         */
        @JvmField
        var stateCode = 0

        private const val EXTRA_INITIAL_BOTTOM_NAVIGATION_PAGE = "EXTRA_INITIAL_BOTTOM_NAVIGATION_PAGE"

        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context?,
            initialBottomNavigationPage: BottomNavigationPage = BottomNavigationPage.Feed
        ): Intent = Intent(context, MainActivity::class.java)
            .putExtra(EXTRA_INITIAL_BOTTOM_NAVIGATION_PAGE, initialBottomNavigationPage)
    }
}
