/*
 * Walks the user through a run of legal pages chosen by intent flags, showing each page in a
 * WebView. onCreate reads the flags, builds privacyDataList in a fixed order and loads page 0.
 * currentPageIndex is the shared cursor that updateUi, canAccept and navigateBack read. When a
 * social or course privacy page is included, a final checkbox page follows, and accept is enabled
 * there only when canAccept holds. System back and toolbar up both step back one page and finish
 * the activity from the first page.
 */
package com.ralleria.craftmasterpro.pages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.PrivacyData;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.PrivacyPolicyAndSettingsUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.DeclineClickListener;
import unnamed.HiltTermsActivityBase;
import unnamed.PostClickListener;
import unnamed.TermsCheckedListener;

@AndroidEntryPoint
public class TermsAndConditionsActivity extends HiltTermsActivityBase {

    public static final int REQUEST_CODE_TERMS_AND_CONDITIONS = 1;

    public WebView webView;
    public Button acceptButton, declineButton;
    public ScrollView checkBoxesScrollView;
    public TextView privacyPolicyTextView, coursePrivacyTextView, socialPrivacyTextView, newsLetterTextView;
    public Toolbar toolbar;
    public CheckBox privacyPolicyCheckBox, coursePrivacyCheckBox, socialPrivacyCheckBox, newsLetterCheckBox;
    public int currentPageIndex;
    public boolean hasCheckBoxPage, isTermsAndConditions, isSocialPrivacy, isCoursePrivacy, isNews, sendDataToApi;
    public String language;
    public CompositeDisposable disposables;

    @Inject
    public PrivacyPolicyAndSettingsUseCase privacyPolicyAndSettingsUseCase;
    @Inject
    public AuthenticationUseCase authenticationUseCase;

    /**
     * The extra keys here must match those read in onCreate. A missing extra reads as false there,
     * and with none of the three page flags set the activity finishes at once. isNews only
     * pre-checks the newsletter box and adds no page.
     */
    public static Intent createIntent(final Context context, boolean isTermsAndConditions, boolean isSocialPrivacy, boolean isCoursePrivacy, boolean isNews, boolean sendDataToApi) {
        return new Intent(context, TermsAndConditionsActivity.class)
                .putExtra("EXTRA_IS_T_AND_C", isTermsAndConditions)
                .putExtra("EXTRA_IS_SOCIAL_PP", isSocialPrivacy)
                .putExtra("EXTRA_IS_COURSE_PP", isCoursePrivacy)
                .putExtra("EXTRA_IS_NEWS", isNews)
                .putExtra("EXTRA_SEND_DATA_TO_API", sendDataToApi);
    }

    /**
     * Holds the ordered pages for this visit and is filled once in onCreate; currentPageIndex
     * indexes into it.
     */
    public final ArrayList<PrivacyData> privacyDataList = new ArrayList<>();

    /**
     * Enabled from construction, so system back always goes through navigateBack instead of
     * closing the activity directly.
     */
    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            TermsAndConditionsActivity.this.navigateBack();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_terms_and_conditions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extras every flag stays false, so the early finish below is taken.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isTermsAndConditions = bundle.getBoolean("EXTRA_IS_T_AND_C");
            isSocialPrivacy = bundle.getBoolean("EXTRA_IS_SOCIAL_PP");
            isCoursePrivacy = bundle.getBoolean("EXTRA_IS_COURSE_PP");
            isNews = bundle.getBoolean("EXTRA_IS_NEWS");
            sendDataToApi = bundle.getBoolean("EXTRA_SEND_DATA_TO_API");
        }

        acceptButton = findViewById(R.id.button_accept);
        declineButton = findViewById(R.id.button_decline);
        webView = findViewById(R.id.text_view_terms_and_conditions);
        checkBoxesScrollView = findViewById(R.id.svCheckboxes);
        LinearLayout buttonsLayout = findViewById(R.id.holder_button);
        privacyPolicyTextView = findViewById(R.id.tvPP);
        coursePrivacyTextView = findViewById(R.id.tvPPCourse);
        socialPrivacyTextView = findViewById(R.id.tvPPSocial);
        newsLetterTextView = findViewById(R.id.tvNewsLetter);
        toolbar = findViewById(R.id.toolbar);
        privacyPolicyCheckBox = findViewById(R.id.cbPP);
        coursePrivacyCheckBox = findViewById(R.id.cbPPCourses);
        socialPrivacyCheckBox = findViewById(R.id.cbPPSocial);
        newsLetterCheckBox = findViewById(R.id.cbNewsLetter);

        acceptButton.setOnClickListener(new PostClickListener(this, 5));
        declineButton.setOnClickListener(new DeclineClickListener(this, 4));

        // Only the three consent boxes get a change listener; the newsletter box has none, and
        // canAccept does not read it.
        socialPrivacyCheckBox.setOnCheckedChangeListener(new TermsCheckedListener(this));

        privacyPolicyCheckBox.setOnCheckedChangeListener(new TermsCheckedListener(this));

        coursePrivacyCheckBox.setOnCheckedChangeListener(new TermsCheckedListener(this));

        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // The web view starts visible and the checkbox list hidden. Page 0 is never the checkbox
        // page, because CHECK_BOXES is only appended after a privacy page.
        checkBoxesScrollView.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);

        disposables = new CompositeDisposable();

        // The language is read before any URL is built, because it is the last path segment of
        // every page and link URL.
        language = authenticationUseCase.getLanguage();

        // A WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);

        newsLetterCheckBox.setChecked(isNews);
        // Each string resource is formatted with its link URL and rendered as HTML, and
        // LinkMovementMethod makes the links tappable. The general and social texts both point at
        // the social-network policy; the course and newsletter texts point at the course policy.
        privacyPolicyTextView.setText(Html.fromHtml(String.format(getString(R.string.pp), "https://api.service.example/public/privacy_policy_social_network/" + language)));
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        socialPrivacyTextView.setText(Html.fromHtml(String.format(getString(R.string.ppSocial), "https://api.service.example/public/privacy_policy_social_network/" + language)));
        socialPrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        coursePrivacyTextView.setText(Html.fromHtml(String.format(getString(R.string.ppCourses), "https://api.service.example/public/privacy_policy_courses/" + language)));
        coursePrivacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        newsLetterTextView.setText(Html.fromHtml(String.format(getString(R.string.newsLetter), "https://api.service.example/public/privacy_policy_courses/" + language)));
        newsLetterTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // A visit with none of the three page flags has nothing to show and ends here, before any
        // page is loaded.
        if (!isTermsAndConditions && !isSocialPrivacy && !isCoursePrivacy) {
            finish();
            return;
        }

        // Pages are shown in this order; any privacy page adds a final checkbox page
        if (isTermsAndConditions) privacyDataList.add(PrivacyData.TERMS_AND_CONDITIONS);
        if (isSocialPrivacy) {
            privacyDataList.add(PrivacyData.PRIVACY_SOCIAL);
            hasCheckBoxPage = true;
        }
        if (isCoursePrivacy) {
            privacyDataList.add(PrivacyData.PRIVACY_COURSE);
            hasCheckBoxPage = true;
        }

        // For example, terms plus course gives [TERMS_AND_CONDITIONS, PRIVACY_COURSE,
        // CHECK_BOXES], while terms alone gives just [TERMS_AND_CONDITIONS] with no checkbox page.
        if (hasCheckBoxPage)
            privacyDataList.add(PrivacyData.CHECK_BOXES);

        currentPageIndex = 0;
        // Each page URL is the page's base URL plus "/" and the language, so a language of en
        // loads base/en.
        webView.loadUrl(privacyDataList.get(currentPageIndex).getUrl() + "/" + language);
        updateUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    /**
     * Sets the toolbar title and button labels for the page at currentPageIndex. The terms page
     * shows accept/decline, and the privacy and checkbox pages show next/back. Only the checkbox
     * page can leave accept disabled.
     */
    public final void updateUi() {
        toolbar.setTitle(getString(privacyDataList.get(currentPageIndex).getTitleRes()));

        switch (privacyDataList.get(currentPageIndex)) {
            case TERMS_AND_CONDITIONS:
                acceptButton.setEnabled(true);
                acceptButton.setText(getString(R.string.accept));
                declineButton.setText(getString(R.string.decline));
                break;
            case PRIVACY_SOCIAL:
            case PRIVACY_COURSE:
                acceptButton.setEnabled(true);
                acceptButton.setText(getString(R.string.next));
                declineButton.setText(getString(R.string.navigation_back));
                break;
            case CHECK_BOXES:
                acceptButton.setEnabled(canAccept());
                acceptButton.setText(getString(R.string.next));
                declineButton.setText(getString(R.string.navigation_back));
                break;
        }
    }

    // The social page requires both its own box and the general privacy box
    public final boolean canAccept() {
        // Each condition is true when its page is absent or its box is checked. With only
        // PRIVACY_SOCIAL listed, both the social and the general boxes must be checked, and the
        // course box is ignored. With only PRIVACY_COURSE listed, just the course box counts.
        // These locals shadow the fields of the same name and leave them unchanged.
        final boolean isCoursePrivacy = !privacyDataList.contains(PrivacyData.PRIVACY_COURSE) || coursePrivacyCheckBox.isChecked();
        final boolean isSocialPrivacy = !privacyDataList.contains(PrivacyData.PRIVACY_SOCIAL) || socialPrivacyCheckBox.isChecked();
        final boolean isPrivacyChecked = !privacyDataList.contains(PrivacyData.PRIVACY_SOCIAL) || privacyPolicyCheckBox.isChecked();
        return isCoursePrivacy && isSocialPrivacy && isPrivacyChecked;
    }

    /**
     * Steps back one page; from index 0 the index becomes -1 and the activity finishes. From
     * CHECK_BOXES at 2 in [TERMS_AND_CONDITIONS, PRIVACY_COURSE, CHECK_BOXES], it reloads the
     * course page at 1, shows the web view and refreshes the buttons.
     */
    public final void navigateBack() {
        webView.loadUrl(null);
        currentPageIndex--;
        if (currentPageIndex < 0 || currentPageIndex > privacyDataList.size()) finish();
        else {
            webView.loadUrl(privacyDataList.get(currentPageIndex).getUrl() + "/" + language);
            webView.setVisibility(View.VISIBLE);
            updateUi();
        }
    }

    /**
     * The toolbar up arrow uses the same one-page step as system back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        navigateBack();
        return false;
    }

}
