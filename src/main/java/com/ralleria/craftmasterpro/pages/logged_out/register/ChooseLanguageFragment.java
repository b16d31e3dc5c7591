/*
 * Shows a language spinner as a registration step, saves the chosen language through the injected
 * view model and redraws itself in that language. Arguments packed by newInstance are unpacked in
 * onCreate. onViewCreated then runs init, which binds the host activity as listener, hands this
 * fragment to the view model and asks for the saved language, which arrives in
 * onLanguageForSpinnerFetched. A change arrives in onLanguageChanged, which applies the locale and
 * detaches and reattaches the fragment so its view is rebuilt. onActivityResult moves on to a next
 * step chosen by whether an email was passed in.
 */
package com.ralleria.craftmasterpro.pages.logged_out.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.Language;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import unnamed.ChooseLanguageNextClickListener;
import unnamed.HiltChooseLanguageBaseFragment;

@AndroidEntryPoint
public class ChooseLanguageFragment extends HiltChooseLanguageBaseFragment implements ChooseLanguageViewModelImpl.ChooseLanguageViewModelListener {

    public static final String NEWS_LETTER_KEY = "newsLetterKey";
    public String email;
    public String firstName;
    public String lastName;
    public String photoUrl;
    public boolean showPassword;

    public ChooseLanguageFragmentListener listener;

    public Spinner languageSpinner;

    @Inject
    public ChooseLanguageViewModel chooseLanguageViewModel;
    @Inject
    public LocaleHandler localeHandler;

    protected CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Stores every value under a string key that onCreate reads back, so the keys must match in
     * both places. Null values are allowed and come back as null.
     */
    public static ChooseLanguageFragment newInstance(String email, String firstName, String lastName, String photoUrl, String birthday, boolean showPassword) {
        final Bundle args = new Bundle();

        args.putString("ARG_EMAIL", email);
        args.putString("ARG_FIRST_NAME", firstName);
        args.putString("ARG_LAST_NAME", lastName);
        args.putString("ARG_PHOTO_URL", photoUrl);
        args.putString("ARG_BIRTHDAY", birthday);
        args.putBoolean("ARG_SHOW_PASSWORD", showPassword);

        ChooseLanguageFragment fragment = new ChooseLanguageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_language, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init(view);
    }

    public void init(@NonNull View view) {
        // The host activity must implement ChooseLanguageFragmentListener, otherwise a
        // ClassCastException stops the fragment as soon as its view exists.
        if (!(getActivity() instanceof ChooseLanguageFragmentListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + "must implement ChooseLanguageFragmentListener interface");
        }
        listener = (ChooseLanguageFragmentListener) getActivity();

        languageSpinner = view.findViewById(R.id.spinner_language);
        view.findViewById(R.id.button_next).setOnClickListener(new ChooseLanguageNextClickListener(this, 2));

        ((LoggedOutActivity) requireActivity()).backButtonVisible(true);

        // The listener has to be registered before fetchLanguageForSpinner, because the result is
        // delivered through it.
        chooseLanguageViewModel.initChooseLanguageViewModel(this);
        chooseLanguageViewModel.fetchLanguageForSpinner();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only a successful result for request code 1 is handled. Data may be null, in which case
        // the newsletter flag is false.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (getActivity() != null) {
                final boolean newsletter = data != null && data.getBooleanExtra(NEWS_LETTER_KEY, false);
                // With no email, the user goes to the mail and password step. With an email, phone
                // and password are passed as null and the flow jumps to the basic personal info
                // step.
                if (this.email == null) {
                    listener.goToGetMailAndPasswordStepFragment(photoUrl, showPassword, newsletter);
                } else {
                    listener.goToGetBasicPersonalInfoStepFragment(email, null, null, firstName, lastName, photoUrl, newsletter);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            email = arguments.getString("ARG_EMAIL");
            firstName = arguments.getString("ARG_FIRST_NAME");
            lastName = arguments.getString("ARG_LAST_NAME");
            photoUrl = arguments.getString("ARG_PHOTO_URL");
            arguments.getString("ARG_BIRTHDAY");
            showPassword = arguments.getBoolean("ARG_SHOW_PASSWORD");
        }
    }

    @Override
    public void onLanguageForSpinnerFetched(String language) {
        // The adapter lists Language.languages, and the saved code is turned back into its
        // Language to pick the initial row.
        final ArrayAdapter<Language> adapter = new ArrayAdapter<>(getContext(), R.layout.country_dropdown_item, Language.languages);
        languageSpinner.setAdapter(adapter);
        languageSpinner.setSelection(adapter.getPosition(Language.getLanguageByCode(language)));
        // The listener is set after setSelection, and selections go to changeLanguage. The shown
        // implementation of changeLanguage ignores a code equal to the saved one, so reselecting
        // the current language does not redraw the fragment.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final Language language = (Language) parent.getItemAtPosition(position);
                final String code = language.getCode();
                chooseLanguageViewModel.changeLanguage(code);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    @Override
    public void onLanguageChanged() {
        // The locale is applied first so that the rebuilt view resolves its strings in the new
        // language.
        localeHandler.setLocale(requireContext());

        final FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().detach(this).commit();
        // executePendingTransactions forces the detach to complete before the attach is committed.
        // The view is therefore destroyed and created again, which runs init and fetches the
        // language anew.
        fragmentManager.executePendingTransactions();
        fragmentManager.beginTransaction().attach(this).commit();
    }

    public interface ChooseLanguageFragmentListener {
        void goToGetMailAndPasswordStepFragment(String photoUrl, boolean showPassword, boolean newsLetter);

        void goToGetBasicPersonalInfoStepFragment(String email, String phone, String password, String firstName, String lastname, String photoUrl, boolean newLetter);
    }

}
