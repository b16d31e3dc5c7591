/*
 * Shows the comment list of either an album or a single photo, chosen by which createIntent
 * overload built the intent. init reads the extras, sets the result, and creates the fragment from
 * the same three values. The fragment calls back through goToReplies to open AlbumRepliesActivity.
 * The comment that screen returns goes to the fragment's presenter, so the row shows the new
 * state.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumsActivity;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.AlbumCommentsHiltActivity;

/**
 * Hosts AlbumCommentsFragment for an album or a photo and opens the replies of a comment. It always
 * returns RESULT_OK with the album id (under AlbumsActivity.ALBUM_ID_KEY) or the photo id (under
 * "photoId"), so the opening screen refreshes the counts.
 */
@AndroidEntryPoint
public class AlbumCommentsActivity extends AlbumCommentsHiltActivity implements AlbumCommentsFragment.AlbumCommentsFragmentListener {

    /**
     * The same constant opens the replies screen and matches its result in onActivityResult, so
     * both uses must keep referring to it.
     */
    public static final int REPLIES_REQUEST_CODE = 2;

    public Album album;
    public int photoId;
    public boolean isAlbum;
    public AlbumCommentsFragment fragment;

    public static Intent createIntent(Context context, Album album) {
        return new Intent(context, AlbumCommentsActivity.class)
                .putExtra("EXTRA_ALBUM", album)
                .putExtra("EXTRA_IS_ALBUM", true);
    }

    public static Intent createIntent(Context context, int photoId) {
        return new Intent(context, AlbumCommentsActivity.class)
                .putExtra("EXTRA_PHOTO_ID", photoId)
                .putExtra("EXTRA_IS_ALBUM", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_album_comments;
    }

    @Override
    public void init() {
        Bundle extras = getIntent().getExtras();
        // Without extras, isAlbum stays false, so the photo branch runs with photoId 0 and a null
        // album.
        if (extras != null) {
            album = (Album) extras.getSerializable("EXTRA_ALBUM");
            // getInt returns 0 when the album overload built the intent, since that overload puts
            // no photo id.
            photoId = extras.getInt("EXTRA_PHOTO_ID");
            isAlbum = extras.getBoolean("EXTRA_IS_ALBUM");
        }
        if (isAlbum) {
            // The result is set here, before any user action, so it is already in place however
            // the screen finishes. The id is added to the launching intent itself, so the returned
            // data also carries the original extras.
            setResult(Activity.RESULT_OK, getIntent().putExtra(AlbumsActivity.ALBUM_ID_KEY, album.getId()));
        } else {
            setResult(Activity.RESULT_OK, getIntent().putExtra("photoId", photoId));
        }
        fragment = AlbumCommentsFragment.newInstance(album, photoId, isAlbum);
        addFragment(R.id.aacFragment, fragment);
    }

    @Override
    public void goToReplies(int id, AlbumComment comment, boolean isAlbum, boolean openKeyboard) {
        ActivityCompat.startActivityForResult(this, AlbumRepliesActivity.createIntent(this, id, comment, isAlbum, openKeyboard), REPLIES_REQUEST_CODE, null);
    }

    /**
     * The replies screen returns its parent comment with updated counts and like state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled replies screen, or missing data leave the list
        // unchanged.
        if (requestCode == REPLIES_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            AlbumComment comment = (AlbumComment) data.getSerializableExtra(AlbumRepliesActivity.COMMENT_KEY);
            if (comment != null) {
                fragment.getPresenter().updateComment(comment);
            }
        }
    }
}
