package com.ralleria.craftmasterpro.pages.logged_in.feed.post.create;

import com.ralleria.craftmasterpro.fww.mvp.BaseView;
import com.ralleria.craftmasterpro.models.Post;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.BaseCreateViewModel;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.PostUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import unnamed.DispatchConsumer;
import unnamed.ViewModelCallbackConsumer;

/**
 * Holds a new or edited post (text, photos or a video) while its files upload, and sends it.
 * A post holds either photos or a video, never both.
 */
public class CreatePostViewModel extends BaseCreateViewModel<CreatePostViewModel.CreatePostView> {

    public final CreatePostView view;
    public final boolean isPrivate;
    public final PostUseCase postUseCase;
    public final AuthenticationUseCase authenticationUseCase;

    /**
     * The post being edited; null while creating.
     */
    public Post post;
    public String postText;
    public String videoUrl;
    public VideoViewItem videoItem;
    public boolean photoPost;
    public Integer photoWidth;
    public Integer photoHeight;
    public String location;
    /**
     * The largest video a post may carry, in MB, as the server last said.
     */
    public int maxVideoSizeMb;

    public CreatePostViewModel(CreatePostView view, boolean isPrivate, PostUseCase postUseCase,
                               AuthenticationUseCase authenticationUseCase) {
        this.view = view;
        this.isPrivate = isPrivate;
        this.postUseCase = postUseCase;
        this.authenticationUseCase = authenticationUseCase;
    }

    public void setPost(Post post) {
        this.post = post;
        this.postText = post.getText();
        this.videoUrl = post.getVideoUrl();
        this.photoWidth = post.getWidth();
        this.photoHeight = post.getHeight();
        this.location = post.getLocation();
    }

    public void setPostText(String postText) {
        this.postText = postText;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setPhotoPost(boolean photoPost) {
        this.photoPost = photoPost;
    }

    public String getLocation() {
        return location;
    }

    public boolean isPhotoPost() {
        return photoPost;
    }

    /**
     * The size of a single cropped photo, sent with the post so the feed can keep its aspect.
     */
    public void setPhotoDimensions(int width, int height) {
        this.photoWidth = width;
        this.photoHeight = height;
    }

    /**
     * The JPEG quality for post photos in percent. The stored setting is a fraction (0.8 is 80);
     * without one, 80 is used.
     */
    public int getPostPhotoCompression() {
        String compression = postUseCase.getPostPhotoCompression();
        return (compression == null || compression.isEmpty()) ? 80 : (int) (Double.parseDouble(compression) * 100);
    }

    public int getMaxVideoSizeMb() {
        return maxVideoSizeMb;
    }

    public long getMaxVideoSizeByte() {
        return maxVideoSizeMb * 1024L * 1024L;
    }

    /**
     * Asks the server for the largest post video and the photo compression, and keeps both.
     */
    public void getMaxVideoSize() {
        disposable.add(postUseCase.getMaxPostVideoSize()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(maxPostVideoSize -> {
                            maxVideoSizeMb = maxPostVideoSize.getMaxVideoSize();
                            postUseCase.savePostPhotoCompression(maxPostVideoSize.getPhotoCompression());
                        },
                        throwable -> view.hideProgressBar()));
    }

    /**
     * The language decides which privacy policy the disclaimer links to.
     */
    public void fetchLanguage() {
        view.onLanguageFetched(authenticationUseCase.getLanguage());
    }

    public void cancelPostCreation() {
        view.cancelPostCreation();
    }

    public void createPost(ArrayList<CourseViewItem> items) {
        Post newPost = buildPost(new Post(), items);
        if (newPost == null) {
            view.onValidationFailed();
            return;
        }
        disposable.add(postUseCase.createPost(newPost)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(created -> view.onCreatePostSuccess(created.getId()),
                        new DispatchConsumer(view, 3)));
    }

    public void updatePost(ArrayList<CourseViewItem> items) {
        Post editedPost = buildPost(post, items);
        if (editedPost == null) {
            view.onValidationFailed();
            return;
        }
        disposable.add(postUseCase.editPost(editedPost)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelCallbackConsumer(this, 4),
                        view::onUpdatePostFailure));
    }

    /**
     * Fills the post from the text and the uploaded photos or video; null when there is nothing
     * to post.
     */
    public Post buildPost(Post target, ArrayList<CourseViewItem> items) {
        ArrayList<String> photoUrls = new ArrayList<>();
        if (photoPost) {
            for (CourseViewItem item : items) {
                // A photo whose upload failed has no address and stays out.
                if (item.getAwsMediaFileUrl() != null) {
                    photoUrls.add(item.getAwsMediaFileUrl());
                }
            }
        }
        boolean hasText = postText != null && !postText.trim().isEmpty();
        boolean hasVideo = !photoPost && videoUrl != null;
        if (!hasText && photoUrls.isEmpty() && !hasVideo) {
            return null;
        }
        target.setText(postText);
        target.setPrivate(isPrivate);
        target.setPhotoUrls(photoUrls.isEmpty() ? null : photoUrls);
        target.setVideoUrl(hasVideo ? videoUrl : null);
        target.setLocation(location);
        // Only a single photo keeps its own size; the feed shows several photos as squares.
        if (photoUrls.size() == 1) {
            target.setWidth(photoWidth);
            target.setHeight(photoHeight);
        } else {
            target.setWidth(null);
            target.setHeight(null);
        }
        return target;
    }

    public interface CreatePostView extends BaseView {
        void onValidationFailed();

        void onCreatePostSuccess(int postId);

        void onCreatePostFailure(Throwable error);

        void onUpdatePostSuccess();

        void onUpdatePostFailure(Throwable error);

        void onLanguageFetched(String languageCode);

        void cancelPostCreation();
    }
}
