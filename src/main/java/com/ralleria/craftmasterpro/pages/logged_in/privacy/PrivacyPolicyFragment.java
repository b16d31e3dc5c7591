/*
 * Builds the privacy screen in init. It takes the host as the link opener, registers itself with
 * the presenter as listener, reads the app language, and then sets up the toolbar, the newsletter
 * box and the click handlers. Taps go to the presenter, which answers through the listener methods
 * here with toasts or one of two dialogs. The course policy page address is one base address plus
 * the language code.
 */
package com.ralleria.craftmasterpro.pages.logged_in.privacy;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog.RequestPersonalDataDialog;
import com.ralleria.craftmasterpro.domain.RequestDelete;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.DeleteAccountDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.FollowersClickListener;
import unnamed.HiltPrivacyPolicyFragmentBase;
import unnamed.PrivacyPolicyCheckListener;
import unnamed.SwitchClickListener;

/**
 * Privacy settings: links to the terms and the privacy policies in the app's language, the
 * newsletter choice, the request for the personal data and the deletion of the account.
 */
@AndroidEntryPoint
public class PrivacyPolicyFragment extends HiltPrivacyPolicyFragmentBase<PrivacyPolicyAndSettingsViewModel>
        implements PrivacyPolicyAndSettingsViewModel.PrivacyPolicyAndSettingsListener {

    /**
     * Ends with a slash, so the language code appended in init forms the page path.
     */
    public static final String COURSES_PRIVACY_POLICY_URL = "https://api.service.example/public/privacy_policy_courses/";

    /**
     * Filled by the members injector; createPresenter returns this same instance to the base
     * fragment as its presenter.
     */
    @Inject
    public PrivacyPolicyAndSettingsViewModel privacyPolicyAndSettingsViewModel;

    public TextView tvNewsLetter;
    public CheckBox cbNewsLetter;
    public Toolbar toolbar;
    public PrivacyPolicyFragmentListener listener;
    /**
     * Language code read from the presenter in init. It is appended to the course policy address
     * for both the newsletter text and the course policy link.
     */
    public String language;

    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    @Override
    public PrivacyPolicyAndSettingsViewModel createPresenter() {
        return privacyPolicyAndSettingsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_privacy_policy;
    }

    @Override
    public void init(@NonNull View view) {
        // The host opens the pages the links point to.
        if (getActivity() instanceof PrivacyPolicyFragmentListener) {
            listener = (PrivacyPolicyFragmentListener) getActivity();
        } else {
            // Any other host fails here at once, rather than later on the first link tap.
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement PrivacyPolicyFragmentListener interface");
        }
        // The presenter keeps this fragment as its listener, so its results call the methods
        // below. This has to happen before any click can reach the presenter.
        presenter.initPrivacyPolicyAndSettingsViewModel(this);
        language = presenter.getLanguage();

        tvNewsLetter = view.findViewById(R.id.tvNewsLetter);
        cbNewsLetter = view.findViewById(R.id.cbNewsLetter);
        toolbar = view.findViewById(R.id.toolbar);

        toolbar.setNavigationIcon(R.drawable.back_arrow);
        toolbar.setNavigationOnClickListener(v -> requireActivity().finish());

        // The newsletter string is HTML with a format slot. The course policy address fills that
        // slot, and LinkMovementMethod then makes the link tappable.
        tvNewsLetter.setText(Html.fromHtml(String.format(getString(R.string.newsLetter), COURSES_PRIVACY_POLICY_URL + language)));
        tvNewsLetter.setMovementMethod(LinkMovementMethod.getInstance());
        // The box shows the stored choice before it starts to listen, so setting it sends nothing.
        User user = User.getCurrentUser();
        // With no current user, the box stays unchecked.
        cbNewsLetter.setChecked(user != null && user.isNews());
        cbNewsLetter.setOnCheckedChangeListener(new PrivacyPolicyCheckListener(this));

        view.findViewById(R.id.tvTandC).setOnClickListener(new SwitchClickListener(this, 6));
        view.findViewById(R.id.tvPPSocial).setOnClickListener(new FollowersClickListener(this, 3));
        view.findViewById(R.id.tvPPCourse).setOnClickListener(v -> listener.goToSupportActivity(COURSES_PRIVACY_POLICY_URL + language));
        // The presenter picks which of the two request dialogs to show from the user's e-mail.
        view.findViewById(R.id.llRequestPersonalData).setOnClickListener(v -> presenter.checkRequestPersonalData());
        // The delete dialog opens only once the server's token arrives. The presenter shows the
        // progress bar first.
        view.findViewById(R.id.llDeleteAccount).setOnClickListener(v -> presenter.requestDelete());
    }

    /**
     * Static entry for changing the newsletter flag from outside the fragment; it goes through the
     * fragment's presenter.
     */
    public static void startNewsChange(PrivacyPolicyFragment fragment, boolean checked) {
        fragment.presenter.changeNews(checked);
    }

    @Override
    public void onNewsSuccess() {
        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(int errorId) {
        // Hides the progress bar so a failed deletion request does not leave it showing. errorId
        // is a string resource shown as a toast.
        hideProgressBar();
        Toast.makeText(getActivity(), errorId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRequestDataPopupWithEmail() {
        // Passes null, so the dialog gets no e-mail to show.
        showFragmentDialog(RequestPersonalDataDialog.newInstance(null), "request_personal_data_dialog");
    }

    @Override
    public void showRequestDataPopup(String email) {
        showFragmentDialog(RequestPersonalDataDialog.newInstance(email), "request_personal_data_dialog");
    }

    @Override
    public void showDeleteAccountDialog(RequestDelete requestDelete) {
        // The dialog gets the token and the password flag from the server's reply.
        showFragmentDialog(DeleteAccountDialogFragment.newInstance(requestDelete.getDeleteToken(), requestDelete.isPassword()),
                "delete_account_dialog");
    }

    public interface PrivacyPolicyFragmentListener {
        void goToSupportActivity(String url);
    }
}
