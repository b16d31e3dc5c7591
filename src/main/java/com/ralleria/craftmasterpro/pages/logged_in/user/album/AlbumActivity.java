/*
 * Shows one user's photo album as a three-column grid with like, comment and share controls, and
 * lets the owner add, delete and edit photos. onCreate reads the user and album ids from the
 * intent, wires the PhotoRecycleAdapter and its listeners, and asks the injected AlbumViewModel to
 * fetch the album and the first page of photos. The view model answers through the
 * AlbumViewModelListener callbacks, which update the toolbar, the counters and the adapter. The
 * adapter and the view model share this activity's CompositeDisposable, which onDestroy disposes.
 * Results from other screens set photoId and refreshPending, and onResume turns these into a
 * single-album or single-photo refresh.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.mapper.ErrorMapper;
import com.ralleria.craftmasterpro.data_holder.PhotosHolder;
import com.ralleria.craftmasterpro.dialogs.ConfirmationDialogFragment;
import com.ralleria.craftmasterpro.dialogs.report_dialog.ReportDialogFragment;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.fww.views.EmptyRecyclerView;
import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoRecycleAdapter;
import com.ralleria.craftmasterpro.ui.util.CameraOpener;
import com.ralleria.craftmasterpro.ui.util.ImagePicker;
import com.ralleria.craftmasterpro.ui.util.LinkSharer;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.file.FileStorage;
import com.ralleria.craftmasterpro.use_case.photo.PhotoUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.AddImageClickListener;
import unnamed.AlbumPhotoUploadListener;
import unnamed.CommentClickListener;
import unnamed.ImageReceivedTapListener;
import unnamed.InjectableActivity;
import unnamed.LikeClickListener;
import unnamed.LikesCountClickListener;
import unnamed.MultiListener;
import unnamed.PhotoActionListener;
import unnamed.PhotosScrollListener;
import unnamed.RefreshListener;
import unnamed.RetryUploadListener;
import unnamed.SwitchClickListener;
import unnamed.UiCallbackDispatcher;

@AndroidEntryPoint
public class AlbumActivity extends InjectableActivity implements
        ConfirmationDialogFragment.ConfirmationDialogClickListener,
        AlbumViewModelImpl.AlbumViewModelListener {

    /**
     * Page size handed to the photo adapter.
     */
    public static final int PER_PAGE = 30;
    /**
     * After an OK result with this request code, onActivityResult reloads the album and the first
     * page of photos.
     */
    public static int EDIT_ALBUM_REQUEST_CODE = 5;

    public int userId;
    public int albumId;
    /**
     * Set from a returned result; while it is null, onResume refreshes the album rather than a
     * single photo.
     */
    public Integer photoId;

    public GridLayoutManager layoutManager;
    public EmptyRecyclerView photosRecyclerView;

    /**
     * Drives both the options menu and the back behaviour; exitEditMode resets this flag and the
     * adapter's edit state together.
     */
    public boolean inEditMode = false;
    public PhotoRecycleAdapter photoAdapter;
    public SwipeRefreshLayout swipeRefresh;
    public PhotosScrollListener scrollListener;
    /**
     * Three states: null means nothing is pending, true means refresh the album, and false means
     * refresh photoId if one is known. It starts false, so the first onResume, with photoId still
     * null, fetches the album once and then sets it to null.
     */
    public Boolean refreshPending = false;

    public CheckBox likeCheckBox;
    public TextView likesCountView;
    public View commentHolder;
    public TextView commentsCountView;
    public View buttonHolder;
    public ImageView shareButton;
    public Album album;

    @Inject public PhotoUseCase photoUseCase;
    @Inject public AlbumViewModel albumViewModel;
    @Inject public FileStorage fileStorage;
    @Inject public Logger logger;
    @Inject public ImagePicker imagePicker;
    @Inject public MediaPicker mediaPicker;
    @Inject public LinkSharer linkSharer;
    @Inject public CameraOpener cameraOpener;

    /**
     * Shared with the view model and the photo adapter, so onDestroy can cancel all of their
     * subscriptions at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            // Back first leaves edit mode; only a back press outside edit mode closes the screen.
            if (inEditMode) {
                exitEditMode();
            } else {
                finish();
            }
        }
    };

    @Inject
    public PermissionHandler permissionHandler;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started; it is handed to permissionHandler at the end of onCreate.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            new ImageReceivedTapListener(this));

    /**
     * Both ids must be non-zero, since onCreate treats 0 in either one as invalid and shows an
     * error toast.
     */
    public static Intent createIntent(Context context, int userId, int albumId) {
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra("EXTRA_USER_ID", userId);
        intent.putExtra("EXTRA_ALBUM_ID", albumId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userId = extras.getInt("EXTRA_USER_ID");
            albumId = extras.getInt("EXTRA_ALBUM_ID");
        }

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        mediaPicker.registerForActivityResult(this);

        if (userId == 0 || albumId == 0) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            finish();
        }

        // Must run before fetchAlbum and fetchPhotos below, because it gives the view model the
        // shared disposables and this activity as the listener for their results.
        albumViewModel.initAlbumViewModelImpl(disposables, this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        buttonHolder = findViewById(R.id.holder_button);
        likeCheckBox = findViewById(R.id.check_box_album_like);
        likesCountView = findViewById(R.id.text_view_album_likes_count);
        commentHolder = findViewById(R.id.holder_comment);
        commentsCountView = findViewById(R.id.text_view_album_comments_count);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        photosRecyclerView = findViewById(R.id.recycler_view);
        shareButton = findViewById(R.id.ivAlbumShare);

        layoutManager = new GridLayoutManager(this, 3);
        photosRecyclerView.setLayoutManager(layoutManager);

        photoAdapter = new PhotoRecycleAdapter(this, userId, albumId, PER_PAGE, disposables, photoUseCase,
                new MultiListener(this, 0));
        photoAdapter.setOnPhotoActionListener(new PhotoActionListener(this));

        photosRecyclerView.setLoadingView(findViewById(R.id.progress_bar));
        photosRecyclerView.setHasFixedSize(true);
        photosRecyclerView.setAdapter(photoAdapter);
        // Kept in a field so onPhotosFetched can reset its paging state when the first page is
        // reloaded.
        scrollListener = new PhotosScrollListener(this, layoutManager);
        photosRecyclerView.addOnScrollListener(scrollListener);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this, 0));

        photoAdapter.setOnEditModeChangeListener(new UiCallbackDispatcher(this, 1));

        photoAdapter.setOnAddImageClickListener(new AddImageClickListener(this));

        photoAdapter.setOnRetryUploadListener(new RetryUploadListener(this, 0));

        likeCheckBox.setOnClickListener(new LikeClickListener(this, 0));

        likesCountView.setOnClickListener(new LikesCountClickListener(this, 0));

        commentHolder.setOnClickListener(new CommentClickListener(this, 0));

        shareButton.setOnClickListener(new SwitchClickListener(this, 0));

        albumViewModel.fetchAlbum(userId, albumId);
        // Requests page 1 of the photos; a first-page result clears the grid in onPhotosFetched
        // before the photos are added.
        albumViewModel.fetchPhotos(true, 1, userId, albumId);

        // Must come after photoAdapter is created, since exitEditMode uses it; it sets the initial
        // non-edit menu and the back-arrow icon.
        exitEditMode();

        permissionHandler.setPermissionActivityLauncher(permissionLauncher);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home goes through the same callback as the back button, so it also leaves edit mode
            // before closing.
            backPressedCallback.handleOnBackPressed();
        } else if (item.getItemId() == R.id.menu_delete) {
            ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance(getString(R.string.are_you_sure_delete_photos),
                    null, getString(R.string.cancel), getString(R.string.delete));
            // Photos are deleted only after the dialog's positive button, in onPositiveClick.
            showFragmentDialog(dialog, "confirmation_dialog_fragment");
        } else if (item.getItemId() == R.id.menu_edit) {
            Intent intent = CreateEditAlbumActivity.createIntent(AlbumActivity.this, albumId);
            ActivityCompat.startActivityForResult(AlbumActivity.this, intent, EDIT_ALBUM_REQUEST_CODE, null);
        } else if (item.getItemId() == R.id.menu_report) {
            ReportDialogFragment.ReportType reportType = new ReportDialogFragment.ReportType.Album(albumId);
            ReportDialogFragment reportDialogFragment = ReportDialogFragment.newInstance(reportType);
            showFragmentDialog(reportDialogFragment, "report_dialog_fragment");
        }
        // Returns the superclass result even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The edit menu is inflated first, so in edit mode its items come before the owner or
        // visitor items.
        if (inEditMode) {
            getMenuInflater().inflate(R.menu.album_current_user_edit_menu, menu);
        }

        // The album's owner gets album_current_user_menu and anyone else gets
        // album_other_user_menu.
        if (User.isCurrentUser(userId)) {
            getMenuInflater().inflate(R.menu.album_current_user_menu, menu);
        } else {
            getMenuInflater().inflate(R.menu.album_other_user_menu, menu);
        }

        return true;
    }

    public final void exitEditMode() {
        inEditMode = false;
        // Rebuilds the menu through onCreateOptionsMenu, which leaves out the edit items now that
        // inEditMode is false.
        supportInvalidateOptionsMenu();
        ActionBar actionBar = getSupportActionBar();
        // Fails fast if setSupportActionBar has not run; onCreate calls it before the first
        // exitEditMode.
        Objects.requireNonNull(actionBar);
        actionBar.setHomeAsUpIndicator(R.drawable.back_arrow);
        photoAdapter.setInEdit(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every subscription added by the adapter and the view model, so no result
        // callback reaches this activity afterwards.
        disposables.dispose();
        photoAdapter.clearItems();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing, including the pending refresh state.
        if (resultCode != RESULT_OK){
            return;
        }

        if (requestCode == 412) {
            List<String> filesPaths = new ArrayList<>();
            // For this request code, the single file at the path recorded by cameraOpener is
            // uploaded as a one-item list.
            filesPaths.add(cameraOpener.getPhotoFilePath());
            uploadPhotos(filesPaths);
        }

        // A result with code 1 may switch albumId and requests an album refresh, while code 3
        // records which photo to refresh; onResume, which runs after this callback, acts on these
        // values.
        if (requestCode == 1) {
            albumId = data.getIntExtra("albumId", 0);
            refreshPending = true;
        } else if (requestCode == 3) {
            photoId = data.getIntExtra("photoId", 0);
            refreshPending = false;
        }

        if (requestCode == EDIT_ALBUM_REQUEST_CODE) {
            // Reloading would clear the grid, including the placeholders of photos still
            // uploading, so the reload is skipped while an upload runs.
            if (photoAdapter.isUploadInProgress()) {
                swipeRefresh.setRefreshing(false);
                return;
            }
            albumViewModel.fetchAlbum(userId, albumId);
            albumViewModel.fetchPhotos(true, 1, userId, albumId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (photoAdapter != null) {
            // Redraws every row each time the activity resumes.
            photoAdapter.notifyDataSetChanged();
        }

        if (refreshPending != null) {
            // Example: after a result with code 3, refreshPending is false and photoId is set, so
            // only that photo is fetched again; after code 1 it is true, so the whole album is.
            if (refreshPending || photoId == null) {
                albumViewModel.fetchSingleAlbum(userId, albumId);
            } else {
                albumViewModel.fetchSinglePhoto(userId, photoId);
            }
            // Cleared so that later resumes do nothing until another result sets it again.
            refreshPending = null;
        }
    }

    @Override
    public void onPositiveClick() {
        // Deletion is refused while an upload runs; otherwise the adapter supplies the selected
        // ids as one string.
        if (photoAdapter.isUploadInProgress()) {
            Toast.makeText(this, R.string.upload_in_progress, Toast.LENGTH_SHORT).show();
            return;
        }
        String ids = photoAdapter.getIdsForDelete();
        albumViewModel.deletePhotos(ids);
    }

    @Override
    public void onNegativeClick() {}

    public void showToast(int stringId) {
        Toast.makeText(this, stringId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAlbumFetched(Album album) {
        // Counts are formatted through formatLongNumber, and the button row is made visible only
        // once album data has arrived.
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setTitle(album.getName());
        likesCountView.setText(FWWUtility.formatLongNumber(album.getNumberOfLikes()));
        likeCheckBox.setChecked(album.isUserLiked());
        commentsCountView.setText(FWWUtility.formatLongNumber(album.getNumberOfComments()));
        buttonHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAlbumFetchedError(Throwable e) {
        logger.error("AlbumActivity", e.getMessage());
    }

    @Override
    public void onPhotosFetched(ArrayList<AlbumPhoto> photos, boolean isFirstPage) {
        if (isFirstPage) {
            photoAdapter.clearItems();
            scrollListener.resetState();
            swipeRefresh.setRefreshing(false);
        }
        photoAdapter.addItems(photos);
        photosRecyclerView.setLoadingFinished();
    }

    @Override
    public void onPhotoFetchError(Throwable e) {
        logger.error("AlbumActivity", e.getMessage());
        photosRecyclerView.setLoadingFinished();
        swipeRefresh.setRefreshing(false);
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPhotoDeleted() {
        exitEditMode();
        albumViewModel.fetchAlbum(userId, albumId);
        albumViewModel.fetchPhotos(true, 1, userId, albumId);
    }

    @Override
    public void onErrorFetched(Throwable e) {
        Toast.makeText(this, ErrorMapper.getLocalizedErrorMessage(this, e), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSingleAlbumFetched(Album album) {
        // Same UI update as onAlbumFetched, but the album is also kept in the album field.
        this.album = album;
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setTitle(album.getName());
        likesCountView.setText(FWWUtility.formatLongNumber(album.getNumberOfLikes()));
        likeCheckBox.setChecked(album.isUserLiked());
        commentsCountView.setText(FWWUtility.formatLongNumber(album.getNumberOfComments()));
        buttonHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSinglePhotoFetched(AlbumPhoto photo) {
        // If no item has the same id, index stays 0, so row 0 is redrawn and no item is replaced.
        int index = 0;
        for (int i = 0; i < photoAdapter.getItems().size(); i++) {
            if (photoAdapter.getItems().get(i).getId() == photo.getId()) {
                photoAdapter.getItems().set(i, photo);
                index = i;
                break;
            }
        }
        photoAdapter.notifyItemChanged(index);
    }

    @Override
    public void onPhotoAdded(AlbumPhoto temp, AlbumPhoto newPhoto) {
        // The placeholder keeps its place in the grid and takes the server id; the adapter's list
        // is then also stored in PhotosHolder.
        temp.setId(newPhoto.getId());
        PhotosHolder.getInstance().setData(photoAdapter.getItems());
        photoAdapter.notifyDataSetChanged();
        Toast.makeText(this, R.string.file_uploaded_successfully, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPhotoAddedError(AlbumPhoto temp, Throwable e) {
        // Marks the placeholder as failed instead of removing it, so it stays in the grid.
        temp.setFailed(true);
        photoAdapter.notifyDataSetChanged();
        Toast.makeText(this, R.string.error_uploading_file, Toast.LENGTH_SHORT).show();
    }

    public final void uploadPhotos(List<String> filesPaths) {
        // Each path becomes a placeholder inserted at position 0 before its upload starts, so for
        // paths a then b the grid starts with b, then a. The upload listener receives the
        // placeholder, so the result callbacks can update that same item.
        for (String path: filesPaths) {
            AlbumPhoto photo = new AlbumPhoto();
            photo.setPhotoUrl(path);
            photoAdapter.addItem(0, photo);
            fileStorage.uploadFile(photo.getPhotoUrl(), new AlbumPhotoUploadListener(this, photo));
        }
    }
}
