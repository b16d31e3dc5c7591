/*
 * Shows one lesson on a pager with a lesson page and a sub-lessons page (only the lesson page for
 * lectures), and lets the user edit or delete it. Callers build the launch Intent with
 * createIntent, and onCreate reads its extras back into fields whose flags pick the mode. Preview
 * builds the pager at once from the passed lesson's content and locks paging and tabs. Otherwise
 * the lesson's boxes are loaded through the lecture, template or course use case, chosen by
 * isLecture first and then isTemplate. Deleting uses the same three-way choice once the
 * confirmation dialog answers positively, and an editor result with request code 2 renames the
 * lesson and flags one reload for onResume.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.eventbus.course.AddNewLessonEvent;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.create.CreateLessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.model.LessonPagerAdapterData;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.CustomViewPager;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.PreviewBox;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.BackClickListener;
import unnamed.LessonActivityBase;
import unnamed.ClickDispatcher4;
import unnamed.CourseSubLessonBoxesSuccessHandler;
import unnamed.CreatePostClickListener;
import unnamed.DeleteClickListener;
import unnamed.FeedClickListener;
import unnamed.LectureBoxesSuccessHandler;
import unnamed.LessonCompletionAction;
import unnamed.LessonPageChangeListener;
import unnamed.LessonTouchListener;
import unnamed.PhotoCompressionSuccessHandler;
import unnamed.TemplateCreateSuccessHandler;
import unnamed.TemplateDeleteSuccessHandler;
import unnamed.TemplateSubLessonBoxesSuccessHandler;
import unnamed.TemplateUpdateSuccessHandler;
import unnamed.ToastSuccessAction;
import unnamed.UserOrErrorConsumer;

@AndroidEntryPoint
public class LessonActivity extends LessonActivityBase implements ConfirmationDialogFragment.ConfirmationDialogClickListener {
    /**
     * Keys shared by createIntent and onCreate; a key changed on only one side makes onCreate read
     * the default value (0, null or false) for that extra.
     */
    private static final String EXTRA_COURSE_ID = "EXTRA_COURSE_ID";
    private static final String EXTRA_LESSON = "EXTRA_LESSON";
    private static final String EXTRA_IS_PREVIEW = "EXTRA_IS_PREVIEW";
    private static final String EXTRA_IS_LECTURE = "EXTRA_IS_LECTURE";
    private static final String EXTRA_IS_EDIT = "EXTRA_IS_EDIT";
    private static final String EXTRA_ORDER_STRING = "EXTRA_ORDER_STRING";

    public static final int NO_ID = 0;

    /**
     * Filled from the launch extras in onCreate; without extras they keep Java defaults, so every
     * mode flag reads false.
     */
    public int courseId;
    public LessonItem lessonItem;
    public boolean isPreview;
    public boolean isLecture;
    public boolean isEdit;
    public String orderString;

    public CustomViewPager viewPager;
    public TabLayout tabLayout;
    public TextView lessonNameText;
    public Button addSubLessonButton;
    public TextView deleteBtn;
    public TextView cancelBtn;
    public TextView editBtn;
    public ImageView alIvBack;

    @Inject
    public LectureUseCase lectureUseCase;
    @Inject
    public TemplateUseCase templateUseCase;
    @Inject
    public LessonUseCase lessonUseCase;

    /**
     * Holds every subscription this activity makes: the three delete calls and the three box
     * loads.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set in onActivityResult and consumed by onResume, so the reload runs once after the editor
     * returns and not on every resume.
     */
    public boolean reloadOnResume;

    public static Intent createIntent(
            Context context,
            int courseId,
            LessonItem lessonItem,
            boolean isPreview,
            boolean isLecture,
            boolean isEdit,
            String orderString
    ) {
        // The lesson is put in as a Serializable, because onCreate and onActivityResult read it
        // back with getSerializable and a LessonItem cast.
        Intent intent = new Intent(context, LessonActivity.class);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_LESSON, lessonItem);
        intent.putExtra(EXTRA_IS_PREVIEW, isPreview);
        intent.putExtra(EXTRA_IS_LECTURE, isLecture);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        intent.putExtra(EXTRA_ORDER_STRING, orderString);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            // Only request code 2 triggers a rename refresh and a reload; other request codes and
            // non-OK results are ignored. The editor returns the saved lesson, whose name is taken.
            if (requestCode == 2) {
                lessonItem.setName(((LessonItem) intent.getSerializableExtra(EXTRA_LESSON)).getName());
                updateLessonName();
                // Android delivers onActivityResult before onResume, so this flag is already set
                // when onResume checks it moments later.
                reloadOnResume = true;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras can be absent, for example when the activity is started without createIntent; the
        // fields then stay at their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getInt(EXTRA_COURSE_ID);
            lessonItem = (LessonItem) bundle.getSerializable(EXTRA_LESSON);
            isPreview = bundle.getBoolean(EXTRA_IS_PREVIEW);
            isLecture = bundle.getBoolean(EXTRA_IS_LECTURE);
            isEdit = bundle.getBoolean(EXTRA_IS_EDIT);
            orderString = bundle.getString(EXTRA_ORDER_STRING);
        }
        viewPager = findViewById(R.id.alViewPager);
        tabLayout = findViewById(R.id.alCMTabLayout);
        TextView delete = findViewById(R.id.alTVDelete);
        TextView cancel = findViewById(R.id.text_view_cancel);
        TextView edit = findViewById(R.id.alTvEdit);

        lessonNameText = findViewById(R.id.lesson_number);
        addSubLessonButton = findViewById(R.id.alBtnAddSubLesson);

        ImageView back = findViewById(R.id.alIvBack);
        // All listeners are attached before the mode branch, so views that the branch hides still
        // have them if they are shown again.
        back.setOnClickListener(new BackClickListener(this, 4));
        edit.setOnClickListener(new CreatePostClickListener(this, 5));
        cancel.setOnClickListener(new ClickDispatcher4(this, 3));
        delete.setOnClickListener(new DeleteClickListener(this, 6));
        addSubLessonButton.setOnClickListener(new FeedClickListener(this, 4));

        if (isPreview) {
            // Preview needs no network load: the passed lesson's content goes into the PreviewBox
            // singleton before setupViewPager creates the pages.
            PreviewBox.getInstance().setItems(lessonItem.getLessonContent());
            updateLessonName();
            setupViewPager();
            back.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Cancel takes the place of the hidden back icon, so it gets a 16 dp left margin;
            // LinearLayout.LayoutParams assume its parent is a LinearLayout, and these params
            // replace whatever the layout file gave it.
            params.setMargins(FWWUtility.dpToPx(16), 0, 0, 0);
            cancel.setLayoutParams(params);
            // Swiping is turned off, so the pager stays on whichever page it starts on.
            viewPager.setPagingEnabled(false);
            // Tabs must not react to touches in preview mode
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            for(int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setOnTouchListener(new LessonTouchListener());
            }
            // INVISIBLE, unlike GONE, keeps the tab row's space in the layout.
            tabLayout.setVisibility(View.INVISIBLE);
            edit.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
        } else {
            // true asks the success handler to hide the progress bar after the first load.
            loadLessonBoxes(true);
            back.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            // Edit and delete are offered only when the caller launched with isEdit set to true.
            if (isEdit) {
                edit.setVisibility(View.VISIBLE);
                delete.setVisibility(View.VISIBLE);
            } else {
                edit.setVisibility(View.GONE);
                delete.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPositiveClick() {
        // Checked in this order, a lecture always uses the lecture endpoint even if its item also
        // reports isTemplate.
        if (isLecture) {
            // Results are moved to the main thread so the handlers can touch views.
            disposables.add(lectureUseCase.deleteLectureLesson(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new LessonCompletionAction(this),
                            new TemplateUpdateSuccessHandler(this, 6)
                    )
            );
        } else if (lessonItem.isTemplate()) { //Template delete
            disposables.add(templateUseCase.deleteTemplateLessonOrSubLesson(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new TemplateDeleteSuccessHandler(this, 3),
                            new PhotoCompressionSuccessHandler(this, 6)
                    )
            );
        } else {
            disposables.add(lessonUseCase.deleteCourseLessonOrSubLesson(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new ToastSuccessAction(this, 1),
                            new TemplateCreateSuccessHandler(this, 5)
                    )
            );
        }
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onResume() {
        super.onResume();

        if (reloadOnResume) {
            // Cleared before loading, so a second resume without a new editor result does not
            // reload again.
            reloadOnResume = false;
            // false: a reload after editing runs without the progress bar, unlike the first load
            // in onCreate.
            loadLessonBoxes(false);
        }
    }

    public final void loadLessonBoxes(boolean withProgressBar) {
        // Same branch order as onPositiveClick: lecture first, then template, then course lesson.
        if (isLecture) {
            disposables.add(lectureUseCase.getLectureLessonBox(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new LectureBoxesSuccessHandler(this, withProgressBar),
                            new UserOrErrorConsumer(1)));
        } else if (lessonItem.isTemplate()) {
            disposables.add(templateUseCase.getTemplateLessonSubLessonBox(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new TemplateSubLessonBoxesSuccessHandler(withProgressBar, 1, this),
                            new UserOrErrorConsumer(1)));
        } else {
            disposables.add(lessonUseCase.getCourseLessonSubLessonBox(lessonItem.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new CourseSubLessonBoxesSuccessHandler(withProgressBar, 1, this),
                            new UserOrErrorConsumer(1)
                    )
            );
        }
    }

    public final void setupViewPager() {
        String[] titles;

        // A lecture gets one title and so one page, because the adapter's page count is the length
        // of this array.
        if (isLecture) {
            tabLayout.setVisibility(View.GONE);
            titles = new String[]{getString(R.string.lesson_tab)};
        } else {
            titles = new String[]{getString(R.string.lesson_tab),
                    getString(R.string.sub_lesson_tab)};
        }

        LessonPagerAdapterData data = new LessonPagerAdapterData(
                courseId,
                lessonItem,
                isEdit,
                orderString,
                isLecture,
                isPreview
        );

        LessonPagerAdapter adapter = new LessonPagerAdapter(getSupportFragmentManager(), titles, data);
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages of the two-page case alive instead of destroying the page
        // that is off screen.
        viewPager.setOffscreenPageLimit(2);
        // Called after setAdapter, so the tabs take their labels from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new LessonPageChangeListener(this));
    }

    public void onClickBack() {
        finish();
    }

    public void onClickCancel() {
        finish();
    }

    /**
     * Asks to confirm; the answer comes back to onPositiveClick or onNegativeClick.
     */
    public void onClickDelete() {
        showConfirmDialogWithResId(R.string.delete_are_you_sure, false, this);
    }

    /**
     * The lesson editor's result comes back with request code 2.
     */
    public void onClickEdit() {
        startActivityForResult(CreateLessonActivity.createIntent(this, courseId, isLecture, lessonItem, null, true), 2);
    }

    /**
     * The sub-lessons page opens the editor for a new sub-lesson of this lesson.
     */
    public void onClickAddSubLesson() {
        CraftMasterApp.getInstance().getEventBus().post(new AddNewLessonEvent());
    }

    public final void updateLessonName() {
        // A null name is shown as empty text rather than as the word "null".
        String lessonName = lessonItem.getName() == null ? "" : lessonItem.getName();
        lessonNameText.setText(lessonName);
    }

    public void updateSubLessonCount(int count) {
        // Tab 1 exists only when the pager has two pages, which rules out lectures and any call
        // before setupViewPager; the method then returns without changing anything.
        TabLayout.Tab subLessons = tabLayout.getTabAt(1);

        if(subLessons == null) {
            return;
        }

        String subLessonText = getResources().getString(R.string.sub_lesson_tab);
        // For a count of 3 the tab reads the sub_lesson_tab string followed by " (3)".
        subLessons.setText(subLessonText + " (" + count + ")");
    }
}
