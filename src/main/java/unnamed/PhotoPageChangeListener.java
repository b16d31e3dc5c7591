/*
 * Fetches the next page of album photos as the user swipes through a ViewPager in PhotoActivity.
 * Only the page-selected callback acts, and the two scroll callbacks do nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.photo.PhotoActivity;

public final class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {

    public final PhotoActivity activity;

    public PhotoPageChangeListener(final PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(final int n, final float n2, final int n3) {
    }

    @Override
    public final void onPageSelected(final int position) {
        final PhotoActivity activity = this.activity;
        int page = activity.page;
        // Pages hold 30 photos; load the next page when nearing the end of the loaded ones
        if (page * 30 - position < activity.pageLimit) {
            page++;
            activity.page = page;
            activity.photoViewModel.fetchPhotos(activity.albumId, activity.userId, page);
        }
    }

    @Override
    public final void onPageScrollStateChanged(final int n) {
    }
}
