/*
 * Screen that hosts a ChangeLevelFragment for one course, level and user, passed in as extras, and
 * acts as the fragment's dialog host. The fragment's remove button calls show(), which opens a
 * yes/no confirmation dialog. A positive click is forwarded to fragment.removeStudent(), and a
 * negative click does nothing. The fragment field is what links the dialog callback back to the
 * fragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.ShowConfirmationDialogInterface;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.DialogHostActivity;

@AndroidEntryPoint
public class ChangeLevelActivity extends DialogHostActivity implements ShowConfirmationDialogInterface, ConfirmationDialogFragment.ConfirmationDialogClickListener {

    public int courseId;
    public int levelId;
    public int userId;
    /**
     * Set in init, so a dialog click that arrived before init had run would find it null.
     */
    public ChangeLevelFragment fragment;

    public static int USER_DELETED_KEY = 1;

    public ChangeLevelActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_level;
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        // Missing extras leave all three ids at 0, and the fragment is still built with them.
        if (bundle != null) {
            courseId = bundle.getInt(EXTRA_COURSE_ID);
            levelId = bundle.getInt(EXTRA_LEVEL_ID);
            userId = bundle.getInt(EXTRA_USER_ID);
        }
        fragment = ChangeLevelFragment.newInstance(courseId,levelId, userId);
        replaceFragment(R.id.aclFlFragment, fragment);
    }

    private static final String EXTRA_COURSE_ID = "EXTRA_COURSE_ID";
    private static final String EXTRA_LEVEL_ID = "EXTRA_LEVEL_ID";
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    /**
     * Writes the three ids under the same keys that init reads.
     */
    public static Intent createIntent(Context context, int courseId, int levelId, int userId) {
        Intent intent = new Intent(context, ChangeLevelActivity.class);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_LEVEL_ID, levelId);
        intent.putExtra(EXTRA_USER_ID, userId);
        return intent;
    }

    @Override
    public void show() {
        showFragmentDialog(ConfirmationDialogFragment.newInstance(getString(R.string.remove_student), getString(R.string.are_you_sure_you_want_to_remove_student),
                getString(R.string.no), getString(R.string.yes)),"confirmation_dialog_fragment"
        );
    }

    @Override
    public void onPositiveClick() {
        fragment.removeStudent();
    }

    @Override
    public void onNegativeClick() {

    }

    /**
     * Implemented by ChangeLevelFragment so that the positive dialog click can reach it.
     */
    public interface ChangeLevelActivityListener {
        void removeStudent();
    }
}
