package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Consumer of a fetched photos page; kind chooses the target's type.
 * Kind 0: the photos go to the album screen with the changeSort flag of the request, which marks a
 * first page that replaces the grid.
 */
public final class PhotosFetchedConsumer implements Consumer {
    public final boolean changeSort;
    public final int kind;
    public final Object target;

    public PhotosFetchedConsumer(boolean changeSort, int kind, Object target) {
        this.changeSort = changeSort;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((AlbumViewModelImpl) this.target).listener.onPhotosFetched((ArrayList) obj, this.changeSort);
                return;
        }
    }
}
