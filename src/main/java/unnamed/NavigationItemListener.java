/*
 * Serves two callbacks with one stored target. As an ActivityResultCallback, it refreshes a
 * NotificationsFragment after any activity result. As a drawer item listener for MainActivity, it
 * maps each menu id to an action: starting a screen built by that screen's createIntent, toggling
 * offline mode, logging out, showing a notice dialog, opening a web page or composing a support
 * email. Whatever the id, the drawer is closed afterwards and the selection is reported as
 * handled.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.navigation.NavigationView;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.NoticeDialogFragment;
import com.ralleria.craftmasterpro.domain.DeviceInformation;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_in.add_student_change_level.JoinCourseChangeLevelActivity;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsFragment;
import com.ralleria.craftmasterpro.pages.logged_in.privacy.PrivacyPolicyAndSettingActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.blocked_users.BlockedUsersActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.ChangeCredentialsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language.ChangeLanguageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.hidden_users.HiddenUsersActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.titles_explained.TitlesExplainedActivity;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsActivity;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity;

/**
 * One listener for three roles. target must be a NotificationsFragment, MainActivity or SearchBar,
 * matching the callback used, or the cast throws ClassCastException.
 * (The SearchBar role, Material search's, stands in NavigationItemListenerMaterialSearch.)
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener, ActivityResultCallback {
   /**
    * Its type has to match the callback that is invoked, because each callback method casts it to
    * its own type.
    */
   public final Object target;

   public NavigationItemListener(Object target) {
      this.target = target;
   }

   /**
    * The result object is ignored, so every result, including a cancelled one, triggers a refresh.
    */
   public void onActivityResult(Object result) {
      ((NotificationsFragment)this.target).refreshNotifications();
   }

   public boolean onNavigationItemSelected(MenuItem item) {
      // The cast runs before the switch, so a target that is not a MainActivity throws before any
      // item is handled.
      MainActivity activity = (MainActivity)this.target;
      switch (item.getItemId()) {
         case R.id.navigation_blocked_users:
            activity.startActivity(BlockedUsersActivity.createIntent(activity));
            break;
         case R.id.navigation_change_email:
            // The three credential items share one activity and differ only in the
            // ChangeCredentialType passed.
            Intent intent = ChangeCredentialsActivity.createIntent(activity, ChangeCredentialsActivity.ChangeCredentialType.EMAIL);
            activity.startActivity(intent);
            break;
         case R.id.navigation_change_mobile_phone:
            intent = ChangeCredentialsActivity.createIntent(activity, ChangeCredentialsActivity.ChangeCredentialType.PHONE);
            activity.startActivity(intent);
            break;
         case R.id.navigation_change_password:
            intent = ChangeCredentialsActivity.createIntent(activity, ChangeCredentialsActivity.ChangeCredentialType.PASSWORD);
            activity.startActivity(intent);
            break;
         case R.id.navigation_course_standards:
            // Opens a fixed site through the activity's browserOpener.
            activity.browserOpener.openBrowser(activity, "www.courses.example");
            break;
         case R.id.navigation_edit_profile:
            intent = EditUserActivity.createIntent(activity);
            activity.startActivity(intent);
            break;
         case R.id.navigation_go_offline:
            // The progress bar is shown before the user check, so when getCurrentUser returns
            // null, it is shown and nothing else happens.
            activity.showProgressBar();
            User user = User.getCurrentUser();
            if (user != null) {
               user = User.getCurrentUser();
               boolean offline = user.isOffline();
               // Passes the user's current offline flag to the view model.
               activity.viewModel.toggleOffline(offline);
            }
            break;
         case R.id.navigation_hidden_users:
            intent = HiddenUsersActivity.createIntent(activity);
            activity.startActivity(intent);
            break;
         case R.id.navigation_language:
            intent = ChangeLanguageActivity.createIntent(activity);
            activity.startActivity(intent);
            break;
         case R.id.navigation_log_out:
            activity.showProgressBar();
            // The logout request carries the device id and the fixed platform string "android".
            DeviceInformation deviceInformation = new DeviceInformation(activity.deviceInfoUtil.getDeviceId(), "android");
            activity.viewModel.logout(deviceInformation);
            break;
         case R.id.navigation_my_qr_code:
            // The QR items share one activity: false here and true for scanning, with null as the
            // third argument.
            intent = JoinCourseChangeLevelActivity.createIntent(activity, false, null);
            activity.startActivity(intent);
            break;
         case R.id.navigation_notifications:
            intent = NotificationsActivity.createIntent(activity);
            activity.startActivity(intent);
            break;
         case R.id.navigation_polls:
            String text = activity.getString(R.string.coming_soon_poll_text);
            // Polls show a coming-soon notice with an empty second argument and an OK button,
            // under the tag "notice_dialog_fragment".
            NoticeDialogFragment dialog = NoticeDialogFragment.newInstance(text, "", activity.getString(R.string.ok));
            activity.showFragmentDialog(dialog, "notice_dialog_fragment");
            break;
         case R.id.navigation_privacy:
            intent = PrivacyPolicyAndSettingActivity.createIntent(activity);
            activity.startActivity(intent);
            break;
         case R.id.navigation_scan_qr_code:
            intent = JoinCourseChangeLevelActivity.createIntent(activity, true, null);
            activity.startActivity(intent);
            break;
         case R.id.navigation_support:
            String subject = activity.getString(R.string.support_subject);
            Intent sendToIntent = new Intent("android.intent.action.SENDTO");
            // Uri.encode escapes the address and the subject for the mailto URI; e.g. a subject
            // "Need help" becomes "Need%20help".
            StringBuilder mailto = (new StringBuilder("mailto:")).append(Uri.encode("support@courses.example"));
            String encodedSubject = Uri.encode(subject);
            String uriString = mailto.append("?subject=").append(encodedSubject).toString();
            Uri uri = Uri.parse(uriString);
            sendToIntent.setData(uri);
            if (activity.getPackageManager().queryIntentActivities(sendToIntent, 0).isEmpty()) {
               // No mail app handles mailto, so fall back to a plain send.
               Intent sendIntent = new Intent("android.intent.action.SEND");
               // Plain-text SEND puts the recipient and subject in extras, since this intent has
               // no URI to carry them.
               sendIntent.setType("text/plain");
               String[] recipients = new String[]{"support@courses.example"};
               sendIntent.putExtra("android.intent.extra.EMAIL", recipients);
               sendIntent.putExtra("android.intent.extra.SUBJECT", subject);
               activity.startActivity(Intent.createChooser(sendIntent, ""));
            } else {
               activity.startActivity(Intent.createChooser(sendToIntent, ""));
            }
            break;
         case R.id.navigation_titles_explained:
            intent = TitlesExplainedActivity.createIntent(activity);
            activity.startActivity(intent);
            break;
         case R.id.navigation_upload_legal_documents:
            intent = UploadLegalDocumentsActivity.createIntent(activity);
            activity.startActivity(intent);
      }

      // Runs for every id, including ids no case matches, and returning true marks the selection
      // as handled.
      activity.drawerLayout.closeDrawers();
      return true;
   }
}
