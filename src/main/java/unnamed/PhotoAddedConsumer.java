package unnamed;

import com.ralleria.craftmasterpro.models.AlbumPhoto;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;

import io.reactivex.functions.Consumer;

/**
 * Success of adding an uploaded photo to its album: the listener gets the local placeholder
 * together with the photo the server created, so it can give the placeholder its server id.
 */
public final class PhotoAddedConsumer implements Consumer {
    public final AlbumViewModelImpl viewModel;
    public final AlbumPhoto photo;

    public PhotoAddedConsumer(AlbumViewModelImpl albumViewModelImpl, AlbumPhoto albumPhoto) {
        this.viewModel = albumViewModelImpl;
        this.photo = albumPhoto;
    }

    @Override
    public final void accept(Object obj) {
        // The received value must be an AlbumPhoto, or the cast throws. The placeholder comes
        // first and the server photo second.
        this.viewModel.listener.onPhotoAdded(this.photo, (AlbumPhoto) obj);
    }
}
