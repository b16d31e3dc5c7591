/*
 * One click listener class shared by several screens: classId, fixed at construction, picks the
 * handler, and target is cast to the matching screen, so a mismatched pair fails with a
 * ClassCastException. The cases close a course page, validate and save an album, submit a post,
 * mark all notifications read, open the replies screen for a tapped comment, and step through the
 * terms and privacy pages.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.post.PostComment;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.PrivacyData;
import com.ralleria.craftmasterpro.pages.TermsAndConditionsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostCommentsUserListener;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.comments.PostRepliesActivity;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditAlbumActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public final class PostClickListener implements View.OnClickListener {
    // selects which click handler runs on the target
    public final int classId;
    public final Object target;

    public PostClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        switch (this.classId) {
            case 0:
                CourseActivity courseActivity = (CourseActivity) this.target;
                int i = CourseActivity.DEFAULT_INT;
                courseActivity.finish();
                return;
            case 1:
                CreateEditAlbumActivity activity = (CreateEditAlbumActivity) this.target;
                // Any earlier error is cleared first, so it only reappears if this click fails
                // validation again.
                activity.nameEditText.setError(null);
                // Whitespace-only names are rejected, but the name saved below is the untrimmed
                // text, so " Cups " keeps its spaces.
                if (TextUtils.isEmpty(activity.nameEditText.getText().toString().trim())) {
                    activity.nameEditText.setError(activity.getString(R.string.error_invalid_album_name));
                    return;
                }
                // Maps the checked radio button to a visibility string; when none of the three is
                // checked the string is empty.
                switch (activity.visibilityRadioGroup.getCheckedRadioButtonId()) {
                    case R.id.visibility_everyone:
                        str = "public";
                        break;
                    case R.id.visibility_followers_only:
                        str = "followers";
                        break;
                    case R.id.visibility_private:
                        str = "private";
                        break;
                    default:
                        str = "";
                        break;
                }
                Album album = new Album(activity.nameEditText.getText().toString(), str);
                activity.showProgressBar();
                // editMode picks between updating the album identified by albumId and creating a
                // new one; the progress bar is shown in both cases.
                if (activity.editMode) {
                    activity.createEditViewModel.editAlbum(activity.albumId, album);
                    return;
                } else {
                    activity.createEditViewModel.createAlbum(album);
                    return;
                }
            case 2:
                CreatePostFragment.submitPost((CreatePostFragment) this.target);
                return;
            case 3:
                ((NotificationsFragment) this.target).getPresenter().readAll();
                return;
            case 4:
                PostCommentsAdapter.CommentViewHolder viewHolder = (PostCommentsAdapter.CommentViewHolder) this.target;
                PostCommentsAdapter postCommentsAdapter = viewHolder.adapter;
                // The comment list is read one below the adapter position, so adapter position 3
                // reads comment index 2.
                PostComment postComment = PostCommentsAdapter.getComments(postCommentsAdapter).get(viewHolder.getAdapterPosition() - 1);
                PostCommentsFragment fragment = ((PostCommentsUserListener) postCommentsAdapter.userListener).fragment;
                // The replies screen is started for a result with request code 2, carrying the
                // tapped comment and the presenter's post.
                fragment.startActivityForResult(PostRepliesActivity.createIntent(fragment.requireContext(), postComment,
                        fragment.getPresenter().getPost(), true), 2);
                return;
            default:
                TermsAndConditionsActivity termsAndConditionsActivity = (TermsAndConditionsActivity) this.target;
                termsAndConditionsActivity.webView.loadUrl(null);
                // The page index advances before the bounds check; it is rolled back only when
                // canAccept is false.
                int i2 = termsAndConditionsActivity.currentPageIndex + 1;
                termsAndConditionsActivity.currentPageIndex = i2;
                ArrayList arrayList = termsAndConditionsActivity.privacyDataList;
                // Still within the list: with 3 entries the index can reach 2 here, and the next
                // click makes it 3 and falls to the acceptance branches.
                if (i2 <= arrayList.size() - 1) {
                    // With hasCheckBoxPage, the last index shows the checkbox page instead of a
                    // web page: every checkbox and label is hidden (8 is GONE), then the course
                    // group and the social, policy and newsletter group are shown (0 is VISIBLE)
                    // according to which privacy entries the list contains.
                    if (termsAndConditionsActivity.hasCheckBoxPage && termsAndConditionsActivity.currentPageIndex == arrayList.size() - 1) {
                        termsAndConditionsActivity.coursePrivacyCheckBox.setVisibility(8);
                        termsAndConditionsActivity.privacyPolicyCheckBox.setVisibility(8);
                        termsAndConditionsActivity.socialPrivacyCheckBox.setVisibility(8);
                        termsAndConditionsActivity.coursePrivacyTextView.setVisibility(8);
                        termsAndConditionsActivity.socialPrivacyTextView.setVisibility(8);
                        termsAndConditionsActivity.privacyPolicyTextView.setVisibility(8);
                        termsAndConditionsActivity.newsLetterTextView.setVisibility(8);
                        termsAndConditionsActivity.newsLetterCheckBox.setVisibility(8);
                        if (arrayList.contains(PrivacyData.PRIVACY_COURSE)) {
                            termsAndConditionsActivity.coursePrivacyCheckBox.setVisibility(0);
                            termsAndConditionsActivity.coursePrivacyTextView.setVisibility(0);
                        }
                        if (arrayList.contains(PrivacyData.PRIVACY_SOCIAL)) {
                            termsAndConditionsActivity.privacyPolicyCheckBox.setVisibility(0);
                            termsAndConditionsActivity.socialPrivacyCheckBox.setVisibility(0);
                            termsAndConditionsActivity.socialPrivacyTextView.setVisibility(0);
                            termsAndConditionsActivity.privacyPolicyTextView.setVisibility(0);
                            termsAndConditionsActivity.newsLetterTextView.setVisibility(0);
                            termsAndConditionsActivity.newsLetterCheckBox.setVisibility(0);
                        }
                        termsAndConditionsActivity.webView.setVisibility(8);
                        termsAndConditionsActivity.checkBoxesScrollView.setVisibility(0);
                    } else {
                        // Other pages load the entry's URL with the language appended as a path
                        // segment, such as url + "/" + "en".
                        termsAndConditionsActivity.webView.loadUrl(((PrivacyData) arrayList.get(termsAndConditionsActivity.currentPageIndex)).getUrl() + "/" + termsAndConditionsActivity.language);
                    }
                    termsAndConditionsActivity.updateUi();
                    return;
                } else if (!termsAndConditionsActivity.canAccept()) {
                    termsAndConditionsActivity.currentPageIndex--;
                    // Toast length 0 is the short duration.
                    Toast.makeText(termsAndConditionsActivity, "Please confirm privacy", 0).show();
                    return;
                } else if (termsAndConditionsActivity.sendDataToApi) {
                    termsAndConditionsActivity.showProgressBar();
                    // Sends three true privacy flags plus the isNews value, observes the outcome
                    // on the main thread and keeps the subscription in disposables; the two
                    // handlers receive success and error.
                    termsAndConditionsActivity.disposables.add(termsAndConditionsActivity.privacyPolicyAndSettingsUseCase.updatePrivacyAndNews(true, true, true, termsAndConditionsActivity.isNews).observeOn(AndroidSchedulers.mainThread()).subscribe(new PhotoDeletedAction(termsAndConditionsActivity, 1), new TermsUpdateErrorHandler(termsAndConditionsActivity, 7)));
                    return;
                } else {
                    termsAndConditionsActivity.getIntent().putExtra("newsLetterKey", termsAndConditionsActivity.newsLetterCheckBox.isChecked());
                    // -1 is RESULT_OK; the caller gets the newsletter choice as the newsLetterKey
                    // extra on the activity's own intent.
                    termsAndConditionsActivity.setResult(-1, termsAndConditionsActivity.getIntent());
                    termsAndConditionsActivity.finish();
                    return;
                }
        }
    }
}
