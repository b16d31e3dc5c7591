/*
 * Relays a video picker's choice to the post creation fragment, opening either its gallery picker
 * or its camera and doing nothing else.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.feed.post.create.CreatePostFragment;
import com.ralleria.craftmasterpro.ui.util.VideoPicker;

public final class VideoChooserListener implements VideoPicker.OnChatVideoListener {
    public final CreatePostFragment fragment;

    public VideoChooserListener(CreatePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVideoChooseFromGallery() {
        this.fragment.openVideoPickerGallery();
    }

    @Override
    public final void onVideoChoseFromCamera() {
        this.fragment.openVideoCamera();
    }
}
