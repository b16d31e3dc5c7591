package com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_language;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.LandingActivity;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import unnamed.HiltLoggedInActivity;

/**
 * Lists the app's languages with the current one checked. Saving stores the chosen language,
 * sends it to the profile and opens the app again, so every screen shows the new language.
 */
@AndroidEntryPoint
public class ChangeLanguageActivity extends HiltLoggedInActivity implements ChangeLanguageViewModelImpl.ChangeLanguageFragmentListener {

    @Inject
    public ChangeLanguageViewModel changeLanguageViewModel;
    @Inject
    public AuthenticationUseCase authenticationUseCase;

    public ChangeLanguageRecycleAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangeLanguageActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_language;
    }

    @Override
    public void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.change_language);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Must run before a save can be chosen, since the view model reports back through this
        // listener.
        changeLanguageViewModel.initChangeLanguageViewModel(this, disposable);

        // The stored language is checked when the list opens.
        adapter = new ChangeLanguageRecycleAdapter(authenticationUseCase.getLanguage());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.change_language_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            // Saves whichever row is checked, even if it is the language already stored; the view
            // model answers through onEditedUserFetched.
            changeLanguageViewModel.saveLanguage(this, adapter.getSelectedLanguage());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Runs once the edited profile is back. The progress bar is hidden before the restart.
     */
    @Override
    public void onEditedUserFetched() {
        hideProgressBar();
        // The screens already open keep their old texts, so the app starts again from the landing
        // screen in a fresh task.
        startActivity(LandingActivity.createIntent(this)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
