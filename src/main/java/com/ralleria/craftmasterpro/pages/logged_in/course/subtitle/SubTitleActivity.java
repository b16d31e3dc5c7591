package com.ralleria.craftmasterpro.pages.logged_in.course.subtitle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltSubTitleActivityBase;

/**
 * Hosts SubTitleFragment for one video; the chosen subtitle goes back to the caller as the
 * activity result.
 */
@AndroidEntryPoint
public class SubTitleActivity extends HiltSubTitleActivityBase {
    /**
     * Extra key for the video id: createIntent writes it and init reads it back.
     */
    private static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";

    public String videoId;
    public SubTitleFragment subTitleFragment;

    public static Intent createIntent(Context context, String videoId) {
        Intent intent = new Intent(context, SubTitleActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_title;
    }

    @Override
    public void init() {
        // With no extras videoId stays null and the fragment gets a null id. The view model then
        // skips the existing-track check and stores any chosen language directly.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            videoId = bundle.getString(EXTRA_VIDEO_ID);
        }
        subTitleFragment = SubTitleFragment.newInstance(videoId);
        replaceFragment(R.id.astFlFragment, subTitleFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file picker is started with this activity, so its result is passed on to the
        // fragment that waits for it.
        if (subTitleFragment != null) {
            subTitleFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
