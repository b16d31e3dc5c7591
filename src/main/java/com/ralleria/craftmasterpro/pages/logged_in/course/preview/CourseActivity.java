/*
 * Shows one course, template or lecture, chosen by launch extras, and fits its header, toolbar
 * actions, tabs and bottom button to the viewer's role (TEACHER, STUDENT or USER) and to the
 * item's publish, approval or payment state. onCreate either shows a CourseRequest passed in for
 * preview or loads the item through RequestManager. Attaching the language spinner's adapter then
 * reports a first selection, and onLanguageSelected continues the chain to the box request. Only a
 * finished box load, or preview, builds or refreshes the tabs through initViewPager. The loaded
 * item sits in the shared course field, and later requests and the approval, buy and delete
 * handlers change it in place. populateViews derives isEdit, contentVisible and isExpired from it,
 * and the pager adapter passes those flags into each tab fragment it creates. Every request
 * subscription is added to one CompositeDisposable, which onDestroy disposes.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.api.entity.request.CourseRequest;
import com.ralleria.craftmasterpro.api.entity.request.CourseType;
import com.ralleria.craftmasterpro.api.entity.request.CourseUserRole;
import com.ralleria.craftmasterpro.api.entity.request.LanguageData;
import com.ralleria.craftmasterpro.api.entity.response.MastersResponse;
import com.ralleria.craftmasterpro.api.entity.response.PublishStatus;
import com.ralleria.craftmasterpro.api.entity.response.TransactionData;
import com.ralleria.craftmasterpro.api.entity.response.TransactionStatus;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.dialogs.CMDialog;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.PriceDialogFragment;
import com.ralleria.craftmasterpro.eventbus.course.AddAnotherLevelEvent;
import com.ralleria.craftmasterpro.eventbus.course.AddNewLessonEvent;
import com.ralleria.craftmasterpro.eventbus.course.AddNewStudentEvent;
import com.ralleria.craftmasterpro.fww.FWWSharedPreferences;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;
import com.ralleria.craftmasterpro.models.TemplateStatus;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.PreviewBox;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.comments.CourseCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.levels.CourseLevelsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersFragment;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.students.CourseStudentsFragment;
import com.ralleria.craftmasterpro.services.notification.data.CourseNotificationData;
import com.ralleria.craftmasterpro.services.notification.data.NotificationDataHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Its mode (preview, lecture, lecture in buy mode, unpublished course, purchased course or
 * template group) is fixed by the intent extras read in onCreate. The role stored on course
 * decides which tabs and actions appear.
 */
public class CourseActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.text_view_edit)
    TextView editBtn;
    @BindView(R.id.text_view_delete)
    TextView deleteBtn;
    @BindView(R.id.text_view_buy)
    TextView buyCourse;
    @BindView(R.id.text_view_cancel)
    TextView cancelBtn;
    @BindView(R.id.acTvChat)
    TextView acIvChat;
    @BindView(R.id.image_view_course_image)
    ImageView ivCoverImage;
    @BindView(R.id.acCvImageWrapper)
    CardView acCvImageWrapper;
    @BindView(R.id.course_title)
    TextView courseTitleTv;
    @BindView(R.id.course_category)
    TextView courseCategoryTv;
    @BindView(R.id.course_level)
    TextView courseLevelTv;
    @BindView(R.id.course_price)
    TextView coursePriceTv;
    @BindView(R.id.course_duration)
    TextView courseDurationTv;
    @BindView(R.id.course_language_spinner)
    Spinner courseLanguageSpinner;
    @BindView(R.id.acTvPendingPayment)
    TextView acTvPendingPayment;
    @BindView(R.id.acTvRequestApproval)
    TextView acTvRequestApproval;
    @BindView(R.id.acBtnBottom)
    Button acBtnBottom;
    @BindView(R.id.rvMasters)
    RecyclerView rvMasters;
    @BindView(R.id.acIvBack)
    ImageView acIvBack;
    @BindView(R.id.acTvBuy)
    TextView acTvBuy;
    @BindView(R.id.user_type_student)
    LinearLayout studentTypeToolbar;
    @BindView(R.id.user_type_master)
    LinearLayout masterTypeToolbar;
    @BindView(R.id.back_arrow_key)
    ImageView backArrowBtn;
    @BindView(R.id.tvChooseTeacher)
    TextView tvChooseTeacher;
    @BindView(R.id.appBar)
    public AppBarLayout appBar;


    /**
     * The item on screen, shared by every handler. Some loads replace it outright (getLecture,
     * getTemplateGroup, purchased getCourse). Others merge response fields into it
     * (updateCourseBaseInfo, the buy callbacks).
     */
    CourseRequest course;
    /**
     * Every subscription is added here so onDestroy can cancel pending requests. It is set to null
     * after disposal.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created once by initViewPager and reused afterwards. Later changes go through
     * notifyDataSetChanged instead of a new adapter.
     */
    private CoursePagerAdapter pagerAdapter;
    /**
     * Both tab labels and tab count. getCount returns its length, so each array built in
     * setupTabsNames must list the tabs in the same order that CoursePagerAdapter.getItem returns
     * fragments.
     */
    private String[] tabTitles;
    private boolean isLecture;
    /**
     * Set only by startLectureInBuyMode. populateViews uses it to show a STUDENT only the buy
     * action instead of the purchased-content state.
     */
    private boolean isLectureBuyMode;
    /**
     * Id taken from the launch extras or from notification data. The lecture and template group
     * requests in onCreate use it; later requests use course.getId().
     */
    private int courseID;
    /**
     * Launch flags read once in onCreate. At most one of isPreview, isUnpublishedCourse and
     * isPurchasedCourse is set by the start helpers, and each decides which request loads the
     * item.
     */
    private boolean isPreview, isUnpublishedCourse, withUserRelation, isPurchasedCourse;
    /**
     * Teacher the viewer came from. 0 means none was passed, because onCreate reads a missing
     * extra as 0. A non-zero value removes the masters tab for a USER, preselects that master and
     * skips straight to the price dialog in buy mode.
     */
    private int userId;

    /**
     * Index of the page last reported by the pager's page-change listener. The bottom button uses
     * it to find the current tab.
     */
    private int currentPos;

    /**
     * Opens a course or template group by id. Without a flag for purchased or unpublished content,
     * onCreate loads it through getTemplateGroup without a user relation. userId is optional and
     * stored only when non-null.
     */
    public static void start(final Context context, int courseID, Integer userId) {
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseIdKey", courseID);
        intent.putExtra("previewKey", false);

        if (userId != null)
            intent.putExtra("userIdKey", userId);

        context.startActivity(intent);
    }

    /**
     * Like start, but with withUserRelationKey set, so getTemplateGroup sends userId along with
     * the id.
     */
    public static void startCourseWithUserRelation(final Context context, int courseID, Integer userId) {
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseIdKey", courseID);
        intent.putExtra("withUserRelationKey", true);

        if (userId != null)
            intent.putExtra("userIdKey", userId);

        context.startActivity(intent);
    }

    /**
     * Opens a course the viewer already has. purchasedCourseKey makes onCreate call getCourse,
     * which replaces course with the server's copy, role included.
     */
    public static void startMyOrOwnedCourse(final Context context, int courseID, Integer userId) {
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseIdKey", courseID);
        intent.putExtra("purchasedCourseKey", true);

        if (userId != null)
            intent.putExtra("userIdKey", userId);

        context.startActivity(intent);
    }

    /**
     * Opens a teacher's own unpublished course. onCreate builds a placeholder with TEACHER role
     * and NOT_PUBLISHED status before getCourse fills in the rest.
     */
    public static void startUnpublishedCourse(final Context context, int courseID) {
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseIdKey", courseID);
        intent.putExtra("previewKey", false);
        intent.putExtra("isCourseKey", true);
        context.startActivity(intent);
    }

    /**
     * Opens a lecture by id with buy mode off, so a STUDENT sees the purchased-content state.
     */
    public static void startLecture(final Context context, int lectureId) {
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseIdKey", lectureId);
        intent.putExtra("isLectureKey", true);
        intent.putExtra("isBuyModeLecture", false);
        context.startActivity(intent);
    }

    /**
     * Opens a lecture with isBuyModeLecture set. When the loaded lecture's role is STUDENT,
     * populateViews then shows only the buy action and hides content.
     */
    public static void startLectureInBuyMode(final Context context, int lectureId) {
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseIdKey", lectureId);
        intent.putExtra("isLectureKey", true);
        intent.putExtra("isBuyModeLecture", true);
        context.startActivity(intent);
    }

    /**
     * Shows an unsaved CourseRequest passed as a Serializable extra. No request is made: preview
     * mode shows only the info tab and a cancel action.
     */
    public static void startPreview(final Context context, CourseRequest course) {
        Intent intent = new Intent(context, CourseActivity.class);
        intent.putExtra("courseKey", course);
        intent.putExtra("previewKey", true);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each flag defaults to false when its extra is missing, so a plain start call reaches the
        // template group branch below.
        isPreview = getIntent().getBooleanExtra("previewKey", false);
        isUnpublishedCourse = getIntent().getBooleanExtra("isCourseKey", false);
        withUserRelation = getIntent().getBooleanExtra("withUserRelationKey", false);
        isPurchasedCourse = getIntent().getBooleanExtra("purchasedCourseKey", false);

        // Sizes the cover card from the screen width before any image loads, so its height does
        // not jump when Glide fills it.
        ConstraintLayout.LayoutParams paramsCoverImage = (ConstraintLayout.LayoutParams) acCvImageWrapper.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Keeps the cover at a 17:6 aspect ratio of the width minus 32dp. If dpToPx(32) returns 96
        // on a 1080px-wide display, the height is (1080 - 96) / 2.8333 ≈ 347px.
        paramsCoverImage.height = (int) ((width - FWWUtility.dpToPx(32)) / (17f / 6f));
        acCvImageWrapper.setLayoutParams(paramsCoverImage);

        // Preview needs no network: the passed course is shown at once and the tabs are built
        // directly, with the back arrow hidden and only cancel in the toolbar.
        if (isPreview) {
            course = (CourseRequest) getIntent().getSerializableExtra("courseKey");
            // The box list goes into the PreviewBox shared instance before the tabs exist, because
            // preview content is not on the server.
            PreviewBox.getInstance().setItems(course.getCourseBoxDataList());
            populateViews();
            initLanguageList();
            initViewPager();
            acIvBack.setVisibility(View.GONE);
            showPreviewToolbar();
        } else {
            // A non-null "type" extra marks a launch from a notification, whose "content" string
            // carries the ids in place of the courseIdKey extra.
            if (getIntent().getStringExtra("type") != null) {
                String message = getIntent().getStringExtra("content");
                // open course through notification
                if (message != null) {
                    CourseNotificationData courseNotificationData = NotificationDataHelper.getCourseNotificationData(message);
                    // Unparsable notification content closes the screen. The return is needed
                    // because finish() does not stop the rest of onCreate from running.
                    if (courseNotificationData == null) {
                        finish();
                        return;
                    }
                    // A non-zero lecture id takes precedence over a template group id. When both
                    // are 0 the notification names nothing to open, so the screen closes.
                    if (courseNotificationData.getLectureId() != 0) {
                        isLecture = true;
                        courseID = courseNotificationData.getLectureId();
                    } else if (courseNotificationData.getTemplateGroupId() != 0) {
                        isLecture = false;
                        courseID = courseNotificationData.getTemplateGroupId();
                    } else {
                        finish();
                        return;
                    }
                }
            } else {
                // Regular launch: every extra defaults to false or 0, and userId stays 0 when the
                // start helper got a null teacher.
                isLecture = getIntent().getBooleanExtra("isLectureKey", false);
                isLectureBuyMode = getIntent().getBooleanExtra("isBuyModeLecture", false);
                courseID = getIntent().getIntExtra("courseIdKey", 0);
                userId = getIntent().getIntExtra("userIdKey", 0);

            }

            // The spinner stays up until a box request succeeds. Those three loaders are the only
            // places that hide it after a normal launch.
            showProgressBar();
            cancelBtn.setVisibility(View.GONE);
            // Only the purchased and unpublished paths load boxes straight from getCourse. The
            // lecture and template group paths reach their box request through the spinner
            // selection that initLanguageList triggers.
            if (isLecture) {
                getLecture();
            } else {
                if (isPurchasedCourse) {
                    getCourse(courseID);
                } else if (isUnpublishedCourse) {
                    // getCourse keeps this object in unpublished mode and copies only some fields
                    // into it, so role, status and id must already be set for populateViews and
                    // the tabs.
                    course = new CourseRequest();
                    course.setPublishStatus(PublishStatus.NOT_PUBLISHED);
                    course.setCourseUserRole(CourseUserRole.TEACHER);
                    course.setId(courseID);
                    getCourse(courseID);
                } else {
                    // getTemplateGroup replaces course with the response and builds the language
                    // list; the spinner's first selection then calls getTemplate or getCourse.
                    getTemplateGroup();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result with request code 1 must carry the edited course under courseKey.
        // Its base fields are merged into course, and the boxes are reloaded so the tabs refresh
        // with the new data.
        if (resultCode == RESULT_OK && requestCode == 1) {
            CourseRequest updatedCourse = (CourseRequest) data.getSerializableExtra("courseKey");
            updateCourseBaseInfo(updatedCourse);
            // update languages
            if (course.isTemplate())
                initLanguageList();
            // Runs after the merge and language update, so the header shows the edited title,
            // price and cover.
            populateViews();

            // Each box loader ends in initViewPager. Because the adapter already exists, that call
            // only runs notifyDataSetChanged, which recreates the tab fragments.
            if (isLecture) {
                getLectureBox();
            } else {
                if (course.isTemplate()) {
                    getTemplateBox(course.getTemplateId());
                } else {
                    getCourseBox(course.getId());
                }
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still running so their callbacks do not touch views after destruction.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onBackPressed() {
        // In buy mode, back first leaves the masters list and restores the tabs; only a second
        // press closes the screen.
        if (buyMode) {
            hideBuyMode();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.acTvChat)
    public void onClickChat() {
        showProgressBar();
        // Looks up the course owner's base info to get the name and photo the chat page needs,
        // then opens a lecture or course chat tied to course.getId().
        disposable.add(RequestManager.getUserBaseInfo(course.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    hideProgressBar();
                    // The display name joins first and last name with one space, e.g. first "Ana"
                    // and last "Lee" give "Ana Lee".
                    ChatPageActivity.start(this, isLecture ? ChatType.LECTURE : ChatType.COURSE, user.getId(),
                            user.getFirstName() + " " + user.getLastName(),
                            user.getPhotoUrl(), course.getId(), false, false);
                }, throwable -> {
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT)
                            .show();
                    hideProgressBar();
                }));
    }

    /**
     * The click is forwarded to sendSignalForClickToBottomButton, so the action depends only on
     * which tab is current.
     */
    @OnClick(R.id.acBtnBottom)
    public void onClickBottomButton() {
        if (course.isPublished() && !course.isTemplate() && !(pagerAdapter.getItem(currentPos) instanceof CourseStudentsFragment)) {
            sendSignalForClickToBottomButton();
        } else {
            sendSignalForClickToBottomButton();
        }
    }

    private void sendSignalForClickToBottomButton() {
        // getItem builds a new fragment instance on each call. Here it serves only to test the
        // tab's type at currentPos and is not shown.
        Fragment currFragment = pagerAdapter.getItem(currentPos);
        if (currFragment instanceof CourseLessonsFragment) {
            // The tab's action travels as an event-bus post; tabs other than lessons, students and
            // levels post nothing.
            CraftMasterApp.getInstance().getEventBus().post(new AddNewLessonEvent());
        } else if (currFragment instanceof CourseStudentsFragment) {
            CraftMasterApp.getInstance().getEventBus().post(new AddNewStudentEvent());
        } else if (currFragment instanceof CourseLevelsFragment) {
            CraftMasterApp.getInstance().getEventBus().post(new AddAnotherLevelEvent());
        }
    }

    @OnClick(R.id.acIvBack)
    public void onClickBack() {
        onBackPressed();
    }

    @OnItemSelected(R.id.course_language_spinner)
    public void onLanguageSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner positions match languageList indices, because the spinner's adapter wraps that
        // same list.
        LanguageData languageData = languageList.get(position);
        // Each language variant has its own id, so choosing a language switches course to that
        // variant's id before anything reloads.
        course.setId(languageData.getId());
        course.setLanguage(languageData.getLanguage());

        // Preview only records the choice, since preview data is not on the server.
        if (isPreview) {
            return;
        } else {
            // Lectures reload only their boxes for the new id. In buy mode this keeps the masters
            // list on screen while the content changes language.
            if (isLecture) {
                // when user in buy mode and change language
                getLectureBox();
            } else if (isUnpublishedCourse) {
            } else if(isPurchasedCourse) {
            } else {
                // Reloads the variant's base data, and then its boxes, for the new id. For
                // purchased and unpublished courses the branches above do nothing, because
                // getCourse already requested their boxes.
                if (course.isTemplate())
                    getTemplate(course.getId());
                else
                    getCourse(course.getId());
            }
        }
    }

    @OnClick(R.id.acTvRequestApproval)
    public void onClickRequestApproval() {
        // A template goes through approval only when its templateUser exists and its status is
        // CREATED or DECLINED; other statuses ignore the tap.
        if (course.isTemplate()) {
            if (course.getTemplateUser() != null) {
                if (course.getTemplateUser().getStatus() == TemplateStatus.CREATED || course.getTemplateUser().getStatus() == TemplateStatus.DECLINED) {
                    // show request approval
                    showProgressBar();
                    disposable.add(RequestManager.requestApproval(course.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                // On success the screen closes rather than updating the label.
                                hideProgressBar();
                                // go back on course list
                                finish();
                            }, throwable -> {
                                String errorMessage = ErrorMapper.getLocalizedErrorMessage(this, throwable);
                                hideProgressBar();
                                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT)
                                        .show();
                            }));
                }
            }
        } else {
            // Non-template items request approval only when they are unpublished and their status
            // is neither null nor REQUESTED; other states ignore the tap.
            if (course.isPublished()) {
                // do nothing button is hidden
            } else {
                if (course.getPublishStatus() == null) {
                    // nothing to show
                } else if (course.getPublishStatus() == PublishStatus.REQUESTED) {
                    // already requested
                } else {
                    // Request Approval
                    showProgressBar();
                    // Lectures send an approval request and close on success. Courses are
                    // published directly and stay open with the new state.
                    if (isLecture) {
                        disposable.add(RequestManager.requestApprovalLecture(course.getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                    hideProgressBar();
                                    // go back on course list
                                    finish();
                                }, throwable -> {
                                    String ex = ErrorMapper.getUserFriendlyMessage(throwable);
                                    hideProgressBar();
                                    Toast.makeText(CourseActivity.this, ex, Toast.LENGTH_SHORT).show();
                                }));

                    } else {
                        // After publishing, the status is set to PUBLISHED locally without
                        // reloading, so populateViews hides the approval button.
                        disposable.add(RequestManager.publishCourse(course.getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                    hideProgressBar();
                                    // Re-enables editing; the pager refresh below rebuilds the
                                    // lessons and levels tabs with this value.
                                    isEdit = true;
                                    course.setPublishStatus(PublishStatus.PUBLISHED);
                                    populateViews();
                                    // Needed because tab fragments take isEdit and contentVisible
                                    // when they are created; the adapter's POSITION_NONE makes
                                    // this refresh recreate them.
                                    if (pagerAdapter != null)
                                        pagerAdapter.notifyDataSetChanged();
                                }, throwable -> {
                                    hideProgressBar();
                                    Toast.makeText(CourseActivity.this, ErrorMapper.getUserFriendlyMessage(throwable), Toast.LENGTH_SHORT).show();
                                }));

                    }
                }
            }
        }
    }

    @OnClick(R.id.text_view_edit)
    public void onClickEditCourse() {
        if (course.isPublished() && !course.isTemplate()) {
            // The editor receives the current course and the lecture flag.
            CreateCourseActivity.start(this, isLecture, course);
        } else {
            CreateCourseActivity.start(this, isLecture, course);
        }
    }

    @OnClick(R.id.text_view_cancel)
    public void onClickCancel() {
        finish();
    }

    @OnClick(2131296539)
    public void onClickShop() {
        FWWUtility.openBrowser(this, course.getLinkToShop());
    }

    @OnClick(R.id.text_view_delete)
    public void onClickDelete() {
        boolean isLecture = this.isLecture;
        // Deletion runs only after the user confirms in a yes/no dialog; the negative button
        // leaves everything as it is.
        CMDialog.openConfirmationDialogFragment(
                CourseActivity.this,
                getResources().getString(R.string.are_you_sure_delete_course),
                getResources().getString(R.string.delete_course_message),
                getResources().getString(R.string.no),
                getResources().getString(R.string.yes),
                new ConfirmationDialogFragment.ConfirmationDialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // One error handler shared by all three delete calls, showing the
                        // localized error text.
                        Consumer<Throwable> errorMsg = throwable -> {
                            String message = ErrorMapper.getLocalizedErrorMessage(CourseActivity.this, throwable);
                            Toast.makeText(CourseActivity.this, message, Toast.LENGTH_SHORT).show();
                        };
                        // The lecture check comes before the template check, so a lecture calls
                        // deleteLecture whatever course.isTemplate() returns. Each delete closes
                        // the screen on success.
                        if (CourseActivity.this.isLecture) {
                            disposable.add(RequestManager.deleteLecture(course.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(() -> {
                                        Toast.makeText(CourseActivity.this, R.string.success, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }, errorMsg));
                        } else if (course.isTemplate()) {
                            disposable.add(RequestManager.deleteTemplate(course.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(() -> {
                                        Toast.makeText(CourseActivity.this, R.string.success, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }, errorMsg));
                        } else {
                            disposable.add(RequestManager.deleteCourse(course.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(() -> {
                                        Toast.makeText(CourseActivity.this, R.string.success, Toast.LENGTH_SHORT).show();
                                        finish();
                                    }, errorMsg));
                        }
                    }

                    @Override
                    public void onNegativeClick() {
                        //do nothing
                    }
                });
    }

    @OnClick(R.id.acTvBuy)
    public void onClickBuy() {
        if (!buyMode) {
            if (isLecture) {
                CMDialog.openNoticeDialogFragment(this, getString(R.string.coming_soon_lecture_text), "", getString(R.string.ok));
            } else {
                CMDialog.openNoticeDialogFragment(this, getString(R.string.coming_soon_course_text), "", getString(R.string.ok));
            }
        } else {
            // Buy mode needs a chosen master: the price request and the purchase are both tied to
            // that master's id.
            MastersResponse master = mastersAdapter.getSelectedMaster();
            if (master == null) {
                Toast.makeText(this, getString(R.string.please_select_master), Toast.LENGTH_LONG).show();
            } else {
                if (isLecture) {
                    // Fetches the lecture price and shows it in PriceDialogFragment with currency,
                    // price and tax. Only the dialog's onBuy sends the purchase request.
                    disposable.add(
                            RequestManager.getLecturePrice(course.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(response -> PriceDialogFragment.newInstance(true, course.getTitle(), master.getName(),
                                            response.getCurrency(),
                                            response.getPrice(), response.getTax(),
                                            new PriceDialogFragment.PriceDialogListener() {
                                                @Override
                                                public void onBuy() {
                                                    // The purchase returns a new CourseRequest for the
                                                    // bought copy, whose id, type and role replace the
                                                    // lecture's.
                                                    disposable.add(RequestManager.buyLecture(course.getId(), master.getId())
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(courseRequest -> {
                                                                hideBuyMode();
                                                                course.setId(courseRequest.getId());
                                                                course.setCourseType(courseRequest.getCourseType());
                                                                course.setCourseUserRole(courseRequest.getCourseUserRole());
                                                                // The transaction status is set to STARTED locally
                                                                // instead of taken from the response. If the new
                                                                // role is STUDENT, populateViews then shows the
                                                                // pending-payment label and hides content.
                                                                TransactionData transactionData = new TransactionData();
                                                                transactionData.setTransactionStatus(TransactionStatus.STARTED);
                                                                course.setTransactionData(transactionData);
                                                                // Clearing the languages makes initLanguageList fall
                                                                // back to a single entry built from the bought
                                                                // copy's id and language, so the spinner cannot
                                                                // switch back to another variant.
                                                                course.setLanguages(null);
                                                                course.setLanguage(courseRequest.getLanguage());
                                                                // Re-renders with the new role and transaction
                                                                // before the language list is rebuilt.
                                                                populateViews();
                                                                initLanguageList();
                                                            }, throwable -> {
                                                                Toast.makeText(CourseActivity.this, ErrorMapper.getLocalizedErrorMessage(CourseActivity.this, throwable), Toast.LENGTH_SHORT).show();
                                                            }));
                                                }
                                            })
                                            .show(getSupportFragmentManager(), PriceDialogFragment.class.getSimpleName()),
                                            throwable -> Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show()));
                } else {
                    // Course prices are looked up by template id and master id, because the
                    // purchase is for that template as taught by that master.
                    disposable.add(
                            RequestManager.getCoursePrice(course.getTemplateId(), master.getId())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(response -> PriceDialogFragment.newInstance(false, course.getTitle(), master.getName(),
                                            response.getCurrency(),
                                            response.getPrice(), response.getTax(),
                                            new PriceDialogFragment.PriceDialogListener() {
                                                @Override
                                                public void onBuy() {
                                                    // Buys by template and master. The response's copy
                                                    // replaces id, type, role and language on course.
                                                    disposable.add(RequestManager.buyCourse(course.getTemplateId(), master.getId())
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(courseRequest -> {
                                                                hideBuyMode();
                                                                course.setId(courseRequest.getId());
                                                                course.setCourseType(courseRequest.getCourseType());
                                                                course.setCourseUserRole(courseRequest.getCourseUserRole());
                                                                // Unlike the lecture branch, the transaction data
                                                                // comes from the server response.
                                                                course.setTransactionData(courseRequest.getTransactionData());
                                                                course.setLanguages(null);
                                                                course.setLanguage(courseRequest.getLanguage());
                                                                populateViews();
                                                                initLanguageList();
                                                            }, throwable -> {
                                                                Toast.makeText(CourseActivity.this, ErrorMapper.getLocalizedErrorMessage(CourseActivity.this, throwable), Toast.LENGTH_SHORT).show();
                                                            }));
                                                }
                                            })
                                            .show(getSupportFragmentManager(), PriceDialogFragment.class.getSimpleName()),
                                            throwable -> Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show()));
                }
            }
        }
    }

    /**
     * The spinner adapter wraps this same list object, so it is cleared and refilled in place
     * rather than replaced, keeping the adapter in sync.
     */
    private List<LanguageData> languageList = new ArrayList<>();
    /**
     * Created on the first initLanguageList call; later calls reuse it.
     */
    private ArrayAdapter<LanguageData> languageAdapter;
    /**
     * Set by showBuyMode after the masters load. onClickBuy reads the selected master from it, so
     * it must exist before a purchase in buy mode.
     */
    private CourseMastersRecycleAdapter mastersAdapter;
    /**
     * Starts true and is recomputed by populateViews and the publish handler. Read when lesson and
     * level tabs are created and by the teacher course page listener.
     */
    private boolean isEdit = true;

    /**
     * Fills the spinner from course.getLanguages() when that list is non-empty. Otherwise it
     * builds one entry from course's own id and language, so the spinner never ends up empty.
     */
    final void initLanguageList() {
        if (course.getLanguages() != null && course.getLanguages().size() > 0) {
            languageList.clear();
            languageList.addAll(course.getLanguages());
            // Marks the first variant's language as current, matching the spinner's initial
            // position 0. The id changes only when onLanguageSelected runs.
            course.setLanguage(course.getLanguages().get(0).getLanguage());
        } else {
            languageList.clear();
            // Example: a lecture with no language list, id 12 and language "EN" gives one spinner
            // entry with id 12 and "EN".
            LanguageData item = new LanguageData();
            item.setId(course.getId());
            item.setLanguage(course.getLanguage());
            languageList.add(item);
        }
        // Attaching the adapter the first time makes the spinner report its initial selection
        // through onLanguageSelected, which starts the next load in the lecture and template group
        // paths.
        if (languageAdapter == null) {
            languageAdapter = new ArrayAdapter<>(this, R.layout.small_dropdown_item, languageList);
            courseLanguageSpinner.setAdapter(languageAdapter);
        }
        languageAdapter.notifyDataSetChanged();
    }

    /**
     * Merges display fields from a reloaded or edited copy into course in place. Role, status,
     * user data and boxes stay unchanged.
     */
    private void updateCourseBaseInfo(CourseRequest updatedCourse) {
        if (course.isTemplate()) {
            // Templates always store a false publish status in shared preferences. For templates
            // the response's own id becomes templateId, and the language is copied.
            FWWSharedPreferences.setCoursePublishStatus(false);
            course.setTemplateId(updatedCourse.getId());
            course.setLanguage(updatedCourse.getLanguage());
        } else {
            // A course stores its real publish state and keeps the response's templateId, which
            // the masters and price requests use.
            FWWSharedPreferences.setCoursePublishStatus(updatedCourse.isPublished());
            course.setTemplateId(updatedCourse.getTemplateId());
        }
        // These fields are copied even when null, so a missing value in the response clears the
        // one on screen.
        course.setCategory(updatedCourse.getCategory());
        course.setDuration(updatedCourse.getDuration());
        course.setTitle(updatedCourse.getTitle());
        course.setLevel(updatedCourse.getLevel());
        course.setAdvanceLevel(updatedCourse.getAdvanceLevel());
        course.setPrice(updatedCourse.getPrice());
        course.setLinkToShop(updatedCourse.getLinkToShop());
        course.setCurrency(updatedCourse.getCurrency());
        course.setPhotoUrl(updatedCourse.getPhotoUrl());
    }

    /**
     * Renders the header and sets the action visibility, isEdit, contentVisible and isExpired from
     * role, lecture flag, publish or approval status, transaction state and expiry. It runs again
     * after every reload, publish and purchase.
     */
    final void populateViews() {
        // A null photo URL leaves the current image in place; a failed load shows the large logo
        // placeholder.
        if (course.getPhotoUrl() != null) {
            GlideApp.with(ivCoverImage)
                    .load(course.getPhotoUrl())
                    .error(R.drawable.logo_large_placeholder)
                    .placeholder(FWWUtility.getCircularProgressDrawable(this))
                    .into(ivCoverImage);
        }

        if (isLecture) {
            acTvBuy.setText(getString(R.string.buy_this_lecture));
        } else {
            acTvBuy.setText(getString(R.string.buy_this_course));
        }
        courseTitleTv.setText(course.getTitle());

        if (course.getCategory() != null) {
            courseCategoryTv.setText(course.getCategory().toUpperCase());
        }
        courseLevelTv.setText(course.getLevel());
        // Price and currency are joined with no separator and null parts become empty, e.g. "49"
        // and "EUR" give "49EUR"; both null give an empty label.
        String priceWithCurrency = (course.getPrice() == null ? "" : course.getPrice()) + (course.getCurrency() == null ? "" : course.getCurrency());
        coursePriceTv.setText(priceWithCurrency);
        // A null duration still shows the months label after a leading space.
        String durationString = (course.getDuration() != null ? course.getDuration() : "") + " " + getString(R.string.months);
        courseDurationTv.setText(durationString);

        // The default is written into course itself, so the tab titles and pager adapter, which
        // switch on the role, see TEACHER too.
        if (course.getCourseUserRole() == null) {
            // Fall back to the teacher role when none is set
            course.setCourseUserRole(CourseUserRole.TEACHER);
        }

        // Show request approval button
        switch (course.getCourseUserRole()) {
            case TEACHER:
                // Lecture teachers: a published lecture hides the approval button. Otherwise the
                // publish status picks between hidden, a "requested" label with editing locked, or
                // a publish button.
                if (isLecture) {
                    if (course.isPublished()) {
                        // Hide Request approval button
                        acTvRequestApproval.setVisibility(View.GONE);
                        isEdit = true;
                    } else {
                        // A null status changes nothing, so earlier visibility stays as it was.
                        if (course.getPublishStatus() != null) {
                            switch (course.getPublishStatus()) {
                                case PUBLISHED:
                                    isEdit = true;
                                    acTvRequestApproval.setVisibility(View.GONE);
                                    break;
                                // A pending request locks editing and hides the edit button until
                                // the status changes.
                                case REQUESTED:
                                    isEdit = false;
                                    editBtn.setVisibility(View.GONE);
                                    acTvRequestApproval.setVisibility(View.VISIBLE);
                                    acTvRequestApproval.setText(getString(R.string.publish_requested));
                                    break;
                                // Declined and unpublished lectures both offer publishing again,
                                // with editing allowed.
                                case DECLINED:
                                case NOT_PUBLISHED:
                                    isEdit = true;
                                    // visible
                                    acTvRequestApproval.setVisibility(View.VISIBLE);
                                    acTvRequestApproval.setText(getString(R.string.publish));
                                    acTvRequestApproval.setTextColor(getResources().getColor(R.color.colorBlack));
                                    break;
                            }
                        }
                    }
                    // Returning here skips the chat-button hide at the end of the TEACHER case, so
                    // for lecture teachers that view keeps its current visibility.
                    return;
                } else {
                    // A template with a templateUser is driven by its approval state. A course
                    // without one is driven by its publish status. PENDING locks editing and hides
                    // every action but the pending label. APPROVED and DECLINED only change the
                    // button label.
                    if (course.getTemplateUser() != null) {
                        // Shown before the status checks; any status not tested below, such as
                        // CREATED, keeps a visible button with the text it already had.
                        acTvRequestApproval.setVisibility(View.VISIBLE);
                        if (course.getTemplateUser().getStatus() == TemplateStatus.PENDING) {
                            acTvRequestApproval.setText(getString(R.string.pending));
                            isEdit = false;
                            acTvRequestApproval.setTextColor(getResources().getColor(R.color.colorGray));
                            hideCourseActions();
                            // Shown again because hideCourseActions just hid it along with the
                            // other actions.
                            acTvRequestApproval.setVisibility(View.VISIBLE);
                        } else if (course.getTemplateUser().getStatus() == TemplateStatus.APPROVED) {
                            acTvRequestApproval.setText(getString(R.string.publish));
                            acTvRequestApproval.setTextColor(getResources().getColor(R.color.colorBlack));
                        } else if (course.getTemplateUser().getStatus() == TemplateStatus.DECLINED) {
                            acTvRequestApproval.setText(getString(R.string.request_approval));
                            acTvRequestApproval.setTextColor(getResources().getColor(R.color.colorBlack));
                        }
                    } else {
                        if (course.isPublished()) {
                            // Hide Request approval button
                            acTvRequestApproval.setVisibility(View.GONE);
                            isEdit = true;
                            // Refreshes the tabs so lesson and level fragments are recreated with
                            // the new isEdit.
                            if (pagerAdapter != null) {
                                pagerAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (course.getPublishStatus() != null) {
                                switch (course.getPublishStatus()) {
                                    case PUBLISHED:
                                        isEdit = true;
                                        acTvRequestApproval.setVisibility(View.GONE);
                                        if (pagerAdapter != null) {
                                            pagerAdapter.notifyDataSetChanged();
                                        }
                                        break;
                                    // Same as for lectures, plus a tab refresh so the lessons and
                                    // levels tabs lose their edit actions.
                                    case REQUESTED:
                                        isEdit = false;
                                        editBtn.setVisibility(View.GONE);
                                        acTvRequestApproval.setVisibility(View.VISIBLE);
                                        acTvRequestApproval.setText(getString(R.string.publish_requested));
                                        if (pagerAdapter != null) {
                                            pagerAdapter.notifyDataSetChanged();
                                        }
                                        break;
                                    case DECLINED:
                                    case NOT_PUBLISHED:
                                        isEdit = true;
                                        // visible
                                        acTvRequestApproval.setVisibility(View.VISIBLE);
                                        acTvRequestApproval.setText(getString(R.string.publish));
                                        acTvRequestApproval.setTextColor(getResources().getColor(R.color.colorBlack));
                                        if (pagerAdapter != null) {
                                            pagerAdapter.notifyDataSetChanged();
                                        }
                                        break;
                                }
                            }
                        }
                    }
                }

                // Teachers of a non-lecture item never see the chat button.
                acIvChat.setVisibility(View.GONE);
                break;
            case STUDENT:
                // A STUDENT opened through startLectureInBuyMode sees only the buy action; content
                // stays hidden and edit actions are removed.
                if (isLectureBuyMode) {
                    isEdit = false;
                    contentVisible = false;
                    hideCourseActions();
                    acTvBuy.setVisibility(View.VISIBLE);
                    cancelBtn.setVisibility(View.GONE);
                    acIvChat.setVisibility(View.GONE);
                    break;
                } else {
                    // Students never edit. Content visibility below depends first on payment and
                    // then on expiry.
                    hideCourseActions();
                    isEdit = false;
                    contentVisible = true;
                    // Student items must carry transaction data and student data, because both are
                    // read here without null checks. STARTED shows the pending-payment label and
                    // hides content.
                    if (course.getTransactionData().getTransactionStatus() == TransactionStatus.STARTED) {
                        acIvChat.setVisibility(View.GONE);
                        acTvPendingPayment.setVisibility(View.VISIBLE);
                        contentVisible = false;
                    } else if (course.getTransactionData().getTransactionStatus() == TransactionStatus.PAID) {
                        // go to level
                        acIvChat.setVisibility(View.VISIBLE);
                        // A paid lecture opens chat; a paid course shows the same view labeled as
                        // the way to its level.
                        if (isLecture) {
                            acIvChat.setText(R.string.go_to_chat);
                        } else {
                            acIvChat.setText(R.string.go_to_level);
                        }
                        acTvPendingPayment.setVisibility(View.GONE);
                        contentVisible = true;
                    } else if (course.getTransactionData().getTransactionStatus() == TransactionStatus.DECLIEND) {
                        acIvChat.setVisibility(View.GONE);
                        contentVisible = false;
                    }

                    // Rating is requested when a graduated student has not rated, or when a
                    // lecture has been opened more than once without a rating, e.g. openCount 2
                    // with rating null opens the dialog and openCount 1 does not.
                    if ((course.getStudentData().isGraduated() && course.getStudentData().getRating() == null)
                            || (isLecture && course.getStudentData().getOpenCount() > 1 && course.getStudentData().getRating() == null)) {
                        // populateViews runs again after reloads, so the dialog can appear each
                        // time these conditions still hold.
                        CMDialog.openRateCourseDialog(this, new RateCourseDialogFragment.RateListener() {
                            @Override
                            public void onRateEnter(String comment, int rate) {
                                Action onComplete = () -> {
                                    Toast.makeText(CourseActivity.this, getString(R.string.success), Toast.LENGTH_SHORT).show();
                                };
                                Consumer<Throwable> onError = throwable -> {
                                    Toast.makeText(CourseActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                };
                                // Lectures and courses are rated through separate endpoints with
                                // the same id, rating and comment.
                                if (isLecture) {
                                    disposable.add(RequestManager.rateLecture(course.getId(), rate, comment)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(onComplete, onError));
                                } else {
                                    disposable.add(RequestManager.rateCourse(course.getId(), rate, comment)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(onComplete, onError));
                                }
                            }

                            @Override
                            public void onCancel() {
                                // Cancelling the rating closes the whole screen, not only the
                                // dialog.
                                finish();
                            }
                        });
                    }

                    // Runs after the payment checks, so its contentVisible wins, e.g. DECLIEND
                    // followed by an unexpired end date leaves content visible.
                    if (course.getStudentData().getDateOfEnd() != null) {
                        // An expired course shows the expired label in red and hides content. An
                        // active one shows its end date in gray in the duration field.
                        if (course.getStudentData().isExpired()) {
                            // Course is expired
                            courseDurationTv.setText(R.string.expired);
                            courseDurationTv.setTextColor(getResources().getColor(R.color.colorRed));
                            contentVisible = false;
                            isExpired = true;
                        } else {
                            courseDurationTv.setTextColor(getResources().getColor(R.color.colorGray));
                            isExpired = false;
                            courseDurationTv.setText(FWWUtility.formatDate(course.getStudentData().getDateOfEnd()));
                            contentVisible = true;
                        }
                    }

                    // Students who already have the item see neither buy nor cancel.
                    acTvBuy.setVisibility(View.GONE);
                    cancelBtn.setVisibility(View.GONE);
                }
                break;
            // A USER with no relation to the item sees only the buy action; editing and content
            // are off.
            case USER:
                isEdit = false;
                contentVisible = false;
                hideCourseActions();
                acTvBuy.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                acIvChat.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Hides every owner action, including the pending-payment and approval labels; callers re-show
     * what they need afterwards.
     */
    private void hideCourseActions() {
        editBtn.setVisibility(View.GONE);
        acBtnBottom.setVisibility(View.GONE);
        deleteBtn.setVisibility(View.GONE);
        acTvPendingPayment.setVisibility(View.GONE);
        acTvRequestApproval.setVisibility(View.GONE);
    }

    /**
     * True while the masters list replaces the tabs. Changes what onBackPressed and onClickBuy do.
     */
    private boolean buyMode = false;

    /**
     * buyMode is set before the masters arrive. If the request fails, the flag is cleared again
     * and an error is shown while the tabs remain visible.
     */
    public void showBuyMode() {
        buyMode = true;
        if (isLecture) {
            // Lectures list masters by the lecture id and always show the selection list, with the
            // spinner locked so the language cannot change mid-purchase.
            disposable.add(RequestManager.getMastersForLecture(course.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // disable language changing
                        courseLanguageSpinner.setEnabled(false);
                        // Hides the pager and tabs while a master is being chosen; hideBuyMode
                        // restores them.
                        tvChooseTeacher.setVisibility(View.VISIBLE);
                        rvMasters.setVisibility(View.VISIBLE);
                        viewPager.setVisibility(View.GONE);
                        tabLayout.setVisibility(View.GONE);
                        acIvChat.setVisibility(View.GONE);
                        acTvBuy.setText(getString(R.string.text_continue));
                        // select if param teacher is passed
                        preselectMaster(result);
                        // The adapter is built after preselectMaster, so a teacher passed in at
                        // launch is already marked selected.
                        mastersAdapter = new CourseMastersRecycleAdapter(CourseActivity.this, result, true);
                        rvMasters.setLayoutManager(new LinearLayoutManager(CourseActivity.this));
                        rvMasters.setAdapter(mastersAdapter);
                        rvMasters.setHasFixedSize(true);
                    }, throwable -> {
                        buyMode = false;
                        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
                    }));
        } else {
            // Courses list masters by template id; a template uses its own id.
            disposable.add(RequestManager.getMasters(course.isTemplate() ? course.getId() : course.getTemplateId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // select if param teacher is passed
                        preselectMaster(result);
                        mastersAdapter = new CourseMastersRecycleAdapter(CourseActivity.this, result, true);
                        // if teacher param is passed just show price dialog
                        if (userId != 0) {
                            // With a teacher passed at launch, the list is skipped and onClickBuy
                            // goes straight to the price dialog, because buyMode is already true.
                            onClickBuy();
                        } else {
                            // disable language changing
                            courseLanguageSpinner.setEnabled(false);
                            tvChooseTeacher.setVisibility(View.VISIBLE);
                            rvMasters.setVisibility(View.VISIBLE);
                            viewPager.setVisibility(View.GONE);
                            tabLayout.setVisibility(View.GONE);
                            acIvChat.setVisibility(View.GONE);
                            acTvBuy.setText(getString(R.string.text_continue));

                            rvMasters.setLayoutManager(new LinearLayoutManager(CourseActivity.this));
                            rvMasters.setAdapter(mastersAdapter);
                            rvMasters.setHasFixedSize(true);
                        }
                    }, throwable -> {
                        // Clears the flag so back and buy act normally again.
                        buyMode = false;
                        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
                    }));
        }
    }

    /**
     * Marks every master whose id equals userId as selected; with userId 0 nothing is marked.
     */
    private void preselectMaster(ArrayList<MastersResponse> result) {
        if (userId != 0)
            for (MastersResponse master : result) {
                if (master.getId() == userId) {
                    master.setSelected(true);
                }
            }
    }

    /**
     * Undoes showBuyMode: spinner unlocked, buy label restored, masters list hidden and tabs shown
     * again.
     */
    public void hideBuyMode() {
        // enable language changing
        courseLanguageSpinner.setEnabled(true);
        buyMode = false;
        if (isLecture) {
            acTvBuy.setText(getString(R.string.buy_this_lecture));
        } else {
            acTvBuy.setText(getString(R.string.buy_this_course));
        }
        tvChooseTeacher.setVisibility(View.GONE);
        rvMasters.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // Chat stays hidden after leaving buy mode whatever the payment state.
        acIvChat.setVisibility(View.GONE);
    }

    /**
     * The flag is returned from canDrag, so passing false stops the app bar from being dragged by
     * touch and true allows it.
     */
    public void disableAppBar(boolean b) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        // Params may have no behavior yet, so one is created and attached before the drag callback
        // is set.
        if (behavior == null) {
            behavior = new AppBarLayout.Behavior();
            params.setBehavior(behavior);
        }
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return b;
            }
        });
    }

    /**
     * Passed into the lessons and levels fragments when they are created; populateViews sets it
     * from role, payment and expiry.
     */
    private boolean contentVisible = true;

    /**
     * Builds tab fragments on demand from the current role and flags. The tab lists here must
     * match setupTabsNames position for position.
     */
    private class CoursePagerAdapter extends FragmentStatePagerAdapter {

        CoursePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns a new fragment on each call. The branch is chosen by preview flag, lecture flag
         * and role, then by position.
         */
        @Override
        public Fragment getItem(int position) {
            // Preview has one tab, so every position gets the info fragment.
            if (isPreview) {
                return getCourseInfoFragment();
            }

            if (isLecture) {
                // Lecture tabs: STUDENT sees info, lessons and comments; TEACHER adds students;
                // USER adds masters. Lectures have no levels tab.
                switch (course.getCourseUserRole()) {
                    case STUDENT:
                        //info, lessons, comments
                        switch (position) {
                            case 0:
                                //info
                                return getCourseInfoFragment();
                            case 1:
                                //lessons
                                return getCourseLessonsFragment();
                            case 2:
                                // comments
                                return getCourseCommentsFragment();
                        }
                        break;
                    case TEACHER:
                        //info, students, lessons, comments
                        switch (position) {
                            case 0:
                                //info
                                return getCourseInfoFragment();
                            case 1:
                                //students
                                return CourseStudentsFragment.newInstance(course.getId(), course.isTemplate(), isLecture);
                            case 2:
                                //lessons
                                return getCourseLessonsFragment();
                            case 3:
                                // comments
                                return getCourseCommentsFragment();
                        }
                        break;
                    case USER:
                        //info, masters, lessons, comments
                        switch (position) {
                            case 0:
                                //info
                                return getCourseInfoFragment();
                            case 1:
                                //masters
                                return CourseMastersFragment.newInstance(course.getId(), true);
                            case 2:
                                //lessons
                                return getCourseLessonsFragment();
                            case 3:
                                // comments
                                return getCourseCommentsFragment();
                        }
                        break;
                }
            } else {
                switch (course.getCourseUserRole()) {
                    case STUDENT:
                        //info, lessons, comments
                        switch (position) {
                            case 0:
                                //info
                                return getCourseInfoFragment();
                            case 1:
                                //lessons
                                return getCourseLessonsFragment();
                            case 2:
                                // comments
                                return getCourseCommentsFragment();
                        }
                        break;
                    case TEACHER:
                        //info, students, lessons, levels, comments
                        switch (position) {
                            case 0:
                                //info
                                return getCourseInfoFragment();
                            case 1:
                                //students
                                return CourseStudentsFragment.newInstance(course.getId(), course.isTemplate(), isLecture);
                            case 2:
                                //lessons
                                return getCourseLessonsFragment();
                            case 3:
                                // levels
                                return getCourseLevelsFragment();
                            case 4:
                                // comments
                                return getCourseCommentsFragment();
                        }
                        break;
                    case USER:
                        // A USER who came with a chosen teacher gets no masters tab, so lessons
                        // move to position 1.
                        if (userId != 0) {
                            //info, lessons, comments
                            switch (position) {
                                case 0:
                                    //info
                                    return getCourseInfoFragment();
                                case 1:
                                    //lessons
                                    return getCourseLessonsFragment();
                                case 2:
                                    // comments
                                    return getCourseCommentsFragment();
                            }
                            break;
                        } else {
                            //info, masters, lessons, comments
                            switch (position) {
                                case 0:
                                    //info
                                    return getCourseInfoFragment();
                                case 1:
                                    //masters
                                    return CourseMastersFragment.newInstance(course.isTemplate() ? course.getId() : course.getTemplateId(), false);
                                case 2:
                                    //lessons
                                    return getCourseLessonsFragment();
                                case 3:
                                    // comments
                                    return getCourseCommentsFragment();
                            }
                        }
                        break;
                }
            }
            // Reached only when position or role has no entry above.
            return null;
        }

        /**
         * The info tab gets the preview flag so it can work from the preview data in place of a
         * server request.
         */
        private CourseInfoFragment getCourseInfoFragment() {
            return CourseInfoFragment.newInstance(course.getId(), isLecture, course.isTemplate(), true, isPreview);
        }

        private CourseLevelsFragment getCourseLevelsFragment() {
            // Levels take isEdit and contentVisible as they are at creation time; later changes
            // need a pager refresh.
            return CourseLevelsFragment.newInstance(course.getId(), course.isTemplate(), isEdit, contentVisible);
        }

        private CourseCommentsFragment getCourseCommentsFragment() {
            return CourseCommentsFragment.newInstance(course.getId(), course.isTemplate(), isLecture);
        }

        private CourseLessonsFragment getCourseLessonsFragment() {
            // Lessons also take isExpired, which populateViews sets for students whose course has
            // ended.
            return CourseLessonsFragment.newInstance(course.getId(), course.isTemplate(), isLecture, isEdit, contentVisible, isExpired);
        }

        @Override
        public int getCount() {
            // Tab count follows tabTitles, so setupTabsNames must run before the adapter is first
            // asked for pages.
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // forces fragments to be recreated on notifyDataSetChanged
            return POSITION_NONE;
        }

    }

    /**
     * Set only in the student branch of populateViews when an end date exists; false otherwise.
     */
    private boolean isExpired = false;

    /**
     * Builds the pager the first time and later only refreshes it. The page-change listener is
     * added once, and the role at that moment decides its bottom-button rules.
     */
    private void initViewPager() {
        if (isPreview) {
            // Preview gets a single info tab with the tab strip and bottom button hidden.
            tabTitles = new String[]{getString(R.string.info_tab)};
            pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setVisibility(View.GONE);
            acBtnBottom.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            // Rebuilt on every call, so a refresh picks up a changed role or userId in the tab
            // count and titles.
            setupTabsNames();
            // A null adapter means the first build; later calls from the box loaders take the
            // refresh branch.
            if (pagerAdapter == null) {
                pagerAdapter = new CoursePagerAdapter(getSupportFragmentManager());
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setupWithViewPager(viewPager);
                // With at most five tabs, keeping four pages off screen leaves every tab alive
                // while the user swipes.
                viewPager.setOffscreenPageLimit(4);
                // Hidden up front so the first tab starts without the button; the listener only
                // fires when the page changes.
                acBtnBottom.setVisibility(View.GONE);
                if (isLecture) {
                    switch (course.getCourseUserRole()) {
                        case STUDENT:
                            // Students and users never get the bottom button; the listener only
                            // tracks currentPos.
                            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    currentPos = position;
                                    acBtnBottom.setVisibility(View.GONE);
                                }
                            });
                            break;
                        case TEACHER:
                            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    currentPos = position;
                                    // Lecture teacher tabs are info, students, lessons and
                                    // comments. Adding students needs a published lecture;
                                    // creating lessons is blocked only while a publish request is
                                    // pending.
                                    switch (position) {
                                        case 0:
                                            acBtnBottom.setVisibility(View.GONE);
                                            break;
                                        case 1:
                                            // hide button when course is not published
                                            if (!course.isPublished()) {
                                                acBtnBottom.setVisibility(View.GONE);
                                            } else {
                                                acBtnBottom.setVisibility(View.VISIBLE);
                                                acBtnBottom.setText(getString(R.string.add_a_new_student));
                                            }
                                            break;
                                        case 2:
                                            if (course.getPublishStatus() == PublishStatus.REQUESTED) {
                                                acBtnBottom.setVisibility(View.GONE);
                                            } else {
                                                acBtnBottom.setVisibility(View.VISIBLE);
                                                acBtnBottom.setText(getString(R.string.create_a_new_lesson));
                                            }
                                            break;
                                        case 3:
                                            acBtnBottom.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                            });
                            break;
                        case USER:
                            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    currentPos = position;
                                    acBtnBottom.setVisibility(View.GONE);
                                }
                            });
                            break;
                    }
                } else {
                    switch (course.getCourseUserRole()) {
                        case STUDENT:
                            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    currentPos = position;
                                    acBtnBottom.setVisibility(View.GONE);
                                }
                            });
                            break;
                        case TEACHER:
                            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    currentPos = position;
                                    // Course teacher tabs are info, students, lessons, levels and
                                    // comments. Students need a published course; lessons and
                                    // levels follow isEdit.
                                    switch (position) {
                                        case 0:
                                            acBtnBottom.setVisibility(View.GONE);
                                            break;
                                        case 1:
                                            // hide button when course is not published
                                            if (!course.isPublished()) {
                                                acBtnBottom.setVisibility(View.GONE);
                                            } else {
                                                acBtnBottom.setVisibility(View.VISIBLE);
                                                acBtnBottom.setText(getString(R.string.add_a_new_student));
                                            }
                                            break;
                                        case 2:
                                            if (isEdit) {
                                                acBtnBottom.setVisibility(View.VISIBLE);
                                                acBtnBottom.setText(getString(R.string.create_a_new_lesson));
                                            } else {
                                                acBtnBottom.setVisibility(View.GONE);
                                            }
                                            break;
                                        case 3:
                                            if (isEdit) {
                                                acBtnBottom.setVisibility(View.VISIBLE);
                                                acBtnBottom.setText(getString(R.string.add_another_level));
                                            } else {
                                                acBtnBottom.setVisibility(View.GONE);
                                            }
                                            break;
                                        case 4:
                                            acBtnBottom.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                            });
                            break;
                        case USER:
                            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    currentPos = position;
                                    acBtnBottom.setVisibility(View.GONE);
                                }
                            });
                            break;
                    }
                }
            } else {
                // tabTitles was just rebuilt, so the refresh updates the tab count, and
                // POSITION_NONE recreates every fragment with the current flags.
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Picks tab titles by lecture flag and role; the order must stay identical to getItem.
     */
    private void setupTabsNames() {
        if (isLecture) {
            switch (course.getCourseUserRole()) {
                case STUDENT:
                    tabTitles = new String[]{getString(R.string.info_tab), getString(R.string.lessons_tab), getString(R.string.comments_tab)};
                    break;
                case TEACHER:
                    tabTitles = new String[]{getString(R.string.info_tab), getString(R.string.students_tab), getString(R.string.lessons_tab), getString(R.string.comments_tab)};
                    break;
                case USER:
                    tabTitles = new String[]{getString(R.string.info_tab), getString(R.string.masters_tab), getString(R.string.lessons_tab), getString(R.string.comments_tab)};
                    break;
            }
        } else {
            switch (course.getCourseUserRole()) {
                case STUDENT:
                    tabTitles = new String[]{getString(R.string.info_tab), getString(R.string.lessons_tab), getString(R.string.comments_tab)};
                    break;
                case TEACHER:
                    // Course teachers get five tabs: info, students, lessons, levels, comments.
                    // Index 3 is levels, matching getItem's case 3 and the add-another-level
                    // button.
                    tabTitles = new String[]{getString(R.string.info_tab), getString(R.string.students_tab), getString(R.string.lessons_tab), getString(R.string.levels_tab), getString(R.string.comments_tab)};
                    break;
                case USER:
                    // Same userId rule as getItem: with a teacher passed at launch the masters tab
                    // is left out.
                    if (userId != 0)
                        tabTitles = new String[]{getString(R.string.info_tab), getString(R.string.lessons_tab), getString(R.string.comments_tab)};
                    else
                        tabTitles = new String[]{getString(R.string.info_tab), getString(R.string.masters_tab), getString(R.string.lessons_tab), getString(R.string.comments_tab)};
                    break;
            }
        }
    }

    /**
     * Preview keeps only cancel, because the course does not exist on the server yet.
     */
    private void showPreviewToolbar() {
        editBtn.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.VISIBLE);
        deleteBtn.setVisibility(View.GONE);
        acTvPendingPayment.setVisibility(View.GONE);
        acTvRequestApproval.setVisibility(View.GONE);
    }

    /**
     * Loads a course by id, merges it into course, re-renders and then requests its boxes, which
     * finally builds the tabs.
     */
    private void getCourse(int id) {
        disposable.add(RequestManager.getCourseById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseRequest -> {
                    // The unpublished placeholder keeps its TEACHER role and id; only type, status
                    // and language come from the server.
                    if (isUnpublishedCourse) {
                        course.setCourseType(CourseType.COURSE);
                        course.setPublishStatus(courseRequest.getPublishStatus());
                        course.setLanguage(courseRequest.getLanguage());
                        initLanguageList();
                    }
                    // Purchased mode replaces course with the response, so the server's role,
                    // transaction and student data drive populateViews.
                    if (isPurchasedCourse) {
                        course = courseRequest;
                        course.setCourseType(CourseType.COURSE);
                        course.setPublishStatus(courseRequest.getPublishStatus());
                        course.setLanguage(courseRequest.getLanguage());
                        initLanguageList();
                    }
                    // Merges base fields. For a purchased course this copies the response onto
                    // itself.
                    updateCourseBaseInfo(courseRequest);
                    populateViews();
                    // Uses course.getId(), which for the unpublished placeholder is the id from
                    // the launch extras.
                    getCourseBox(course.getId());
                }, error -> {
                }));
    }

    /**
     * Reached from onLanguageSelected for a template. After the merge, course.getId() is still the
     * selected variant's id, so boxes load for that variant.
     */
    private void getTemplate(int id) {
        disposable.add(RequestManager.getTemplateById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseRequest -> {
                    updateCourseBaseInfo(courseRequest);
                    populateViews();
                    getTemplateBox(course.getId());
                }, error -> {
                }));
    }

    /**
     * Replaces course with the lecture. Boxes and tabs follow once the spinner's first selection
     * reaches getLectureBox.
     */
    private void getLecture() {
        disposable.add(RequestManager.getLectureById(courseID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseRequest -> {
                    course = courseRequest;
                    populateViews();
                    // Builds the language list only after course is assigned, because the spinner
                    // selection it triggers reads course.
                    initLanguageList();
                }, throwable -> {
                    Toast.makeText(CourseActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * Loads the template group with or without the viewer's relation. Both paths replace course
     * and leave the next step to the spinner selection.
     */
    private void getTemplateGroup() {
        if (withUserRelation)
            disposable.add(RequestManager.getTemplateGroup(courseID, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courseRequest -> {
                        // A null response closes the screen, because every later step dereferences
                        // course.
                        if (courseRequest == null) {
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }
                        course = courseRequest;
                        initLanguageList();
                    }, throwable -> {
                        Toast.makeText(CourseActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }));
        else
            disposable.add(RequestManager.getTemplateGroupNoUserRelation(courseID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(courseRequest -> {
                        if (courseRequest == null) {
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }
                        course = courseRequest;
                        initLanguageList();
                    }, throwable -> {
                        Toast.makeText(CourseActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }));
    }

    /**
     * Loads the lecture boxes for the current id, stores them on course and builds or refreshes
     * the tabs.
     */
    private void getLectureBox() {
        disposable.add(RequestManager.getLectureBox(course.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseBoxRequests -> {
                    // Stored before initViewPager so the recreated tab fragments see the new
                    // boxes.
                    course.setCourseBoxDataList(courseBoxRequests);
                    hideProgressBar();
                    initViewPager();
                }, throwable -> {
                    // A box failure closes the screen, because without boxes no tabs are ever
                    // built.
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    finish();
                }));
    }

    /**
     * Same pattern for a template's boxes, looked up by the id the caller passes.
     */
    private void getTemplateBox(int id) {
        disposable.add(RequestManager.getTemplateBox(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    course.setCourseBoxDataList(result);
                    hideProgressBar();
                    initViewPager();
                }, throwable -> {
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    finish();
                }));
    }

    /**
     * Same pattern for a course's boxes; getCourse and onActivityResult pass course.getId().
     */
    private void getCourseBox(int id) {
        disposable.add(RequestManager.getCourseBoxes(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseBoxRequests -> {
                    course.setCourseBoxDataList(courseBoxRequests);
                    hideProgressBar();
                    initViewPager();
                }, throwable -> {
                    Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                    finish();
                }));
    }
}
