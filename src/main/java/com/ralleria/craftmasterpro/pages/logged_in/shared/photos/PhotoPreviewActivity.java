/*
 * Pages through full-screen photos, taking their addresses and the start index from the intent.
 * init builds a PhotoPreviewPresenter from those extras, which then holds the list and the current
 * index. The pager's adapter reads the list from the presenter for the page count and for each
 * page's PhotoPreviewFragment. The page-change listener writes the index of the page shown back to
 * the presenter.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shared.photos;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralleria.craftmasterpro.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import unnamed.HiltPhotoPreviewActivityBase;

/**
 * Shows a list of photos full screen, one page each, starting at the given one. The toolbar and
 * pager are bound by PhotoPreviewActivity_ViewBinding.
 */
@AndroidEntryPoint
public class PhotoPreviewActivity extends HiltPhotoPreviewActivityBase {

    /**
     * Keys of the extras that createIntent writes and init reads.
     */
    private static final String EXTRA_PHOTO_URLS = "EXTRA_PHOTO_URLS";
    private static final String EXTRA_POSITION = "EXTRA_POSITION";

    public Toolbar toolbar;
    public ViewPager viewPager;
    public PhotoPreviewPresenter presenter;

    public static Intent createIntent(Context context, ArrayList<String> photoUrls, int position) {
        return new Intent(context, PhotoPreviewActivity.class)
                .putStringArrayListExtra(EXTRA_PHOTO_URLS, photoUrls)
                .putExtra(EXTRA_POSITION, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_photo;
    }

    @Override
    public void init() {
        // A missing position extra falls back to 0, the first photo.
        presenter = new PhotoPreviewPresenter(getIntent().getStringArrayListExtra(EXTRA_PHOTO_URLS),
                getIntent().getIntExtra(EXTRA_POSITION, 0));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // With the empty title, the toolbar shows only the up arrow, which
            // onOptionsItemSelected answers by closing the screen.
            getSupportActionBar().setTitle("");
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
        // The state adapter may drop off-screen fragments and keep only their saved state.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page gets the whole list and its own index, not a single address.
                return PhotoPreviewFragment.newInstance(presenter.getPhotoUrlList(), position);
            }

            @Override
            public int getCount() {
                // One page per address: for example, 5 addresses give pages 0 to 4.
                return presenter.getPhotoUrlList().size();
            }
        });
        // Set after the adapter so that there are pages to move to. The listener is added after
        // this call, so this first jump is not reported to it.
        viewPager.setCurrentItem(presenter.getPosition());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the presenter's index in step with the page shown.
                presenter.setPosition(position);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow is the only menu item; it closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
