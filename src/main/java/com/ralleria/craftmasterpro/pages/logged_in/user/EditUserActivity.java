/*
 * Lets the signed-in user edit their profile. onCreate fills the form from User.getCurrentUser(),
 * and the save menu item clears focus, shows the progress bar and posts a delayed action. A camera
 * result is uploaded through FileStorage, and its URL is then sent to the server through
 * EditUserViewModel. The activity is the view model's listener, so server replies come back to
 * onEditedUserFetched, onChangePhotoSuccess or onError, which either replace the current user or
 * report the failure. Saving and photo upload share one progress bar, and handler plus
 * hideProgressRunnable hold the latest delayed action so onDestroy can cancel it.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.UpdateUser;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.file.RemoteFileTransferListener;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;
import com.ralleria.craftmasterpro.views.ChipsView;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;
import com.ralleria.craftmasterpro.views.DatePickerEditText;
import com.ralleria.craftmasterpro.views.GenderSpinner;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.ActionRunnable;
import unnamed.CountryFocusChangeListener;
import unnamed.CreateClickListener;
import unnamed.EditUserBaseActivity;
import unnamed.UiCallbackDispatcher;

/**
 * Activity for editing user profile information
 */
@AndroidEntryPoint
public class EditUserActivity extends EditUserBaseActivity implements EditUserViewModel.EditUserViewModelListener {

    /**
     * Explicit intent with no extras; the screen takes all its starting data from the current
     * user.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, EditUserActivity.class);
    }

    public static final int defaultValue = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user;
    }


    public ImageView userImageView;
    public ProgressBar progressBar;

    public EditText firstNameField;
    public EditText lastNameField;
    public DatePickerEditText dateOfBirthField;
    public GenderSpinner genderSpinner;
    public CountryAutoCompleteView countryView;
    public CityAutoCompleteView cityView;

    public EditText occupationField;
    public EditText jobTitleField;
    public EditText bioField;
    public ChipsView hobbiesChips;

    /**
     * Both are set on every save and kept so onDestroy can cancel the pending post.
     */
    public ActionRunnable hideProgressRunnable;
    public Handler handler;

    /**
     * Built in onCreate, after injection, so it is null before that.
     */
    public EditUserViewModel viewModel;

    @Inject
    public FileStorage fileStorage;
    @Inject
    public UserUseCase userUseCase;
    @Inject
    public ImagePicker imagePicker;
    @Inject
    public MediaPicker mediaPicker;
    @Inject
    public CameraOpener cameraOpener;
    @Inject
    public PermissionHandler permissionHandler;

    /**
     * Registered in a field initializer because AndroidX accepts result registrations only before
     * the activity reaches STARTED; onCreate hands this launcher to permissionHandler.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    new UiCallbackDispatcher(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hilt injects the @Inject fields inside super.onCreate, so mediaPicker, userUseCase and
        // the other injected fields can be used only after this call.
        super.onCreate(savedInstanceState);
        // This is also a result registration, so it has to happen here in onCreate and not in a
        // later callback.
        mediaPicker.registerForActivityResult(this);

        // disposable comes from the base class, and the view model adds its server subscriptions
        // to it.
        viewModel = new EditUserViewModel(userUseCase, disposable, this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar makes getSupportActionBar below non-null, which is why the warning
        // is suppressed.
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        userImageView = findViewById(R.id.image_view_user_image);
        progressBar = findViewById(R.id.progress_bar);

        firstNameField = findViewById(R.id.edit_text_first_name);
        lastNameField = findViewById(R.id.edit_text_last_name);
        dateOfBirthField = findViewById(R.id.edit_text_date_of_birth);
        genderSpinner = findViewById(R.id.spinner_gender);
        countryView = findViewById(R.id.auto_complete_text_view_country);
        cityView = findViewById(R.id.auto_complete_text_view_city);

        occupationField = findViewById(R.id.edit_text_occupation);
        jobTitleField = findViewById(R.id.edit_text_job_title);
        bioField = findViewById(R.id.edit_text_bio);
        hobbiesChips = findViewById(R.id.chips_view_hobbies);

        countryView.setType("country");
        cityView.setType("city");

        dateOfBirthField.setMinYears(18);

        permissionHandler.setPermissionActivityLauncher(permissionLauncher);

        countryView.setCountryFocuseChangeListenerf(new CountryFocusChangeListener(this));

        userImageView.setOnClickListener(new CreateClickListener(this, 6));

        hobbiesChips.setIsEditable(true);

        // Shows the stored photo; uploadPhoto later replaces it with the local file, and an upload
        // error loads this URL again.
        GlideApp.with(this).load(User.getCurrentUser().getPhotoUrl()).circleImage().into(userImageView);

        // Each field is filled by appending the current user's value to whatever text the view
        // already holds.
        firstNameField.append(User.getCurrentUser().getFirstName());
        lastNameField.append(User.getCurrentUser().getLastName());
        dateOfBirthField.append(User.getCurrentUser().getDateOfBirth());

        genderSpinner.setValue(User.getCurrentUser().getGender());

        countryView.append(User.getCurrentUser().getCountry());
        cityView.append(User.getCurrentUser().getCity());

        occupationField.append(User.getCurrentUser().getOccupation());
        jobTitleField.append(User.getCurrentUser().getJobTitle());
        bioField.append(User.getCurrentUser().getBio());

        // hobbiesChips was made editable above, so the user can change this list.
        hobbiesChips.setChips(User.getCurrentUser().getHobbies());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.edit_user_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Any other item, including the home/up arrow enabled in onCreate, just closes the screen.
        if (i == R.id.menu_save) {

            // Focus is cleared from the city and country views first so their focus-change
            // handling runs before the keyboard is hidden and the save begins.
            cityView.clearFocus();
            countryView.clearFocus();
            hideSoftKeyboard();

            showProgressBar();

            // A new Handler is made on every save and the runnable runs 1000 ms later; only the
            // latest handler and runnable are kept, so onDestroy can cancel only the most recent
            // post.
            handler = new Handler();
            hideProgressRunnable = new ActionRunnable(this, 0);
            handler.postDelayed(hideProgressRunnable, 1000);


        } else
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending runnable so it cannot run against a destroyed activity; handler
        // stays null if save was never pressed.
        if (handler != null) {
            handler.removeCallbacks(hideProgressRunnable);
            handler = null;
        }
    }

    /**
     * Does nothing when no view has focus, because the window token is taken from the focused
     * view; the 0 passes no extra hide flags.
     */
    public void hideSoftKeyboard() {
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    public void showToast(int stringId) {
        Toast.makeText(this, stringId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when a server edit fails; the progress bar shown on save is hidden before the toast.
     */
    @Override
    public void onError() {
        hideProgressBar();
        Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEditedUserFetched(User user) {

        User.setCurrentUser(user, logger.get());

        hideProgressBar();
        finish();
        Toast.makeText(this, R.string.profile_edited_successfully, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChangePhotoSuccess(User user) {

        User.setCurrentUser(user, logger.get());

        Toast.makeText(this, R.string.file_uploaded_successfully, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK are ignored, as is any request code other than 412; the
        // photo path is read back from cameraOpener.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // camera capture result
                case 412:
                    uploadPhoto(cameraOpener.getPhotoFilePath());
                    break;
            }
        }
    }

    /**
     * Shows the chosen file in the image view and uploads it; on success it sends only the new
     * photo URL to the server, in an UpdateUser whose other fields are left unset.
     */
    public final void uploadPhoto(String filePath) {

        progressBar.setVisibility(View.VISIBLE);
        // The bar starts indeterminate because no percentage is known yet.
        progressBar.setIndeterminate(true);

        fileStorage.uploadFile(filePath, new RemoteFileTransferListener() {

            @Override
            public void onProgress(int percentage) {
                // The bar turns determinate at the first non-zero report: a 0 leaves it spinning,
                // and a later 35 switches it to a fixed bar at 35.
                if (percentage != 0) {
                    progressBar.setIndeterminate(false);
                }
                progressBar.setProgress(percentage);
            }

            @Override
            public void onSuccess(String fileUrl) {
                UpdateUser user = new UpdateUser();
                user.setPhotoUrl(fileUrl);
                // true marks this edit as a photo change for the success consumer.
                viewModel.editUserOnServer(user, true);

                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(int errorCode) {
                progressBar.setVisibility(View.GONE);
                // Reloads the stored photo URL, undoing the local preview set at the end of
                // uploadPhoto.
                GlideApp.with(EditUserActivity.this).load(User.getCurrentUser().getPhotoUrl()).circleImage().into(userImageView);
                showToast(R.string.error);
            }
        });

        // The local preview is shown as soon as the upload has been started; onError puts the
        // stored photo back.
        GlideApp.with(this).load(filePath).circleImage().into(userImageView);


    }
}
