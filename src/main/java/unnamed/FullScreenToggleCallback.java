/*
 * Adapts one target object to three unrelated callback interfaces, and each callback casts target
 * to a different type. A permission denial shows a toast through an EditUserActivity. A tap on a
 * course photo gathers every photo URL in the adapter and opens them at the tapped one. A
 * full-screen video request goes to the feed's listener. Only the callback that matches target's
 * real type may be used; the others throw ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.ablanco.zoomy.TapListener;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes.CourseInfoRecycleAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.feed.FeedAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.user.EditUserActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.CustomPlayerView;
import com.ralleria.craftmasterpro.ui.util.MediaPicker;

import java.util.ArrayList;
import java.util.Iterator;

public final class FullScreenToggleCallback
        implements TapListener,
        MediaPicker.PermissionDeniedListener,
        CustomPlayerView.PlayerViewListener {

    public final Object target;

    public FullScreenToggleCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onPermissionDenied() {
        Object value;
        int i;
        value = this.target;

        i = EditUserActivity.defaultValue;
        int i2 = R.string.enable_permission_for_gallery_first;
        ((EditUserActivity) value).showToast(i2);
    }

    @Override
    public void onTap(View view) {
        Object dataObject;
        int photoItem;
        CourseInfoRecycleAdapter courseInfoRecycleAdapter;

        dataObject = this.target;
        // Stays 0 when no photo shares the tapped item's stable id, so the gallery then opens at
        // the first photo.
        photoItem = 0;
        CourseInfoRecycleAdapter.PhotoViewHolder photoViewHolder = ((CourseInfoRecycleAdapter.PhotoViewHolder) dataObject);
        courseInfoRecycleAdapter = ((CourseInfoRecycleAdapter.PhotoViewHolder) dataObject).courseAdapter;

        // The tapped item is found through the holder's adapter position, so the holder must still
        // be bound when the tap arrives.
        CourseViewItem courseViewItem = (CourseViewItem) courseInfoRecycleAdapter.getItems().get(photoViewHolder.getAdapterPosition());
        ArrayList typeItems = (ArrayList) courseInfoRecycleAdapter.getItems();
        ArrayList typeItems2 = new ArrayList();
        // Counts photo items only, so it indexes the URL list rather than the adapter's item list.
        int typeItem = 0;
        Iterator iterator = typeItems.iterator();

        // Collects the photo URLs and finds the position of the tapped photo among them.
        while (true) {
            boolean b2 = iterator.hasNext();
            if (b2) {
                Object o2 = iterator.next();
                CourseViewItem typeItem2 = (CourseViewItem) o2;
                if ((typeItem2 instanceof PhotoViewItem)) {
                    PhotoViewItem bourseViewItem = (PhotoViewItem) typeItem2;
                    typeItems2.add(bourseViewItem.getAwsMediaFileUrl());
                    long l3 = bourseViewItem.getStableId();
                    boolean sameItem = courseViewItem.getStableId() == l3;
                    if (sameItem) {
                        // Example: with items [text, photo A, text, photo B] and B tapped, the
                        // URLs are [A, B] and the index is 1.
                        photoItem = typeItem;
                    }
                    typeItem++;
                }

            } else {

                // Called once, after the loop has visited every item, with the full URL list and
                // the tapped photo's index within it.
                courseInfoRecycleAdapter.itemClickListener.onPhotoClicked(typeItems2, photoItem);
                return;
            }
        }
    }

    /**
     * Passes the player unchanged through the holder's adapter to that adapter's feed listener.
     */
    @Override
    public void onVideoFullScreen(ExoPlayer player) {
        ((FeedAdapter.PostViewHolder)this.target).feedAdapter.onFeedListener.onVideoFullScreen(player);
    }

}
