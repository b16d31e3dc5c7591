/*
 * Consumer that dispatches on a kind fixed at construction. Kinds 0 and 1 report a Throwable to an
 * album comments view or album listener. Kind 2 puts a fetched page of chat messages ahead of the
 * held ones. Kind 3 hands a fetched album to a listener. Any other kind signals a followers fetch
 * error and ignores the value.
 */
package unnamed;

import com.ralleria.craftmasterpro.models.Album;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.FollowersViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.AlbumViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.CreateEditViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.album.comments.AlbumCommentsViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ViewModelResultConsumer2 implements Consumer {
    public final int kind;
    public final Object target;

    public ViewModelResultConsumer2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object owner = this.target;
        switch (i) {
            case 0:
                ((AlbumCommentsViewModel) owner).view.onError(((Throwable) obj).getMessage());
                return;
            case 1:
                ((AlbumViewModelImpl.AlbumViewModelListener) owner).onPhotoFetchError((Throwable) obj);
                return;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                ChatPageViewModel chatPageViewModel = (ChatPageViewModel) owner;
                chatPageViewModel.getClass();
                // The size is taken before merging, so the listener learns how many items are new:
                // 20 fetched onto 50 held gives size 20 and a 70-item list.
                int size = arrayList.size();
                // Held messages are appended to the fetched list, which then becomes messageList,
                // so new items sit at the front and the incoming list itself is changed.
                arrayList.addAll(chatPageViewModel.messageList);
                chatPageViewModel.messageList = arrayList;
                chatPageViewModel.listener.onLoadMoreSuccess(size, arrayList);
                return;
            case 3:
                ((CreateEditViewModelImpl.CreateEditViewModelListener) owner).onAlbumFetched((Album) obj);
                return;
            default:
                ((FollowersViewModel) owner).listener.onFollowersFetchedError();
                return;
        }
    }
}
