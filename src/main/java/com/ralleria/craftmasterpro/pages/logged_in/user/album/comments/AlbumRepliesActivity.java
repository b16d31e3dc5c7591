/*
 * Hosts the replies screen for one comment: createIntent packs the target id, the comment, the
 * album flag and the keyboard flag into extras, and init reads them back under the same keys and
 * hands them to AlbumRepliesFragment.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.comments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.album.AlbumComment;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.fv0;

@AndroidEntryPoint
public class AlbumRepliesActivity extends fv0
{
    /**
     * Key under which the fragment's returnResult puts the updated parent comment on this
     * activity's result intent.
     */
    public static final String COMMENT_KEY = "comment";
    public int targetId;
    public AlbumComment comment;
    public boolean isAlbum;
    public boolean openKeyboard;

    public static Intent createIntent(Context context, int targetId, AlbumComment comment, boolean isAlbum, boolean openKeyboard) {
        final Intent i = new Intent(context, AlbumRepliesActivity.class);
        i.putExtra("EXTRA_ID", targetId);
        i.putExtra("EXTRA_COMMENT", comment);
        i.putExtra("EXTRA_IS_ALBUM", isAlbum);
        i.putExtra("EXTRA_OPEN_KEYBOARD", openKeyboard);
        return i;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_replies;
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the fields keep their defaults of 0, null and false, and the fragment is
        // still added with them.
        if (bundle != null) {
            targetId = bundle.getInt("EXTRA_ID");
            comment = (AlbumComment) bundle.getSerializable("EXTRA_COMMENT");
            isAlbum = bundle.getBoolean("EXTRA_IS_ALBUM");
            openKeyboard = bundle.getBoolean("EXTRA_OPEN_KEYBOARD");
        }
        addFragment(R.id.aprFragment, AlbumRepliesFragment.newInstance(targetId, comment, isAlbum, openKeyboard));
    }
}
