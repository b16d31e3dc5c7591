/*
 * Checks how CreatePostViewModel.buildPost turns text, the photo-post flag and the editor's photo
 * items into a Post. Empty content yields null. A photo post keeps only uploaded photos and drops
 * the video. Width and height are kept only when exactly one photo remains. The file also checks
 * how the compression setting, read through PostUseCase, becomes a quality in percent. The view
 * model gets null for every collaborator except the stubbed PostUseCase.
 */
package com.ralleria.craftmasterpro.pages.logged_in.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostViewModel;
import com.ralleria.craftmasterpro.use_case.PostUseCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The rules a new post is built by: what counts as empty, which photos go, when a photo keeps its size. */
public class FeedRulesTest {

    private static PostUseCase compression(String stored) {
        return (PostUseCase) Proxy.newProxyInstance(PostUseCase.class.getClassLoader(), new Class<?>[]{PostUseCase.class},
                (proxy, method, args) -> method.getName().equals("getPostPhotoCompression") ? stored : null);
    }

    private static CreatePostViewModel viewModel() {
        return new CreatePostViewModel(null, false, compression(null), null);
    }

    private static PhotoViewItem photo(String uploadedUrl) {
        PhotoViewItem item = new PhotoViewItem();
        item.setMediaFileUrl("/sdcard/photo.jpg");
        // A null uploaded URL stands for a photo whose upload failed. The local path is set either
        // way.
        item.setAwsMediaFileUrl(uploadedUrl);
        return item;
    }

    @Test
    public void nothingToPostIsRefused() {
        CreatePostViewModel model = viewModel();
        assertNull(model.buildPost(new Post(), new ArrayList<>()));
        // Text made only of spaces still counts as nothing to post.
        model.setPostText("   ");
        assertNull(model.buildPost(new Post(), new ArrayList<>()));
        // A photo post whose only photo failed to upload has nothing to show either.
        model.setPhotoPost(true);
        assertNull(model.buildPost(new Post(), new ArrayList<CourseViewItem>(Arrays.asList(photo(null)))));
    }

    @Test
    public void aSinglePhotoKeepsItsSizeSeveralAreSquaresAndAPhotoPostDropsTheVideo() {
        CreatePostViewModel model = viewModel();
        model.setPhotoPost(true);
        model.setVideoUrl("https://media.example/clip.mp4");
        // These 640 by 480 dimensions reach the Post only if one photo survives the filter.
        model.setPhotoDimensions(640, 480);
        // The second photo has no uploaded URL and is dropped, so the post still counts as a
        // single photo and keeps its size.
        Post single = model.buildPost(new Post(), new ArrayList<CourseViewItem>(Arrays.asList(photo("https://m/1.jpg"), photo(null))));
        assertEquals(Arrays.asList("https://m/1.jpg"), single.getPhotoUrls());
        assertEquals(Integer.valueOf(640), single.getWidth());
        assertEquals(Integer.valueOf(480), single.getHeight());
        assertNull(single.getVideoUrl());
        // With two uploaded photos both URLs are kept and the width is left null, which is the
        // square layout.
        Post several = model.buildPost(new Post(), new ArrayList<CourseViewItem>(Arrays.asList(photo("https://m/1.jpg"), photo("https://m/2.jpg"))));
        assertEquals(2, several.getPhotoUrls().size());
        assertNull(several.getWidth());
        // The same model, with the photo flag turned off, returns the stored video URL and leaves
        // the photo URLs null.
        model.setPhotoPost(false);
        Post video = model.buildPost(new Post(), new ArrayList<>());
        assertEquals("https://media.example/clip.mp4", video.getVideoUrl());
        assertNull(video.getPhotoUrls());
    }

    @Test
    public void photoQualityIsTheStoredFractionInPercentOrEighty() {
        // A stored "0.7" becomes 0.7 × 100 = 70. With no stored value, 80 is used.
        assertEquals(70, new CreatePostViewModel(null, false, compression("0.7"), null).getPostPhotoCompression());
        assertEquals(80, new CreatePostViewModel(null, false, compression(null), null).getPostPhotoCompression());
    }
}
