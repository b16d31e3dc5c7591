/*
 * Opens option-list dialogs for someone else's post, the user's own post, and a comment. Each
 * dialog passes the caller's listener to its own click listener class, which receives the index of
 * the tapped item.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ralleria.craftmasterpro.R;

import unnamed.CommentOptionClickListener;
import unnamed.OthersPostOptionClickListener;
import unnamed.OwnPostOptionClickListener;

public class OpenMoreOptionsHandler {

    public void openMoreOptionsOthersPost(OnMoreOptionsOthersPostListener listener, final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The item order fixes the indexes: share 0, hide post 1, hide all posts 2, report 3.
        CharSequence[] list = {context.getString(R.string.share_text), context.getString(R.string.hide_post), context.getString(R.string.hide_all_posts), context.getString(R.string.report_post)};
        builder.setItems(list, new OthersPostOptionClickListener(listener));
        builder.setTitle(context.getString(R.string.choose_action));
        builder.show();
    }

    public void openMoreOptionsOwnPost(OnMoreOptionsOwnPostListener listener, final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Here edit is index 1 and delete is index 2, which differs from the declaration order in
        // OnMoreOptionsOwnPostListener.
        CharSequence[] list = {context.getString(R.string.share_text), context.getString(R.string.edit_post_text), context.getString(R.string.delete_post)};
        builder.setItems(list, new OwnPostOptionClickListener(listener));
        builder.setTitle(context.getString(R.string.choose_action));
        builder.show();
    }

    /**
     * Takes an Activity rather than a Context, and the title is set from its resource id directly,
     * which gives the same text as getString.
     */
    public void openMoreOptionsOnComment(Activity activity, OnCommentMoreOptionsListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        CharSequence[] list = {activity.getString(R.string.delete_comment)};
        builder.setItems(list, new CommentOptionClickListener(listener));
        builder.setTitle(R.string.choose_action);
        builder.show();
    }

    public interface OnCommentMoreOptionsListener {
        void onDeleteComment();
    }

    public interface OnMoreOptionsOthersPostListener {
        void onSharePost();

        void onHidePost();

        void onHideUser();

        void onReportPost();
    }

    public interface OnMoreOptionsOwnPostListener {
        void onSharePost();

        void onDeletePost();

        void onEditPost();
    }
}
