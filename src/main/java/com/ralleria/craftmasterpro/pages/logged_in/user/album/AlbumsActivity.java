/*
 * Shows a user's albums in a two-column grid, fed page by page by AlbumsViewModel, which reports
 * back through the AlbumsViewModelListener methods here. A page 1 result replaces the adapter
 * contents and resets the endless-scroll listener and refresh spinner, while later pages append;
 * page 1 is requested on resume outside edit mode, on pull to refresh and after a delete. Edit
 * mode is started by the adapter, swaps the up arrow for a close icon and shows a delete menu;
 * confirming sends the selected ids and, on success, leaves edit mode and reloads. All requests
 * share one CompositeDisposable disposed in onDestroy.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.fww.FWWEndlessRecyclerViewScrollListener;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.use_case.albums.AlbumsUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.CallbackDispatcher;
import unnamed.HiltAlbumsActivityBase;

/**
 * Lists one user's albums in a two-column grid, with paging and pull to refresh. On the user's own
 * albums the first cell creates an album, and a long press starts an edit mode for deleting
 * albums.
 */
@AndroidEntryPoint
public class AlbumsActivity extends HiltAlbumsActivityBase implements
        ConfirmationDialogFragment.ConfirmationDialogClickListener,
        AlbumsViewModelImpl.AlbumsViewModelListener {

    /**
     * Key under which the album comments screen returns the album id.
     */
    public static final String ALBUM_ID_KEY = "albumId";
    /**
     * Intent extra key holding the user whose albums are listed; read once in onCreate.
     */
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    public int userId;
    /**
     * Read by the back handler, the options menu and onResume; only enterEditMode and exitEditMode
     * change it.
     */
    public boolean inEditMode = false;

    public EmptyRecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public AlbumRecycleAdapter adapter;
    public FWWEndlessRecyclerViewScrollListener scrollListener;

    @Inject public AlbumsUseCase albumsUseCase;
    @Inject public AlbumsViewModel albumsViewModel;
    @Inject public ErrorStringExtractionHandler errorStringExtractionHandler;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Registered enabled and never disabled, so every back press lands here: in edit mode it only
     * leaves edit mode, otherwise it closes the screen. The toolbar's up button is routed here
     * too.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            if (inEditMode) {
                exitEditMode();
            } else {
                finish();
            }
        }
    };

    public static Intent createIntent(Context context, int userId) {
        return new Intent(context, AlbumsActivity.class).putExtra(EXTRA_USER_ID, userId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_albums;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0.
        userId = getIntent().getIntExtra(EXTRA_USER_ID, 0);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // With @AndroidEntryPoint the injected fields are set during super.onCreate, so the view
        // model can be used from here on; it needs its listener and disposables before the first
        // fetch in onResume.
        albumsViewModel.initAlbumsViewModel(disposables, this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.albums);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Only the user's own albums get the create cell and the edit mode.
        adapter = new AlbumRecycleAdapter(this, User.isCurrentUser(userId), disposables, albumsUseCase);
        adapter.setAlbumListener(new CallbackDispatcher(this, 0));
        // The adapter decides when edit mode begins; leaving it goes through exitEditMode, which
        // also tells the adapter through setInEdit(false).
        adapter.setOnEditModeChangeListener(inEdit -> enterEditMode());
        recyclerView.setEmptyView(findViewById(R.id.text_view_empty_message));
        recyclerView.setLoadingView(findViewById(R.id.progress_bar));
        recyclerView.setAdapter(adapter);

        // Each page number the scroll listener passes to onLoadMore is fetched as is; its state is
        // reset whenever page 1 arrives, so paging restarts after a refresh or a delete.
        scrollListener = new FWWEndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                albumsViewModel.fetchAlbums(userId, page);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        swipeRefresh.setOnRefreshListener(() -> albumsViewModel.fetchAlbums(userId, 1));
        // Shows the loading view until the first result or error calls setLoadingFinished.
        recyclerView.setLoadingStarted();
    }

    /**
     * Reloads from page 1 on every resume, so albums created, edited or commented on in a child
     * screen show their current state.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Skipped in edit mode, since a page 1 result clears and refills the adapter while albums
        // are being chosen.
        if (!inEditMode) {
            albumsViewModel.fetchAlbums(userId, 1);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // supportInvalidateOptionsMenu on each mode change rebuilds the menu, so the delete item
        // exists only in edit mode.
        if (inEditMode) {
            getMenuInflater().inflate(R.menu.album_current_user_edit_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressedCallback.handleOnBackPressed();
        } else if (item.getItemId() == R.id.menu_delete) {
            // Delete only opens the confirmation dialog; the request itself is sent from
            // onPositiveClick.
            showFragmentDialog(ConfirmationDialogFragment.newInstance(getString(R.string.are_you_sure_delete_albums),
                    null, getString(R.string.cancel), getString(R.string.delete)), "confirmation_dialog_fragment");
        }
        return super.onOptionsItemSelected(item);
    }

    public final void enterEditMode() {
        inEditMode = true;
        supportInvalidateOptionsMenu();
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setHomeAsUpIndicator(R.drawable.icon_close);
    }

    public final void exitEditMode() {
        inEditMode = false;
        supportInvalidateOptionsMenu();
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setHomeAsUpIndicator(R.drawable.back_arrow);
        // The adapter is told last so its cards leave edit state along with the toolbar.
        adapter.setInEdit(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending fetches and deletes, so no listener callback reaches this
        // activity after it is destroyed.
        disposables.dispose();
    }

    /**
     * Nothing selected means nothing to delete, so the request is not sent.
     */
    @Override
    public void onPositiveClick() {
        String ids = adapter.getIdsForDelete();
        if (ids.isEmpty()) {
            exitEditMode();
            return;
        }
        showProgressBar();
        albumsViewModel.deleteAlbums(ids);
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onAlbumsFetched(ArrayList<Album> albums, int page) {
        // Example: page 1 after a pull to refresh clears the grid, resets paging and stops the
        // spinner before the new albums are added; page 3 only appends.
        if (page == 1) {
            adapter.clearItems();
            scrollListener.resetState();
            swipeRefresh.setRefreshing(false);
        }
        adapter.addItems(albums);
        recyclerView.setLoadingFinished();
    }

    @Override
    public void onAlbumsFetchedError(Throwable throwable) {
        swipeRefresh.setRefreshing(false);
        // Both indicators are stopped on failure too, so a failed refresh or page does not leave a
        // spinner running.
        recyclerView.setLoadingFinished();
        Toast.makeText(this, errorStringExtractionHandler.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAlbumDeleted() {
        hideProgressBar();
        exitEditMode();
        // Reloading from page 1 shows the list without the deleted albums.
        albumsViewModel.fetchAlbums(userId, 1);
    }

    @Override
    public void onAlbumDeleteError(Throwable throwable) {
        // Edit mode is kept on failure, so the delete can be confirmed again.
        hideProgressBar();
        Toast.makeText(this, errorStringExtractionHandler.getLocalizedErrorMessage(this, throwable), Toast.LENGTH_SHORT).show();
    }
}
