/*
 * Supplies one PhotoPreviewFragment per photo in PhotosHolder, passing the page position so each
 * fragment looks up its own photo. As a state adapter, it can destroy fragments for off-screen
 * pages and rebuild them from their arguments.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user.album.photo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralleria.craftmasterpro.data_holder.PhotosHolder;

public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

    public final int userId;

    public PhotoPagerAdapter(FragmentManager fm, int userId) {
        super(fm);
        this.userId = userId;
    }

    @Override
    public int getCount() {
        return PhotosHolder.getInstance().getData().size();
    }

    @Override
    public Fragment getItem(int position) {
        return PhotoPreviewFragment.newInstance(userId, position);
    }
}
