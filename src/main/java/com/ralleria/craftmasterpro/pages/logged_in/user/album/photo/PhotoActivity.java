/*
 * Full-screen pager over the photos kept in the PhotosHolder singleton. onCreate reads the user,
 * album, photo and page from the extras. It then registers this activity with the injected view
 * model, sets up the toolbar, and attaches an adapter whose size comes from the holder. Finally it
 * jumps to the photo whose id matches. When the view model delivers more photos they are appended
 * to the holder and the pager refreshes. Up returns photoId as the result.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.data_holder.PhotosHolder;
import com.ralleria.craftmasterpro.models.AlbumPhoto;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.HiltPhotoActivityBase;
import unnamed.PhotoPageChangeListener;

@AndroidEntryPoint
public class PhotoActivity extends
        HiltPhotoActivityBase implements PhotoViewModelImpl.PhotoViewModelListener {

    // Constants
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_ALBUM_ID = "EXTRA_ALBUM_ID";
    private static final String EXTRA_PHOTO_ID = "EXTRA_PHOTO_ID";
    private static final String EXTRA_PAGE = "EXTRA_PAGE";
    public final int pageLimit = 5;

    // Data
    public int userId;
    public int albumId;
    public int photoId;
    public int page;

    // UI elements
    public Toolbar toolbar;
    public ViewPager viewPager;
    public PhotoPagerAdapter pagerAdapter;

    @Inject public PhotoViewModel photoViewModel;

    /**
     * Builds the launch intent; onCreate reads the four ints back under the same keys.
     */
    public static Intent createIntent(Context context,
                                      int userId,
                                      int albumId,
                                      int photoId,
                                      int page) {
        return new Intent(context, PhotoActivity.class)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_ALBUM_ID, albumId)
                .putExtra(EXTRA_PHOTO_ID, photoId)
                .putExtra(EXTRA_PAGE, page);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extras, all four fields stay 0, which the next check treats as invalid.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            userId = intent.getInt(EXTRA_USER_ID);
            albumId = intent.getInt(EXTRA_ALBUM_ID);
            photoId = intent.getInt(EXTRA_PHOTO_ID);
            page = intent.getInt(EXTRA_PAGE);
        }

        // An id of 0 counts as missing and triggers a toast and finish(). page is not checked
        // here.
        if (albumId == 0 || photoId == 0 || userId == 0) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
            finish();
        }

        // Gives the view model the activity's disposable container and this activity as its
        // listener, through which onPhotosFetched arrives.
        photoViewModel.initPhotoViewModelImpl(disposable, this);

        // Setting Up Toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);

        // Setting Up The Pager
        viewPager = findViewById(R.id.view_pager);
        // The adapter takes its page count from PhotosHolder on every refresh rather than from a
        // list of its own.
        pagerAdapter = new PhotoPagerAdapter(getSupportFragmentManager(), userId);
        viewPager.setAdapter(pagerAdapter);

        // Adding Pager Change Listener
        PhotoPageChangeListener photoPageChangeListener = new PhotoPageChangeListener(this);
        viewPager.addOnPageChangeListener(photoPageChangeListener);
        // Opening the pager at the requested photo
        for (int i = 0; i < PhotosHolder.getInstance().getData().size(); i++) {
            if (PhotosHolder.getInstance().getData().get(i).getId() == photoId) {
                viewPager.setCurrentItem(i, false);
                return;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Puts the photoId field back on the launch intent under "photoId" and returns that
            // intent as the RESULT_OK data.
            getIntent().putExtra("photoId", photoId);
            setResult(RESULT_OK, getIntent());
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPhotosFetched(ArrayList<AlbumPhoto> albumPhotos) {
        // Appends to the shared holder first, so that getCount sees the new size when the adapter
        // is notified.
        PhotosHolder.getInstance().addData(albumPhotos);
        pagerAdapter.notifyDataSetChanged();
    }
}
