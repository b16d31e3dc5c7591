/*
 * Hosts one CreatePostFragment for writing or editing a post. createIntent packs a private flag,
 * an editing flag and an optional post as extras, and onCreate reads them back. On a fresh start
 * it builds and adds the fragment; after recreation it takes the fragment already in the
 * container. Activity results are forwarded to that fragment. show() opens a confirmation dialog
 * whose OK button calls cancelPostCreation on activeFragment, while its cancel button does
 * nothing.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed.post.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.ShowConfirmationDialogInterface;
import com.ralleria.craftmasterpro.models.Post;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.HiltCreatePostActivityBase;

@AndroidEntryPoint
public class CreatePostActivity extends HiltCreatePostActivityBase implements
    ConfirmationDialogFragment.ConfirmationDialogClickListener,
    ShowConfirmationDialogInterface {

  /**
   * Receives every forwarded activity result; it is null until onCreate assigns it.
   */
  public CreatePostFragment fragment;
  public boolean isPrivate;
  public boolean isEditing;
  public Post post;
  /**
   * Both branches of onCreate point this at the same instance as fragment; it is what the dialog's
   * OK button acts on.
   */
  public CreatePostFragment activeFragment;

  public static Intent createIntent(Context context, boolean isPrivate, boolean isEditing,
      @Nullable Post post) {
    Intent intent = new Intent(context, CreatePostActivity.class);
    intent.putExtra("EXTRA_IS_PRIVATE", isPrivate);
    intent.putExtra("EXTRA_IS_EDITING", isEditing);
    // With no post, no EXTRA_POST key is written, so onCreate's containsKey check fails and post
    // stays null.
    if (post != null) {
      intent.putExtra("EXTRA_POST", post);
    }
    return intent;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_create_post;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    fragment.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without extras, both flags keep their default false and post stays null, so the fragment is
    // created for a new public post.
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      isPrivate = extras.getBoolean("EXTRA_IS_PRIVATE");
      isEditing = extras.getBoolean("EXTRA_IS_EDITING");
      if (extras.containsKey("EXTRA_POST")) {
        // Read back as Serializable, so the Post put in by createIntent must survive that round
        // trip.
        post = (Post) extras.getSerializable("EXTRA_POST");
      }
    }

    // The fragment is only created on a fresh start; after recreation the fragment and
    // activeFragment fields are reassigned from the restored fragment in the container.
    if (savedInstanceState == null) {
      fragment = CreatePostFragment.newInstance(isPrivate, isEditing, post);
      activeFragment = fragment;
      addFragment(R.id.flFragmentContainer, fragment);
    } else {
      fragment = (CreatePostFragment) getSupportFragmentManager()
          .findFragmentById(R.id.flFragmentContainer);
      activeFragment = fragment;
    }
  }

  /**
   * Cancel only dismisses the dialog and leaves the draft untouched.
   */
  @Override public void onNegativeClick() { }

  /**
   * OK on the "changes you made" dialog discards the post through the fragment's cancel path.
   */
  @Override public void onPositiveClick() {
    activeFragment.cancelPostCreation();
  }

  @Override public void show() {
    // The tag identifies this dialog, and its button labels map cancel to onNegativeClick and OK
    // to onPositiveClick.
    showFragmentDialog(ConfirmationDialogFragment.newInstance(
        getResources().getString(R.string.changes_you_made),
        getResources().getString(R.string.changes_you_made_message),
        getResources().getString(R.string.cancel),
        getResources().getString(R.string.ok)
    ), "confirmation_dialog_fragment");
  }

  /**
   * Implemented by the hosted fragment so the activity can end post creation without knowing its
   * internals.
   */
  public interface CreatePostActivityListener {
    void cancelPostCreation();
  }
}
