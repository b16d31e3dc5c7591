/*
 * Shows a profile card for one user id in a dialog and fills it once the view model has loaded the
 * user. newInstance stores the id in the arguments and onCreate reads it back. onViewCreated binds
 * every view and then starts the fetch, passing this fragment as listener. The view model calls
 * populateView on success or dismiss on failure. Tapping outside the card closes the dialog, while
 * taps on the card are swallowed. onDestroy disposes the subscription bag, so a fetch still
 * running at that point never reaches the views.
 */
package com.ralleria.craftmasterpro.dialogs.user_info_dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.views.ChipsView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.HiltDialogFragment;

@AndroidEntryPoint
public class UserInfoDialogFragment extends HiltDialogFragment implements UserInfoDialogViewModelImpl.UserInfoDialogViewModelListener {


    @Inject
    public UserInfoDialogViewModel viewModel;

    private static final String ARG_USER_ID = "ARG_USER_ID";
    /**
     * Stays 0 when no arguments were set, and that 0 is still passed to the fetch.
     */
    public int userId;

    /**
     * Disposed rather than cleared in onDestroy; under RxJava's rules, anything added to the bag
     * after that is disposed at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ImageView userImage;
    public TextView userNameText;
    public ImageView titleImage;
    public TextView titleText;
    public TextView emailText;
    public TextView dateOfBirthText;
    public TextView genderText;
    public TextView countryCityText;
    public TextView phoneText;
    public TextView jobTitleText;
    public TextView bioText;

    public View hobbiesHolder;
    public ChipsView hobbiesChips;

    public CardView userHolder;

    public static UserInfoDialogFragment newInstance(int userId) {
        Bundle args = new Bundle();
        args.putInt(ARG_USER_ID, userId);

        UserInfoDialogFragment fragment = new UserInfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getInt(ARG_USER_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.alert_dialog_user_info, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userImage = view.findViewById(R.id.image_view_user_image);
        userNameText = view.findViewById(R.id.text_view_user_name);
        titleImage = view.findViewById(R.id.image_view_user_title);
        titleText = view.findViewById(R.id.text_view_user_title);
        emailText = view.findViewById(R.id.text_view_user_email);
        dateOfBirthText = view.findViewById(R.id.text_view_user_date_of_birth);
        genderText = view.findViewById(R.id.text_view_user_gender);
        countryCityText = view.findViewById(R.id.text_view_user_country_city);
        phoneText = view.findViewById(R.id.text_view_user_phone);
        jobTitleText = view.findViewById(R.id.text_view_user_job_title);
        bioText = view.findViewById(R.id.text_view_user_bio);

        hobbiesHolder = view.findViewById(R.id.holder_hobbies);
        hobbiesChips =  view.findViewById(R.id.chips_view_hobbies);

        userHolder = view.findViewById(R.id.holder_user);

        View dialogHolder = view.findViewById(R.id.dialog_holder);
        dialogHolder.setOnClickListener(v -> dismiss());
        // Setting a click listener makes the card clickable, so taps inside it are consumed here
        // instead of reaching dialogHolder and dismissing the dialog.
        userHolder.setOnClickListener(v -> { });

        // Runs only after every view is bound, because populateView writes to all of them.
        viewModel.fetchUserBaseInfo(this, disposables, userId);
    }

    @Override
    public void populateView(User user) {

        Dialog dialog = getDialog();
        // Throws NullPointerException at once if the fragment has no dialog, before any view is
        // touched.
        Objects.requireNonNull(dialog);
        if (dialog.getWindow() != null) {
            // Replaces the window's default background with the transparent colour, so only the
            // layout's own views show around the card.
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.colorTransparent));
        }
        // Glide loads the photo URL into userImage with the circleImage option, and the request is
        // bound to this fragment's lifecycle.
        GlideApp.with(this).load(user.getPhotoUrl()).circleImage().into(userImage);
        userNameText.setText(user.getFullName());
        titleImage.setImageDrawable(user.getTitleDrawable(getContext()));
        titleText.setText(user.getTitle());
        emailText.setText(user.getEmail());
        dateOfBirthText.setText(user.getDateOfBirth());
        genderText.setText(user.getGender());

        // With a city, the text is "country, city", so "France" and "Lyon" give "France, Lyon".
        // With an empty or null city, only the country is shown, turned into a string by
        // concatenation.
        if (!TextUtils.isEmpty(user.getCity())) {
            countryCityText.setText(user.getCountry() + ", " + user.getCity());
        }else{
            countryCityText.setText("" + user.getCountry());
        }
        phoneText.setText(user.getPhone());

        // The text is set only when both values are non-null. Both non-empty gives "occupation,
        // jobTitle", so "Engineer" and "Lead" give "Engineer, Lead". Only an occupation gives the
        // occupation alone. Otherwise jobTitle is used alone; if it is empty, the field is hidden
        // below. If either value is null, the text keeps whatever the layout set.
        if(user.getJobTitle() != null && user.getOccupation() != null){
            if(!user.getOccupation().equals("") && !user.getJobTitle().equals("")){
                jobTitleText.setText(user.getOccupation() + ", " + user.getJobTitle());
            }else if(!user.getOccupation().equals("")){
                jobTitleText.setText(user.getOccupation());
            }else {
                jobTitleText.setText(user.getJobTitle());
            }
        }

        bioText.setText(user.getBio());

        hobbiesChips.setChips(user.getHobbies());

        // Hide empty fields
        TextView[] fields = new TextView[] {
                emailText,
                phoneText,
                jobTitleText,
                bioText
        };

        // This loop only hides fields and never sets one back to visible, so it depends on the
        // visibility the freshly inflated layout gives them.
        for (TextView textView : fields) {
            if (TextUtils.isEmpty(textView.getText().toString())) {
                textView.setVisibility(View.GONE);
            }
        }

        // Unlike the text fields, the hobbies block is set both ways: hidden for a null or empty
        // list, shown otherwise.
        if (user.getHobbies() == null || user.getHobbies().size() == 0) {
            hobbiesHolder.setVisibility(View.GONE);
        } else {
            hobbiesHolder.setVisibility(View.VISIBLE);
        }

        // Made visible only at the end, after every field is filled and the empty ones are hidden.
        userHolder.setVisibility(View.VISIBLE);
    }

}
