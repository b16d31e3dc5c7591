/*
 * Profile form screen that collects birth date, gender, country and city, and turns
 * CompleteProfileViewModel callbacks into navigation. onCreate builds the view model, then binds
 * the form views and hooks up the save button. On a successful update the progress bar is hidden
 * and the updated user goes to UserLoginHandler; on failure only the progress bar is hidden. The
 * two goTo methods restart either this screen or MainActivity in a fresh task and close the
 * current stack.
 */
package com.ralleria.craftmasterpro.pages.logged_in.complete_profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.UserLoginHandler;
import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;
import com.ralleria.craftmasterpro.views.CityAutoCompleteView;
import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;
import com.ralleria.craftmasterpro.views.DatePickerEditText;
import com.ralleria.craftmasterpro.views.GenderSpinner;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.CompleteProfileClickListener;
import unnamed.DelegatingCallback3;
import unnamed.HiltCompleteProfileActivityBase;

@AndroidEntryPoint
public class CompleteProfileActivity extends HiltCompleteProfileActivityBase implements CompleteProfileViewModel.CompleteProfileViewModelListener {

    @Inject
    public UserUseCase userUseCase;

    @Inject
    public UserLoginHandler userLoginHandler;

    public CompleteProfileViewModel viewModel;
    public DatePickerEditText dateOfBirthEditText;
    public GenderSpinner genderSpinner;
    public CountryAutoCompleteView countryAutoCompleteView;
    public CityAutoCompleteView cityAutoCompleteView;
    public Button saveButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model shares the base class's disposable container, so every subscription it
        // starts is collected in the activity's container rather than one of its own.
        viewModel = new CompleteProfileViewModel(userUseCase, disposable, this);

        dateOfBirthEditText = findViewById(R.id.edit_text_date_of_birth);
        genderSpinner = findViewById(R.id.spinner_gender);
        countryAutoCompleteView = findViewById(R.id.auto_complete_text_view_country);
        cityAutoCompleteView = findViewById(R.id.auto_complete_text_view_city);
        saveButton = findViewById(R.id.button_save);

        countryAutoCompleteView.setType("country");
        cityAutoCompleteView.setType("city");

        dateOfBirthEditText.setMinYears(18);

        // The save action lives in CompleteProfileClickListener, which receives this activity and
        // the selector 3.
        saveButton.setOnClickListener(new CompleteProfileClickListener(this, 3));

    }

    @Override
    public void onOldUserProfileCompleted(User updatedUser) {
        hideProgressBar();
        userLoginHandler.loginSuccess(updatedUser, new DelegatingCallback3(this));
    }

    @Override
    public void onOldUserProfileCompletedFailed() {
        hideProgressBar();
    }

    @Override
    public void goToCompleteProfileActivity() {
        // FLAG_ACTIVITY_NEW_TASK with CLEAR_TOP starts this screen again, and finishAffinity then
        // finishes this instance and the activities below it in the task.
        startActivity(createIntent(CompleteProfileActivity.this)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finishAffinity();
    }

    @Override
    public void goToMainActivity() {
        // CLEAR_TASK empties the task before MainActivity starts, so back navigation cannot return
        // to the profile form.
        startActivity(MainActivity.createIntent(CompleteProfileActivity.this)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finishAffinity();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CompleteProfileActivity.class);
    }
}
