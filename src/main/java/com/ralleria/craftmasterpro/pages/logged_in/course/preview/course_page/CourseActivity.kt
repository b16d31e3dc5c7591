/*
 * Runs the course detail screen. onCreate binds the header, toolbar and pager views, reads the
 * launch extras and hands them to CourseViewModel, whose results come back through the listener
 * methods here. Those callbacks, together with the role branches under OnPopulateViews, switch
 * actions on and off and set the view model's edit, content-visible and expired flags. Pages built
 * afterwards pick up those flags, and refreshPages rebuilds them when a branch needs it. The
 * ViewPagerCoordinatorListener methods build the pager adapter and add page listeners that track
 * currentPos and show or hide the bottom button for each tab. Buying runs through buy mode, a
 * masters list and a price dialog, and tab fragments and dialogs report back through the
 * interfaces this class implements.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ralleria.craftmasterpro.CraftMasterApp
import com.ralleria.craftmasterpro.R
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper
import com.ralleria.craftmasterpro.dialogs.CMDialog
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment
import com.ralleria.craftmasterpro.dialogs.PriceDialogFragment
import com.ralleria.craftmasterpro.domain.CourseUserRole
import com.ralleria.craftmasterpro.domain.LanguageData
import com.ralleria.craftmasterpro.domain.Level
import com.ralleria.craftmasterpro.domain.course.Course
import com.ralleria.craftmasterpro.domain.course.LessonItem
import com.ralleria.craftmasterpro.domain.course.Price
import com.ralleria.craftmasterpro.domain.course.PublishStatus
import com.ralleria.craftmasterpro.domain.user.Masters
import com.ralleria.craftmasterpro.eventbus.course.AddAnotherLevelEvent
import com.ralleria.craftmasterpro.eventbus.course.AddNewLessonEvent
import com.ralleria.craftmasterpro.eventbus.course.AddNewStudentEvent
import com.ralleria.craftmasterpro.fww.FWWUtility
import com.ralleria.craftmasterpro.fww.glide.GlideApp
import com.ralleria.craftmasterpro.models.User
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity
import com.ralleria.craftmasterpro.pages.logged_in.course.addstudents.AddStudentsActivity
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelActivity
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelActivity
import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelActivity
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.CustomViewPager
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.RateCourseDialogFragment
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityViewHandler
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.TabTitleCreator
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.ViewPagerCoordinator
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersFragment
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersRecycleAdapter
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsFragment
import com.ralleria.craftmasterpro.pages.logged_in.user.UserActivity
import com.ralleria.craftmasterpro.ui.util.BrowserOpener
import com.ralleria.craftmasterpro.ui.util.LinkSharer
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import unnamed.ClickActionListener
import unnamed.CourseLanguageSelectionListener2
import unnamed.FeedClickListener
import unnamed.HiltInjectedActivity
import unnamed.MultiClickListener
import unnamed.PostClickListener
import unnamed.ViewClickHandler
import java.util.Locale
import javax.inject.Inject

/**
 * The course page: one screen for a course, a template group, a lecture or a preview of a course
 * being created. The view model loads the item and decides what to show; this screen draws the
 * header, the role's actions and the tabs, and opens the screens and dialogs the tabs ask for.
 */
@AndroidEntryPoint
class CourseActivity : HiltInjectedActivity(),
    CourseViewModel.CourseViewModelListener,
    CourseActivityViewHandler.OnPopulateViews,
    ViewPagerCoordinator.ViewPagerCoordinatorListener,
    CourseMastersFragment.CourseMasterFragmentListener,
    CourseStudentsFragment.CourseStudentsFragmentListener,
    CourseLevelsFragment.CourseLevelsFragmentListener,
    PriceDialogFragment.PriceDialogListener,
    ConfirmationDialogFragment.ConfirmationDialogClickListener,
    RateCourseDialogFragment.RateListener {

    /**
     * Hilt fills the injected fields during super.onCreate. Nothing in onCreate reads them before
     * that call, and that order must stay.
     */
    @Inject
    lateinit var courseViewModel: CourseViewModel

    @Inject
    lateinit var courseActivityViewHandler: CourseActivityViewHandler

    @Inject
    lateinit var tabTitleCreator: TabTitleCreator

    @Inject
    lateinit var viewPagerCoordinator: ViewPagerCoordinator

    @Inject
    lateinit var browserOpener: BrowserOpener

    @Inject
    lateinit var linkSharer: LinkSharer

    /**
     * Read by the edit button, which opens the editor in lecture or course mode.
     */
    @JvmField
    var isLecture = false

    /**
     * All view fields are bound at the start of onCreate. Reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appBar: AppBarLayout
    lateinit var viewPager: CustomViewPager
    lateinit var tabLayout: TabLayout
    lateinit var studentTypeToolbar: LinearLayout
    lateinit var masterTypeToolbar: LinearLayout
    lateinit var editBtn: TextView
    lateinit var deleteBtn: TextView
    lateinit var cancelBtn: TextView
    lateinit var chatBtn: TextView
    lateinit var buyBtn: TextView
    lateinit var shareCourseBtn: ImageView
    lateinit var shopBtn: TextView
    lateinit var coverImage: ImageView
    lateinit var coverImageWrapper: CardView
    lateinit var courseTitleTv: TextView
    lateinit var courseCategoryTv: TextView
    lateinit var courseLevelTv: TextView
    lateinit var coursePriceTv: TextView
    lateinit var courseDurationTv: TextView
    lateinit var courseLanguageSpinner: Spinner
    lateinit var pendingPaymentTv: TextView
    lateinit var requestApprovalTv: TextView
    lateinit var chooseTeacherTv: TextView
    lateinit var mastersRv: RecyclerView
    lateinit var bottomButton: Button

    /**
     * Handed to the view model in initViewModel and disposed in onDestroy. After dispose, a
     * CompositeDisposable disposes anything added to it at once, so late subscriptions do not run.
     */
    val disposables = CompositeDisposable()
    /**
     * Null until onPagerAdapterNull or viewPagerIsPreviewMode builds it. While it is null,
     * refreshPages does nothing and the bottom button posts no event.
     */
    var coursePagerAdapter: CoursePagerAdapter? = null
    /**
     * Kept so that refreshPages can rebuild the adapter with the same titles the coordinator
     * supplied.
     */
    var tabsNames: Array<String> = emptyArray()
    /**
     * Made once, over the first list the view model supplies.
     */
    var languageAdapter: ArrayAdapter<LanguageData>? = null
    /**
     * Holds the master the user picked. Replaced each time a masters list arrives, so an earlier
     * selection does not carry over.
     */
    var mastersAdapter: CourseMastersRecycleAdapter? = null

    /**
     * The selected tab, updated only by page selection; the bottom button acts on that tab.
     */
    var currentPos = 0

    override fun getLayoutId(): Int = R.layout.activity_course

    /**
     * The order matters. The views are bound first, then the listeners that use them are attached,
     * then the cover is sized. Only then is the view model started, because its callbacks touch
     * the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireViewById throws if an id is missing from the content view, so a layout change
        // that drops an id fails here rather than later.
        appBar = ActivityCompat.requireViewById(this, R.id.appBar)
        viewPager = ActivityCompat.requireViewById(this, R.id.view_pager)
        tabLayout = ActivityCompat.requireViewById(this, R.id.tab_layout)
        studentTypeToolbar = ActivityCompat.requireViewById(this, R.id.user_type_student)
        masterTypeToolbar = ActivityCompat.requireViewById(this, R.id.user_type_master)
        editBtn = ActivityCompat.requireViewById(this, R.id.text_view_edit)
        deleteBtn = ActivityCompat.requireViewById(this, R.id.text_view_delete)
        cancelBtn = ActivityCompat.requireViewById(this, R.id.text_view_cancel)
        chatBtn = ActivityCompat.requireViewById(this, R.id.acTvChat)
        buyBtn = ActivityCompat.requireViewById(this, R.id.acTvBuy)
        shareCourseBtn = ActivityCompat.requireViewById(this, R.id.share_course_btn)
        shopBtn = ActivityCompat.requireViewById(this, R.id.course_shop)
        coverImage = ActivityCompat.requireViewById(this, R.id.image_view_course_image)
        coverImageWrapper = ActivityCompat.requireViewById(this, R.id.acCvImageWrapper)
        courseTitleTv = ActivityCompat.requireViewById(this, R.id.course_title)
        courseCategoryTv = ActivityCompat.requireViewById(this, R.id.course_category)
        courseLevelTv = ActivityCompat.requireViewById(this, R.id.course_level)
        coursePriceTv = ActivityCompat.requireViewById(this, R.id.course_price)
        courseDurationTv = ActivityCompat.requireViewById(this, R.id.course_duration)
        courseLanguageSpinner = ActivityCompat.requireViewById(this, R.id.course_language_spinner)
        pendingPaymentTv = ActivityCompat.requireViewById(this, R.id.acTvPendingPayment)
        requestApprovalTv = ActivityCompat.requireViewById(this, R.id.acTvRequestApproval)
        chooseTeacherTv = ActivityCompat.requireViewById(this, R.id.tvChooseTeacher)
        mastersRv = ActivityCompat.requireViewById(this, R.id.rvMasters)
        bottomButton = ActivityCompat.requireViewById(this, R.id.acBtnBottom)

        // The on-screen back icon and the back arrow key get the same listener setup.
        ActivityCompat.requireViewById<View>(this, R.id.acIvBack).setOnClickListener(MultiClickListener(this, 1))
        ActivityCompat.requireViewById<View>(this, R.id.back_arrow_key).setOnClickListener(MultiClickListener(this, 1))
        cancelBtn.setOnClickListener(PostClickListener(this, 0))
        editBtn.setOnClickListener(ViewClickHandler(this, 0))
        deleteBtn.setOnClickListener(FeedClickListener(this, 1))
        chatBtn.setOnClickListener(ClickActionListener(this, 1))
        // The click lambdas read the view model only when tapped, which is after initViewModel has
        // run.
        buyBtn.setOnClickListener { onClickBuy() }
        requestApprovalTv.setOnClickListener { courseViewModel.onRequestApprovalClicked() }
        bottomButton.setOnClickListener { sendSignalForClickToBottomButton() }
        shareCourseBtn.setOnClickListener { shareCourse() }
        // The shop button is visible only when onViewPopulate found a non-empty link, so a blank
        // link is not opened from here.
        shopBtn.setOnClickListener { browserOpener.openBrowser(this, courseViewModel.getCourse().linkToShop) }
        // Reports spinner selections back to this activity.
        courseLanguageSpinner.onItemSelectedListener = CourseLanguageSelectionListener2(this)

        // The cover keeps its ratio to the screen width, set before anything loads so the header
        // does not jump when the image arrives.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Writing the params back requests a new layout, so the new height takes effect.
        val params = coverImageWrapper.layoutParams
        params.height = courseViewModel.calculateLayoutHeightFromWidth(displayMetrics.widthPixels)
        coverImageWrapper.layoutParams = params

        // Missing extras keep their defaults: no ids and every flag off.
        val extras = intent
        // Read before initViewModel so the view model gets the caller's flag. It is overwritten
        // once the view model has seen the extras.
        isLecture = extras.getBooleanExtra(LECTURE_KEY, false)
        courseViewModel.initViewModel(
            this,
            disposables,
            extras.getIntExtra(COURSE_ID_KEY, DEFAULT_INT),
            extras.getIntExtra(USER_ID_KEY, DEFAULT_INT),
            extras.getBooleanExtra(PREVIEW_KEY, false),
            extras.getBooleanExtra(WITH_USER_RELATION_KEY, false),
            extras.getBooleanExtra(PURCHASED_COURSE_KEY, false),
            extras.getBooleanExtra(UNPUBLISHED_COURSE_KEY, false),
            isLecture,
            extras.getBooleanExtra(LECTURE_BUY_MODE_KEY, false),
            extras.getSerializableExtra(COURSE_KEY) as Course?,
            extras.getBooleanExtra(FROM_SHARE_LINK_KEY, false)
        )
        // createIntent never sets "type" or "content", so for intents it builds both values are
        // null.
        courseViewModel.onCourseActivityCreate(extras.getStringExtra("type"), extras.getStringExtra("content"))
        // A notification may have turned the screen into a lecture.
        isLecture = courseViewModel.isLecture()
    }

    /**
     * Only request code 1, the course editor, with RESULT_OK is handled; the edited course comes
     * back under "courseKey".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, a cancelled result or missing data is ignored.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            // The key is the same string as COURSE_KEY. If the extra is absent, the method returns
            // without touching the view model.
            val updatedCourse = data.getSerializableExtra("courseKey") as Course? ?: return
            courseViewModel.configCourseOnActivityResult(updatedCourse)
        }
    }

    /**
     * Disposing cancels pending requests so that no callback touches views after the screen is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Pending subscriptions are dropped after the base class has torn down.
        disposables.dispose()
    }

    /**
     * Back first leaves buy mode and restores the tabs; only a second back closes the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The buy-mode flag lives in the view model; hideBuyMode clears it.
        if (courseViewModel.isBuyMode()) {
            hideBuyMode()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Outside buy mode the masters are loaded to choose from; in buy mode the chosen master's
     * price is fetched, and buying goes on from the price dialog.
     */
    fun onClickBuy() {
        // The first tap only enters buy mode. The second tap, with the list showing, acts on the
        // selection.
        if (!courseViewModel.isBuyMode()) {
            courseViewModel.showBuyMode()
            return
        }
        // If the masters list was never built, the adapter is null. That case is treated like
        // having no selection, and a toast is shown.
        val master = mastersAdapter?.selectedMaster
        if (master == null) {
            Toast.makeText(this, getString(R.string.please_select_master), Toast.LENGTH_LONG).show()
        } else {
            courseViewModel.onBuyClicked(master)
        }
    }

    /**
     * The click is handled by the current tab, through an event on the app event bus. getItem makes
     * a new fragment, which is used here only for its type.
     */
    fun sendSignalForClickToBottomButton() {
        val eventBus = CraftMasterApp.getInstance().eventBus
        // A null adapter or the info and comments tabs match no branch, so no event is posted.
        when (coursePagerAdapter?.getItem(currentPos)) {
            is CourseLessonsFragment -> eventBus.post(AddNewLessonEvent())
            is CourseStudentsFragment -> eventBus.post(AddNewStudentEvent())
            is CourseLevelsFragment -> eventBus.post(AddAnotherLevelEvent())
        }
    }

    /**
     * Builds the public share link from the course id and hands it to the link sharer.
     */
    fun shareCourse() {
        // Locale.ROOT keeps %d as plain ASCII digits whatever the device locale. An id of 42 ends
        // the path in "/42".
        linkSharer.shareLink(
            String.format(Locale.ROOT, "https://api.app-server.example/public/share/course/%d", courseViewModel.getCourse().id),
            this
        )
    }

    /**
     * Passing false stops the user from dragging the app bar. The drag callback is replaced on
     * every call.
     */
    fun disableAppBar(enabled: Boolean) {
        // The cast requires the app bar to sit directly in a CoordinatorLayout. Any other parent
        // throws ClassCastException here.
        val params = appBar.layoutParams as CoordinatorLayout.LayoutParams
        var behavior = params.behavior as AppBarLayout.Behavior?
        if (behavior == null) {
            // A behavior is created only when none is set, so an existing one keeps its state and
            // only gains the callback.
            behavior = AppBarLayout.Behavior()
            params.behavior = behavior
        }
        // The flag is captured by the new callback. Passing true lets the user drag again.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = enabled
        })
    }

    /**
     * The students tab, the second one, shows the number of students.
     */
    fun updateStudentsTab(studentsNumber: Int) {
        courseViewModel.setStudentsNumber(studentsNumber)
        // For a count of 12, the tab reads the students_tab string followed by " (12)". Without a
        // second tab, nothing changes apart from the stored count.
        tabLayout.getTabAt(1)?.text = getString(R.string.students_tab) + " (" + studentsNumber + ")"
    }

    /**
     * Fragments get the edit and content flags only when they are made, so the pages are made
     * again with the current flags.
     */
    fun refreshPages() {
        // Before the first adapter exists there is nothing to refresh. The pager callbacks build
        // the first one with the flags current at that time.
        if (coursePagerAdapter != null) {
            // The data is taken fresh from the view model, so the new fragments see the edit and
            // content flags set just before.
            coursePagerAdapter = CoursePagerAdapter(supportFragmentManager, tabsNames, courseViewModel.constructCoursePagerAdapterData())
            viewPager.adapter = coursePagerAdapter
        }
    }

    /**
     * Buy, cancel, chat and share are left alone. Callers set those themselves.
     */
    fun hideCourseActions() {
        editBtn.visibility = View.GONE
        bottomButton.visibility = View.GONE
        deleteBtn.visibility = View.GONE
        pendingPaymentTv.visibility = View.GONE
        requestApprovalTv.visibility = View.GONE
    }

    /**
     * Swaps the tabs for a selectable list of masters and turns the buy button into a continue
     * step. hideBuyMode reverses each of these changes except the chat button, which it keeps
     * hidden.
     */
    fun showMastersList(masters: ArrayList<Masters>) {
        // Language changes are off while a master is being chosen.
        courseLanguageSpinner.isEnabled = false
        chooseTeacherTv.visibility = View.VISIBLE
        mastersRv.visibility = View.VISIBLE
        viewPager.visibility = View.GONE
        tabLayout.visibility = View.GONE
        chatBtn.visibility = View.GONE
        buyBtn.setText(R.string.text_continue)
        // A new adapter per list, so onClickBuy reads the selection from the list now showing.
        mastersAdapter = CourseMastersRecycleAdapter(this, masters, true)
        mastersRv.layoutManager = LinearLayoutManager(this)
        mastersRv.adapter = mastersAdapter
        mastersRv.setHasFixedSize(true)
    }

    /**
     * A missing tag is a no-op. A fragment under the tag that is not a DialogFragment would throw
     * on the cast.
     */
    fun dismissDialog(tag: String) {
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dismiss()
    }

    /**
     * Both arguments are resource ids: a string and a color.
     */
    fun setRequestApprovalText(text: Int, color: Int) {
        requestApprovalTv.visibility = View.VISIBLE
        requestApprovalTv.setText(text)
        requestApprovalTv.setTextColor(resources.getColor(color))
    }

    /**
     * Each call adds another listener, and none are removed. A listener set up from two callbacks
     * would run both handlers on every selection.
     */
    fun addPageListener(onSelected: (Int) -> Unit) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Set before the handler runs, so the bottom button and its event agree on the
                // tab.
                currentPos = position
                onSelected(position)
            }
        })
    }

    /**
     * The text is changed only when the button is shown. Hiding it keeps the old label.
     */
    fun showBottomButton(show: Boolean, text: Int) {
        if (show) {
            bottomButton.visibility = View.VISIBLE
            bottomButton.setText(text)
        } else {
            bottomButton.visibility = View.GONE
        }
    }

    //---------------------CourseViewModelListener------------------------

    override fun setLanguageAdapter(languageList: List<LanguageData>) {
        // The view model refills the same list, so one adapter over it is enough.
        if (languageAdapter == null) {
            // Later calls are ignored. New contents reach the spinner through
            // notifyLanguageAdapter.
            languageAdapter = ArrayAdapter(this, R.layout.small_dropdown_item, languageList)
            courseLanguageSpinner.adapter = languageAdapter
        }
    }

    /**
     * Does nothing until setLanguageAdapter has run.
     */
    override fun notifyLanguageAdapter() {
        languageAdapter?.notifyDataSetChanged()
    }

    override fun setCourseCoverImage(photoUrl: String) {
        // A progress drawable shows while the image loads. The large logo replaces it if the load
        // fails.
        GlideApp.with(coverImage)
            .load(photoUrl)
            .error(R.drawable.logo_large_placeholder)
            .placeholder(FWWUtility.getCircularProgressDrawable(this))
            .into(coverImage)
    }

    override fun setCourseCategoryText(category: String) {
        courseCategoryTv.text = category
    }

    /**
     * buyText is a string resource id. Null strings leave their text view empty.
     */
    override fun configCourseTextViews(buyText: Int, title: String?, level: String?, price: String?, duration: String?) {
        buyBtn.setText(buyText)
        courseTitleTv.text = title
        courseLevelTv.text = level
        coursePriceTv.text = price
        courseDurationTv.text = duration
    }

    /**
     * Also reached from onBackPressed. The label is picked from the view model's lecture flag, not
     * the activity field.
     */
    override fun hideBuyMode() {
        courseViewModel.setBuyMode(false)
        courseLanguageSpinner.isEnabled = true
        buyBtn.setText(if (courseViewModel.isLecture()) R.string.buy_this_lecture else R.string.buy_this_course)
        chooseTeacherTv.visibility = View.GONE
        mastersRv.visibility = View.GONE
        tabLayout.visibility = View.VISIBLE
        viewPager.visibility = View.VISIBLE
        // The chat button stays hidden after leaving buy mode; role callbacks decide when it shows
        // again.
        chatBtn.visibility = View.GONE
    }

    /**
     * Resource-id form of the short toast.
     */
    override fun showToast(message: Int) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
    }

    /**
     * A null message shows an empty toast.
     */
    override fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A teacher gets the owner's toolbar, everyone else the student's one; the role decides the
     * rest.
     */
    override fun onViewPopulate() {
        // Runs the toolbar choice before the role handler, so role branches can still override
        // single buttons.
        val course = courseViewModel.getCourse()
        val teacher = course.courseUserRole == CourseUserRole.TEACHER
        masterTypeToolbar.visibility = if (teacher) View.VISIBLE else View.GONE
        studentTypeToolbar.visibility = if (teacher) View.GONE else View.VISIBLE
        // A null or empty shop link hides the shop button.
        shopBtn.visibility = if (course.linkToShop.isNullOrEmpty()) View.GONE else View.VISIBLE
        courseActivityViewHandler.populateViewsByRoles(this, courseViewModel.constructCourseViewData())
    }

    /**
     * The tag is the dialog's simple class name; onBuy dismisses it under the same tag.
     */
    override fun onPriceFetched(firstBuy: Boolean, fetchedPrice: Price, currency: String?) {
        // The flag tells a lecture from a course, and the third value is the chosen master's name.
        PriceDialogFragment.newInstance(firstBuy, courseViewModel.getCourse().title, currency,
            fetchedPrice.currency, fetchedPrice.price, fetchedPrice.tax)
            .show(supportFragmentManager, PriceDialogFragment::class.java.simpleName)
    }

    override fun onUserBaseInfoFetched(purchasedCourseData: Boolean, userBaseInfo: User, coursePurchase: Course) {
        // The chat partner is the course owner; the first value tells a lecture from a course.
        hideProgressBar()
        // The partner's display name is first name, a space, then last name.
        startActivity(
            ChatPageActivity.createIntent(
                this,
                if (purchasedCourseData) ChatType.LECTURE else ChatType.COURSE,
                userBaseInfo.id,
                userBaseInfo.firstName + " " + userBaseInfo.lastName,
                userBaseInfo.photoUrl,
                coursePurchase.id,
                false,
                false
            )
        )
    }

    /**
     * With a master already chosen by the caller, buying goes straight to the price.
     */
    override fun onMastersFetched(masters: ArrayList<Masters>, selectedMasterId: Int?) {
        // An id of 0 counts as no selection. This adapter is never attached to the list; only its
        // selection matters for onClickBuy.
        if (selectedMasterId != null && selectedMasterId != 0) {
            mastersAdapter = CourseMastersRecycleAdapter(this, masters, true)
            onClickBuy()
        } else {
            showMastersList(masters)
        }
    }

    /**
     * Lectures always show the list, with no preselected master.
     */
    override fun onMastersForLectureFetched(masters: ArrayList<Masters>) {
        showMastersList(masters)
    }

    override fun onErrorShowLocalizedMessage(throwable: Throwable) {
        // Also hides the progress bar, and maps the error through getLocalizedErrorMessage.
        hideProgressBar()
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show()
    }

    override fun showLocalizedErrorMessage(throwable: Throwable) {
        // Leaves the progress bar as it is, and uses the friendlier getUserFriendlyMessage
        // wording.
        Toast.makeText(this, ErrorMapper.getUserFriendlyMessage(this, throwable), Toast.LENGTH_SHORT).show()
    }

    /**
     * A course opened for one teacher is seen as by a (future) student of that teacher.
     */
    override fun setWithUserRelationUi() {
        masterTypeToolbar.visibility = View.GONE
        studentTypeToolbar.visibility = View.VISIBLE
    }

    override fun initViewPager() {
        // Passes the current adapter, null until a pager callback has built one, together with
        // fresh tab-title and view data.
        viewPagerCoordinator.initViewPager(this, tabTitleCreator, coursePagerAdapter,
            courseViewModel.constructTabTitleData(), courseViewModel.constructCourseViewData())
    }

    /**
     * A preview keeps only cancel; every course action is hidden.
     */
    override fun showPreviewToolbar() {
        // The owner toolbar is used for its cancel button only.
        masterTypeToolbar.visibility = View.VISIBLE
        studentTypeToolbar.visibility = View.GONE
        editBtn.visibility = View.GONE
        cancelBtn.visibility = View.VISIBLE
        deleteBtn.visibility = View.GONE
        pendingPaymentTv.visibility = View.GONE
        requestApprovalTv.visibility = View.GONE
    }

    /**
     * Visibility is a View constant such as View.GONE.
     */
    override fun updateShareCourseButtonVisibility(visibility: Int) {
        shareCourseBtn.visibility = visibility
    }

    /**
     * Visibility is a View constant.
     */
    override fun updateCancelButtonVisibility(visibility: Int) {
        cancelBtn.visibility = visibility
    }

    //---------------------OnPopulateViews------------------------

    override fun onStudentModeSetButtonOnFinish() {
        // Hides the buy and cancel buttons for this student state.
        buyBtn.visibility = View.GONE
        cancelBtn.visibility = View.GONE
    }

    /**
     * A lecture in buy mode is locked; only the buy button stays.
     */
    override fun onStudentLectureIsBuyMode() {
        // The flags are set without refreshPages, so they reach only pages built after this call.
        courseViewModel.setEdit(false)
        courseViewModel.setContentVisible(false)
        hideCourseActions()
        buyBtn.visibility = View.VISIBLE
        cancelBtn.visibility = View.GONE
        chatBtn.visibility = View.GONE
    }

    /**
     * Actions are hidden first; the flags only affect pages made later.
     */
    override fun onStudentLectureIsNotBuyMode() {
        hideCourseActions()
        courseViewModel.setEdit(false)
        courseViewModel.setContentVisible(true)
    }

    /**
     * While a payment is pending, chat is hidden and content is locked.
     */
    override fun onStudentModeTransactionIsStarted() {
        chatBtn.visibility = View.GONE
        pendingPaymentTv.visibility = View.VISIBLE
        courseViewModel.setContentVisible(false)
    }

    /**
     * The end date replaces the duration text in gray, and content is unlocked.
     */
    override fun onStudentModeStudentDataIsNotExpired() {
        courseDurationTv.setTextColor(resources.getColor(R.color.colorGray))
        courseViewModel.setExpired(false)
        // dateOfEnd is read from the course's student data, so that data must be present in this
        // branch.
        courseDurationTv.text = FWWUtility.formatDate(courseViewModel.getCourse().studentData.dateOfEnd)
        courseViewModel.setContentVisible(true)
    }

    /**
     * The duration text shows the expired string in red. Content stays locked until a later state
     * unlocks it.
     */
    override fun onStudentModeStudentDataIsExpired() {
        courseDurationTv.setText(R.string.expired)
        courseDurationTv.setTextColor(resources.getColor(R.color.colorRed))
        courseViewModel.setContentVisible(false)
        courseViewModel.setExpired(true)
    }

    /**
     * resId is the chat button's label. Payment is done, so the pending note goes.
     */
    override fun onStudentModeTransactionIsPaid(resId: Int) {
        chatBtn.visibility = View.VISIBLE
        chatBtn.setText(resId)
        pendingPaymentTv.visibility = View.GONE
        courseViewModel.setContentVisible(true)
    }

    /**
     * The pending-payment note is not touched here.
     */
    override fun onStudentModeTransactionIsDeclined() {
        chatBtn.visibility = View.GONE
        courseViewModel.setContentVisible(false)
    }

    /**
     * Published lectures become editable and need no approval prompt.
     */
    override fun onTeachersLectureFromNotPublishedCourseIsPublished() {
        courseViewModel.setEdit(true)
        requestApprovalTv.visibility = View.GONE
    }

    /**
     * A pending template user loses every action, sees a gray pending label and cannot edit.
     */
    override fun onTeacherModeTemplateUserIsPending() {
        hideCourseActions()
        setRequestApprovalText(R.string.pending, R.color.colorGray)
        courseViewModel.setEdit(false)
    }

    /**
     * Approved users are offered publishing.
     */
    override fun onTeacherModeTemplateUserIsApproved() {
        setRequestApprovalText(R.string.publish, R.color.colorBlack)
    }

    /**
     * Declined users may ask for approval again.
     */
    override fun onTeacherModeTemplateUserIsDeclined() {
        setRequestApprovalText(R.string.request_approval, R.color.colorBlack)
    }

    /**
     * Each course-mode teacher branch rebuilds the pages after changing the edit flag, so open
     * tabs follow it.
     */
    override fun onTeacherModeCoursePublished() {
        courseViewModel.setEdit(true)
        requestApprovalTv.visibility = View.GONE
        refreshPages()
    }

    /**
     * The label stays in its current color; only its text changes.
     */
    override fun onTeacherModeCoursePublishRequested() {
        courseViewModel.setEdit(false)
        editBtn.visibility = View.GONE
        requestApprovalTv.visibility = View.VISIBLE
        requestApprovalTv.setText(R.string.publish_requested)
        refreshPages()
    }

    /**
     * Editing is allowed and publishing is offered.
     */
    override fun onTeacherModeCourseNotPublished() {
        courseViewModel.setEdit(true)
        setRequestApprovalText(R.string.publish, R.color.colorBlack)
        refreshPages()
    }

    /**
     * Published courses stay editable without a prompt.
     */
    override fun onTeacherModeCourseIsPublished() {
        requestApprovalTv.visibility = View.GONE
        courseViewModel.setEdit(true)
        refreshPages()
    }

    /**
     * The lecture-mode branches change the edit flag without refreshPages, so only pages made
     * later see it.
     */
    override fun onTeacherLectureModeCourseIsRequested() {
        courseViewModel.setEdit(false)
        editBtn.visibility = View.GONE
        requestApprovalTv.visibility = View.VISIBLE
        requestApprovalTv.setText(R.string.publish_requested)
    }

    /**
     * The lecture can be edited and published.
     */
    override fun onTeacherLectureModeCourseIsNotPublished() {
        courseViewModel.setEdit(true)
        setRequestApprovalText(R.string.publish, R.color.colorBlack)
    }

    /**
     * A published lecture keeps editing on and drops the prompt.
     */
    override fun onTeacherLectureModeCourseIsPublished() {
        requestApprovalTv.visibility = View.GONE
        courseViewModel.setEdit(true)
    }

    /**
     * The user may see only the buy entry; editing and content are both off.
     */
    override fun onUserMode() {
        // Same steps as onStudentLectureIsBuyMode: only the buy button remains.
        courseViewModel.setEdit(false)
        courseViewModel.setContentVisible(false)
        hideCourseActions()
        buyBtn.visibility = View.VISIBLE
        cancelBtn.visibility = View.GONE
        chatBtn.visibility = View.GONE
    }

    /**
     * Visibility is a View constant.
     */
    override fun setChatImageViewVisibility(visibility: Int) {
        chatBtn.visibility = visibility
    }

    /**
     * Visibility is a View constant.
     */
    override fun setRequestApprovalTextViewVisibility(visibility: Int) {
        requestApprovalTv.visibility = visibility
    }

    /**
     * Opens the rating once; a rating dialog already showing is left as it is.
     */
    override fun showRateCourse(tag: String) {
        // The tag must be the one the rating dialog is shown under, or a second dialog can open.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            CMDialog.openRateCourseDialog(this, this)
        }
    }

    //---------------------ViewPagerCoordinatorListener------------------------

    override fun showTabLayout() {
        // Shows the tab strip.
        tabLayout.visibility = View.VISIBLE
    }

    /**
     * Preview has no tab strip, because the tab layout is never linked to the pager here.
     */
    override fun viewPagerIsPreviewMode(tabsNames: Array<String>) {
        this.tabsNames = tabsNames
        coursePagerAdapter = CoursePagerAdapter(supportFragmentManager, tabsNames, courseViewModel.constructCoursePagerAdapterData())
        viewPager.adapter = coursePagerAdapter
        tabLayout.visibility = View.GONE
        bottomButton.visibility = View.GONE
    }

    /**
     * A limit of 4 keeps every tab (at most five) alive once made.
     */
    override fun onPagerAdapterNull(tabsNames: Array<String>) {
        // First real pager: linking the tab layout makes the tabs take their titles from the
        // adapter.
        this.tabsNames = tabsNames
        coursePagerAdapter = CoursePagerAdapter(supportFragmentManager, tabsNames, courseViewModel.constructCoursePagerAdapterData())
        viewPager.adapter = coursePagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        viewPager.offscreenPageLimit = 4
        // Hidden until a page listener shows it for a tab.
        bottomButton.visibility = View.GONE
    }

    /**
     * Lecture students never get the bottom button.
     */
    override fun viewPagerOnIsLectureStudentMode() {
        addPageListener { bottomButton.visibility = View.GONE }
    }

    /**
     * Users viewing a lecture never get it either.
     */
    override fun viewPagerOnIsLectureUserMode() {
        addPageListener { bottomButton.visibility = View.GONE }
    }

    /**
     * Teacher lecture tabs: info, students, lessons, comments. Students can be added once the
     * lecture is published; lessons unless publishing is requested.
     */
    override fun viewPagerOnIsLectureTeacherMode() {
        // The course is read on each selection. For example, on tab 1 of an unpublished lecture,
        // isPublished is false, so the button hides.
        addPageListener { position ->
            val course = courseViewModel.getCourse()
            when (position) {
                1 -> showBottomButton(course.isPublished, R.string.add_a_new_student)
                // Tab 2 shows the button unless the publish status is REQUESTED.
                2 -> showBottomButton(course.publishStatus != PublishStatus.REQUESTED, R.string.create_a_new_lesson)
                else -> bottomButton.visibility = View.GONE
            }
        }
    }

    /**
     * Students never see the bottom button.
     */
    override fun viewPagerStudentMode() {
        addPageListener { bottomButton.visibility = View.GONE }
    }

    /**
     * Users never see it either.
     */
    override fun viewPagerUserMode() {
        addPageListener { bottomButton.visibility = View.GONE }
    }

    /**
     * Teacher course tabs: info, students, lessons, levels, comments. The edit flag is read when a
     * page is selected, so it follows the latest publish status.
     */
    override fun viewPagerTeacherMode() {
        addPageListener { position ->
            when (position) {
                // Tab 1 depends only on the course being published, not on the edit flag.
                1 -> showBottomButton(courseViewModel.getCourse().isPublished, R.string.add_a_new_student)
                2 -> showBottomButton(courseViewModel.isEdit(), R.string.create_a_new_lesson)
                // For example, with edit turned off by onTeacherModeCoursePublishRequested, tabs 2
                // and 3 hide the button.
                3 -> showBottomButton(courseViewModel.isEdit(), R.string.add_another_level)
                else -> bottomButton.visibility = View.GONE
            }
        }
    }

    //---------------------Tabs and dialogs------------------------

    override fun openUserActivity(userId: Int) {
        // Opens the tapped user's profile.
        startActivity(UserActivity.createIntent(this, userId))
    }

    override fun onAddNewStudentClicked(id: Int, isLecture: Boolean) {
        // The flag tells the add-students screen whether id is a lecture.
        startActivity(AddStudentsActivity.createIntent(this, id, isLecture))
    }

    /**
     * The students tab hands over the course, the student's level and the student's user, in that
     * order.
     */
    override fun onChangeLevelClicked(courseId: Int, levelId: Int, userId: Int) {
        // Values are passed on in the order received.
        startActivity(ChangeLevelActivity.createIntent(this, courseId, levelId, userId))
    }

    override fun openCreateLevelActivity(lessonList: ArrayList<LessonItem>, size: Int, isTemplate: Boolean) {
        // Opens level creation with the course's lessons, the size and the template flag.
        startActivity(CreateLevelActivity.createIntent(this, lessonList, size, isTemplate))
    }

    override fun openLevelActivity(level: Level, lessonList: ArrayList<LessonItem>, isTemplate: Boolean, isEditEnabled: Boolean) {
        // The edit flag goes to the level screen as received.
        startActivity(LevelActivity.createIntent(this, level, lessonList, isTemplate, isEditEnabled))
    }

    /**
     * The price dialog leaves closing to its listener.
     */
    override fun onBuy() {
        // The dialog is dismissed before the purchase starts.
        dismissDialog(PriceDialogFragment::class.java.simpleName)
        courseViewModel.onBuy()
    }

    override fun onPositiveClick() {
        // The confirmation dialog must be shown under CONFIRMATION_DIALOG_TAG for this dismiss to
        // find it.
        dismissDialog(CONFIRMATION_DIALOG_TAG)
        courseViewModel.onPositiveClicked()
    }

    override fun onNegativeClick() {
        // A negative answer only closes the dialog.
        dismissDialog(CONFIRMATION_DIALOG_TAG)
    }

    override fun onRateEnter(comment: String, rate: Int) {
        // The comment and rate are handed to the view model unchanged.
        courseViewModel.onRateEnter(comment, rate)
    }

    /**
     * Cancelling the rating closes the whole screen, not just the dialog.
     */
    override fun onCancel() {
        // Ends this activity.
        finish()
    }

    companion object {
        /**
         * The value an absent id extra reads as.
         */
        const val DEFAULT_INT = 0

        /**
         * Shared between whatever shows the confirmation dialog and the dismiss calls in
         * onPositiveClick and onNegativeClick.
         */
        const val CONFIRMATION_DIALOG_TAG = "confirmation_dialog_fragment"

        /**
         * Extra keys read in onCreate. They must stay equal to those written by createIntent.
         */
        private const val COURSE_ID_KEY = "courseIdKey"
        private const val USER_ID_KEY = "userIdKey"
        private const val PREVIEW_KEY = "previewKey"
        private const val WITH_USER_RELATION_KEY = "withUserRelationKey"
        private const val PURCHASED_COURSE_KEY = "purchasedCourseKey"
        /**
         * The constant name and its string differ; only the string reaches the intent.
         */
        private const val UNPUBLISHED_COURSE_KEY = "isCourseKey"
        private const val LECTURE_KEY = "isLectureKey"
        private const val LECTURE_BUY_MODE_KEY = "isBuyModeLecture"
        /**
         * Also the key that onActivityResult reads from the editor's result.
         */
        private const val COURSE_KEY = "courseKey"
        private const val FROM_SHARE_LINK_KEY = "fromShareLinkKey"

        /**
         * Null values leave their extra out, so the screen reads its default (0 or false). The
         * first id is a course, template group or lecture id, as the flags say.
         */
        @JvmStatic
        fun createIntent(
            context: Context?,
            templateGroupId: Int? = null,
            userId: Int? = null,
            preview: Boolean? = null,
            withUserRelation: Boolean? = null,
            purchasedCourse: Boolean? = null,
            unpublishedCourse: Boolean? = null,
            lecture: Boolean? = null,
            lectureBuyMode: Boolean? = null,
            course: Course? = null,
            fromShareLink: Boolean? = null,
        ): Intent {
            // Each argument maps to one key. Omitted ones fall back to the defaults in onCreate,
            // so createIntent(context, templateGroupId = 7) opens id 7 with every flag false.
            val intent = Intent(context, CourseActivity::class.java)
            templateGroupId?.let { intent.putExtra(COURSE_ID_KEY, it) }
            userId?.let { intent.putExtra(USER_ID_KEY, it) }
            preview?.let { intent.putExtra(PREVIEW_KEY, it) }
            withUserRelation?.let { intent.putExtra(WITH_USER_RELATION_KEY, it) }
            purchasedCourse?.let { intent.putExtra(PURCHASED_COURSE_KEY, it) }
            unpublishedCourse?.let { intent.putExtra(UNPUBLISHED_COURSE_KEY, it) }
            lecture?.let { intent.putExtra(LECTURE_KEY, it) }
            lectureBuyMode?.let { intent.putExtra(LECTURE_BUY_MODE_KEY, it) }
            // Stored as a Serializable extra, which onCreate reads back with getSerializableExtra.
            course?.let { intent.putExtra(COURSE_KEY, it) }
            fromShareLink?.let { intent.putExtra(FROM_SHARE_LINK_KEY, it) }
            return intent
        }
    }
}
