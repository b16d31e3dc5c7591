/*
 * Consumes one page of user search results and passes it to the view model's listener. Page 1
 * first resets the search state, and an initial load ends with finishSearch.
 */
package unnamed;

import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.model.UserSearchParameters;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class SearchUsersConsumer implements Consumer
{
    public final UserSearchParameters parameters;
    public final SearchUsersViewModelImpl viewModel;

    public SearchUsersConsumer(SearchUsersViewModelImpl viewModel, UserSearchParameters parameters)
    {
        this.viewModel = viewModel;
        this.parameters = parameters;
    }

    public final void accept(Object obj)
        throws Exception
    {
        // Results must arrive as an ArrayList, otherwise this cast throws ClassCastException.
        obj = (ArrayList)obj;
        SearchUsersViewModelImpl model = viewModel;
        UserSearchParameters searchParameters = parameters;
        if (searchParameters.getPage() == 1)
        {
            model.listener.resetSearchState();
        }
        // Pages after the first, such as page 2, are appended to what the adapter already shows.
        model.listener.addSearchItemsToAdapter(((ArrayList) (obj)));
        if (searchParameters.isInitialLoad())
        {
            model.listener.finishSearch();
        }
    }
}
