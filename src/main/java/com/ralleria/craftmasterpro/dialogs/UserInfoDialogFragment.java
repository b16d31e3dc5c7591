/*
 * Dialog showing a user's profile card for the user id passed in the arguments. onViewCreated
 * binds the views with ButterKnife and fetches the user through RequestManager.getUserBaseInfo on
 * a background thread. populateView fills the card on the main thread, and any error closes the
 * dialog. A tap on the surrounding sheet dismisses the dialog, while taps on the card itself are
 * consumed. The request is disposed in onDestroy.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.views.ChipsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class UserInfoDialogFragment extends DialogFragment {

    private static final String USER_ID_KEY = "userIdKey";
    private CompositeDisposable disposable;

    public static UserInfoDialogFragment newInstance(int userId) {
        Bundle args = new Bundle();
        UserInfoDialogFragment fragment = new UserInfoDialogFragment();
        args.putInt(USER_ID_KEY, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.image_view_user_image)
    ImageView imageViewUserImage;

    @BindView(R.id.image_view_user_title)
    ImageView imageViewUserTitle;

    @BindView(R.id.text_view_user_name)
    TextView textViewUserName;

    @BindView(R.id.text_view_user_title)
    TextView textViewUserTitle;

    @BindView(R.id.text_view_user_email)
    TextView textViewUserEmail;

    @BindView(R.id.text_view_user_date_of_birth)
    TextView textViewUserDateOfBirth;

    @BindView(R.id.text_view_user_phone)
    TextView textViewUserPhone;

    @BindView(R.id.text_view_user_gender)
    TextView textViewUserGender;

    @BindView(R.id.text_view_user_country_city)
    TextView textViewCountryCity;

    @BindView(R.id.text_view_user_job_title)
    TextView textViewUserJobTitle;

    @BindView(R.id.text_view_user_bio)
    TextView textViewUserBio;

    @BindView(R.id.chips_view_hobbies)
    ChipsView chipsViewHobbies;

    @BindView(R.id.holder_hobbies)
    View holderChips;

    @BindView(R.id.holder_user)
    CardView holderUser;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.alert_dialog_user_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        disposable = new CompositeDisposable();

        // A missing argument gives id 0, which is still requested.
        int userId =  getArguments().getInt(USER_ID_KEY, 0);
        disposable.add(
                RequestManager.getUserBaseInfo(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::populateView,
                                throwable -> {
                                    // On failure the dialog closes rather than showing an empty
                                    // card.
                                    dismiss();
                                }));

    }

    @OnClick(R.id.layout_sheet)
    public void onClickBackground() {
        dismiss();
    }

    /**
     * The empty handler makes the card consume its own taps, so they do not act as a tap on the
     * background.
     */
    @OnClick(R.id.holder_user)
    public void onClickHolderUser() {}

    /**
     * The window background becomes transparent only once data arrives, and the card is made
     * visible last, after every field is set.
     */
    private void populateView(User user) {

        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.colorTransparent));
        }

        GlideApp.with(this)
                .load(user.getPhotoUrl())
                .circleImage()
                .into(imageViewUserImage);

        textViewUserName.setText(user.getFullName());

        imageViewUserTitle.setImageDrawable(user.getTitleDrawable(getContext()));
        textViewUserTitle.setText(user.getTitle());

        textViewUserEmail.setText(user.getEmail());
        textViewUserDateOfBirth.setText(user.getDateOfBirth());
        textViewUserGender.setText(user.getGender());

        // For example, country "A" and city "B" give "A, B"; an empty city shows the country
        // alone.
        if (!TextUtils.isEmpty(user.getCity())) {
            textViewCountryCity.setText(String.format("%s, %s", user.getCountry(), user.getCity()));
        } else {
            textViewCountryCity.setText(String.format("%s", user.getCountry()));
        }

        textViewUserPhone.setText(user.getPhone());

        // The job line is set only when both values are non-null; otherwise the view keeps its
        // layout text. If both are non-empty it shows "occupation, jobTitle", if only occupation
        // is non-empty it shows occupation, and otherwise it shows jobTitle, which may be empty.
        if (user.getJobTitle() != null && user.getOccupation() != null) {
            if (!user.getOccupation().equals("") && !user.getJobTitle().equals("")) {
                textViewUserJobTitle.setText(String.format("%s, %s", user.getOccupation(), user.getJobTitle()));
            } else if (!user.getOccupation().equals("")) {
                textViewUserJobTitle.setText(user.getOccupation());
            } else {
                textViewUserJobTitle.setText(user.getJobTitle());
            }
        }


        textViewUserBio.setText(user.getBio());

        chipsViewHobbies.setChips(user.getHobbies());

        // Hides whichever of these rows ended up empty; date of birth, gender and location are not
        // checked and stay visible.
        TextView[] arr = {textViewUserEmail, textViewUserPhone, textViewUserJobTitle, textViewUserBio};
        hideTextViewsIfNoText(arr);

        // The hobbies section is hidden when the list is null or empty.
        if (user.getHobbies() == null || user.getHobbies().size() == 0) {
            holderChips.setVisibility(View.GONE);
        } else {
            holderChips.setVisibility(View.VISIBLE);
        }

        holderUser.setVisibility(View.VISIBLE);
    }

    private void hideTextViewsIfNoText(TextView[] arr) {
        for (TextView textView : arr) {
            // An unset TextView returns empty text, so a field that was never filled also counts
            // as having no text.
            if (TextUtils.isEmpty(textView.getText().toString())) {
                textView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onViewCreated created the container.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
