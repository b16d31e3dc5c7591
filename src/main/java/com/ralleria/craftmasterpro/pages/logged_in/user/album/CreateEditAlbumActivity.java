/*
 * Shows a form with an album name and a three-way visibility choice, used both for a new album and
 * for editing an existing album given by id. In edit mode onCreate asks CreateEditViewModel for
 * the album and onAlbumFetched fills the form; the save button's click goes to a listener built
 * around this activity, and onAlbumCreated or onAlbumEdited set RESULT_OK and close the screen.
 * Each listener callback hides the progress bar, and request subscriptions live in a
 * CompositeDisposable disposed in onDestroy.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.User;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.HiltCreateEditAlbumActivityBase;
import unnamed.PostClickListener;

/**
 * Creates an album, or edits the name and visibility of an existing one when an album id is given.
 * A saved album is returned as RESULT_OK with its id under "albumId".
 */
@AndroidEntryPoint
public class CreateEditAlbumActivity extends HiltCreateEditAlbumActivityBase implements CreateEditViewModelImpl.CreateEditViewModelListener {

    /**
     * Intent extra key for the album to edit; absent or 0 means a new album.
     */
    private static final String EXTRA_ALBUM_ID = "EXTRA_ALBUM_ID";

    public int albumId;
    /**
     * True when an album id was passed in; the save button then edits that album instead of
     * creating a new one.
     */
    public boolean editMode;

    public EditText nameEditText;
    public RadioGroup visibilityRadioGroup;
    public Button createButton;

    @Inject public CreateEditViewModel createEditViewModel;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * An album id of 0 opens the screen for a new album.
     */
    public static Intent createIntent(Context context, int albumId) {
        return new Intent(context, CreateEditAlbumActivity.class).putExtra(EXTRA_ALBUM_ID, albumId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_edit_album;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumId = getIntent().getIntExtra(EXTRA_ALBUM_ID, 0);
        // Example: createIntent(context, 0) opens the create form, while createIntent(context, 42)
        // loads album 42 for editing.
        editMode = albumId != 0;
        // Must come before fetchAlbum below, which reports to this activity.
        createEditViewModel.initCreateEditViewModel(disposables, this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(editMode ? R.string.edit_album : R.string.create_new_album);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        nameEditText = findViewById(R.id.edit_text_album_name);
        visibilityRadioGroup = findViewById(R.id.radio_group_visibility);
        createButton = findViewById(R.id.button_create_album);
        createButton.setText(editMode ? R.string.save : R.string.create_new_album);
        createButton.setOnClickListener(new PostClickListener(this, 1));

        // A new album is visible to everyone unless another choice is made.
        visibilityRadioGroup.check(R.id.visibility_everyone);
        if (editMode) {
            showProgressBar();
            // The progress bar stays up until onAlbumFetched or onError; the album is looked up
            // under the current user's id.
            createEditViewModel.fetchAlbum(User.getCurrentUser().getId(), albumId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onAlbumFetched(Album album) {
        hideProgressBar();
        nameEditText.setText(album.getName());
        // Visibility values other than "followers" and "private", null included, fall back to
        // everyone; the constant-first equals needs no null check.
        if ("followers".equals(album.getVisibility())) {
            visibilityRadioGroup.check(R.id.visibility_followers_only);
        } else if ("private".equals(album.getVisibility())) {
            visibilityRadioGroup.check(R.id.visibility_private);
        } else {
            visibilityRadioGroup.check(R.id.visibility_everyone);
        }
    }

    @Override
    public void onAlbumCreated(Album album) {
        hideProgressBar();
        // The result reuses the launching intent with the new album's id added.
        setResult(Activity.RESULT_OK, getIntent().putExtra(AlbumsActivity.ALBUM_ID_KEY, album.getId()));
        finish();
    }

    @Override
    public void onAlbumEdited() {
        hideProgressBar();
        // The id that came in is returned, since the edit callback carries no album.
        setResult(Activity.RESULT_OK, getIntent().putExtra(AlbumsActivity.ALBUM_ID_KEY, albumId));
        finish();
    }

    @Override
    public void onError() {
        hideProgressBar();
        // Every error reported here shows the same generic message and leaves the screen open, so
        // the form can be sent again.
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }
}
