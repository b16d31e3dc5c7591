package com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.domain.SendToPhiCert;
import com.ralleria.craftmasterpro.domain.course.LanguagesForCode;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.util.CourseActivityStarter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.EmptyCoursesClickListener;
import unnamed.JoinCourseChangeLevelClickListener;
import unnamed.JoinCourseChangeLevelHiltActivity;
import unnamed.LevelSelectionClickListener;
import unnamed.StartCourseClickListener;

/**
 * Takes a code typed by the user: a course join code (then the course language is chosen when
 * the course has several, and the joined course can be opened), or a certification attendance
 * code.
 */
@AndroidEntryPoint
public class JoinCourseChangeLevelActivity extends JoinCourseChangeLevelHiltActivity
        implements JoinCourseChangeLevelViewModelImpl.JoinCourseChangeLevelListener {
    private static final String EXTRA_IS_JOIN_COURSE = "EXTRA_IS_JOIN_COURSE";
    private static final String EXTRA_TEMPLATE_GROUP_ID = "EXTRA_TEMPLATE_GROUP_ID";

    /**
     * Template group sent with the code when none is given: 0, which the server reads as none.
     */
    public static int DEFAULT_TEMPLATE_GROUP_ID = 0;

    @Inject
    public JoinCourseChangeLevelViewModel presenter;
    @Inject
    public CourseActivityStarter courseActivityStarter;

    public EditText inputEditText;
    /**
     * The code last sent.
     */
    public String inputText;
    public boolean isJoinCourse;
    public int templateGroupId = DEFAULT_TEMPLATE_GROUP_ID;

    public static Intent createIntent(Context context, boolean isJoinCourse, @Nullable Integer templateGroupId) {
        Intent intent = new Intent(context, JoinCourseChangeLevelActivity.class);
        intent.putExtra(EXTRA_IS_JOIN_COURSE, isJoinCourse);
        intent.putExtra(EXTRA_TEMPLATE_GROUP_ID, templateGroupId == null ? DEFAULT_TEMPLATE_GROUP_ID : templateGroupId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_student_change_level;
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isJoinCourse = bundle.getBoolean(EXTRA_IS_JOIN_COURSE);
            templateGroupId = bundle.getInt(EXTRA_TEMPLATE_GROUP_ID, DEFAULT_TEMPLATE_GROUP_ID);
        }
        TextView title = findViewById(R.id.title_code);
        title.setText(isJoinCourse ? R.string.join_course : R.string.link_phicert_account);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());
        inputEditText = findViewById(R.id.edCode);
        findViewById(R.id.send_code).setOnClickListener(new EmptyCoursesClickListener(this, 4));
        presenter.init(this, isJoinCourse, templateGroupId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.clear();
        }
    }

    @Override
    public void goToCourse(int courseId, String courseName, String moduleName, boolean isModule) {
        String message = isModule
                ? getString(R.string.join_module_success, moduleName)
                : getString(R.string.join_course_success, courseName);
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.view, new StartCourseClickListener(this, courseId))
                .setNegativeButton(R.string.ok, new JoinCourseChangeLevelClickListener())
                .show();
    }

    @Override
    public void onChooseLanguage(String[] languages, int selectedIndex, LanguagesForCode languagesForCode) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.chooser_your_language)
                .setSingleChoiceItems(languages, selectedIndex, new LevelSelectionClickListener(this))
                .setPositiveButton(R.string.join_course, (dialog, which) -> presenter.joinCourse(languagesForCode))
                .setNegativeButton(R.string.cancel, new JoinCourseChangeLevelClickListener())
                .show();
    }

    @Override
    public void onNoLanguageSelected() {
        Toast.makeText(this, R.string.please_select_language, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleJoinCourseError(Throwable throwable) {
        hideProgressBar();
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSendToPhiCertSuccess(SendToPhiCert sendToPhiCert) {
        Toast.makeText(this, sendToPhiCert.getTitle() != null ? sendToPhiCert.getTitle() : getString(R.string.success),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSendToPhiCertFailed(Throwable throwable) {
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_LONG).show();
    }
}
