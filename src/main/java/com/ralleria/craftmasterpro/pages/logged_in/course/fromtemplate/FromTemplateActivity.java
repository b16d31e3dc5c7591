package com.ralleria.craftmasterpro.pages.logged_in.course.fromtemplate;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.ShowConfirmationDialogInterface;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.InjectableActivity3;

/**
 * Hosts the template picker. Picking a template asks for confirmation; a yes answer makes the
 * fragment request a course from that template.
 */
@AndroidEntryPoint
public class FromTemplateActivity extends InjectableActivity3
        implements ShowConfirmationDialogInterface, ConfirmationDialogFragment.ConfirmationDialogClickListener {

    /**
     * Implemented by the fragment that knows which template was picked.
     */
    public interface FromTemplateActivityListener {
        void createCourse();
    }

    public Toolbar toolbar;
    public FromTemplateFragment fromTemplateFragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, FromTemplateActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_from_template;
    }

    @Override
    public void init() {
        // The toolbar is bound by FromTemplateActivity_ViewBinding; its navigation icon closes the
        // screen.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        fromTemplateFragment = FromTemplateFragment.newInstance();
        replaceFragment(R.id.aftFlFragment, fromTemplateFragment);
    }

    @Override
    public void show() {
        showFragmentDialog(ConfirmationDialogFragment.newInstance(
                getString(R.string.create_from_template_title),
                getString(R.string.create_from_template),
                getString(R.string.no),
                getString(R.string.yes)), "confirmation_dialog_fragment");
    }

    @Override
    public void onPositiveClick() {
        fromTemplateFragment.createCourse();
    }

    @Override
    public void onNegativeClick() {
    }
}
