/*
 * Consumes a fetched list and routes it by kind. Kind 0 hands the list and the clear flag to a
 * likes-list view model's listener. Any other kind writes the list into a search view model's post
 * list and then signals success.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.search.tags_locations.SearchTagLocationViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.shared.LikesListViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ListUpdateConsumer implements Consumer {
    public final boolean clearFirst;
    public final int kind;
    public final Object target;

    public ListUpdateConsumer(boolean z, int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.clearFirst = z;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so every kind expects an ArrayList.
        ArrayList arrayList = (ArrayList) obj;
        switch (i) {
            case 0:
                ((LikesListViewModel) this.target).listener.onLikesFetched(this.clearFirst, arrayList);
                break;
            default:
                SearchTagLocationViewModel searchTagLocationViewModel = (SearchTagLocationViewModel) this.target;
                // With clearFirst set, the held posts are replaced; otherwise the new items are
                // appended, so 10 held plus 5 fetched gives 15.
                if (this.clearFirst) {
                    searchTagLocationViewModel.postList.clear();
                }
                searchTagLocationViewModel.postList.addAll(arrayList);
                searchTagLocationViewModel.listener.onGetPostsSuccess();
                break;
        }
    }
}
