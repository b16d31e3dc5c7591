/*
 * Turns taps in the course box list into screen launches, each started from the held fragment
 * using its context. Photos open a preview at the tapped index, YouTube links open a player,
 * lessons open the lesson screen, and plain videos go to one of two players chosen by a fragment
 * flag.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.boxes;

import com.ralleria.craftmasterpro.domain.course.LessonItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.lesson.preview.LessonActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.VimeoWebViewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.shared.photos.PhotoPreviewActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.VideoActivity;
import com.ralleria.craftmasterpro.pages.logged_in.video.youtube.YoutubeActivity;

import java.util.ArrayList;

public final class CourseInfoItemListener implements CourseInfoRecycleAdapter.CreateCourseItemListener {
    public final CourseInfoFragment fragment;

    public CourseInfoItemListener(CourseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPhotoClicked(ArrayList<String> images, int currentPos) {
        fragment.startActivity(PhotoPreviewActivity.createIntent(
                fragment.requireContext(), images, currentPos));
    }

    @Override
    public final void onVideoPlay(VideoViewItem videoViewItem) {
        // When the flag is false, the list item itself is changed in place: it gets the fragment's
        // cast controller title before it is handed to the web view screen.
        if (fragment.useVideoActivity) {
            fragment.startActivity(VideoActivity.createIntent(fragment.requireContext(),
                    videoViewItem.getVideoUrl(), videoViewItem.getUploadUrl()));
        } else {
            videoViewItem.setCastControllerTitle(fragment.castControllerTitle);
            fragment.startActivity(VimeoWebViewActivity.createIntent(fragment.requireContext(), videoViewItem));
        }
    }

    @Override
    public final void onYouTubePlay(String videoUrl) {
        fragment.startActivity(YoutubeActivity.createIntent(fragment.requireContext(), videoUrl));
    }

    @Override
    public final void openLesson(LessonItem lessonItem) {
        // The last argument is a display label built from the fragment's lesson number and the
        // lesson's order plus one; with lessonNumber 3 and order 0 it reads "3.1".
        fragment.startActivity(LessonActivity.createIntent(fragment.requireContext(),
                fragment.courseId,
                lessonItem, false, fragment.isLecture,
                fragment.isEdit, fragment.lessonNumber + "." + (lessonItem.getOrder() + 1)));
    }

}
