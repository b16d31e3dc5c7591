/*
 * Checks the search view models against reflective recorders. SearchUsersViewModelImpl is checked
 * for which use case it asks in add, chat and lecture modes, how first and later pages reach its
 * listener, and what the add button reports. SearchHolderViewModelImpl is checked for its typing
 * pause and its punctuation filter. SearchTopViewModel is checked for how it routes each kind of
 * suggestion. Use-case calls and listener callbacks go into separate lists, so requests and
 * reactions are checked apart. Most tests idle the Robolectric main looper; the typing-pause test
 * waits in real time instead.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputFilter;
import android.text.SpannedString;

import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.TopSuggestedCourses;
import com.ralleria.craftmasterpro.models.TopSuggestedLabel;
import com.ralleria.craftmasterpro.models.TopSuggestedMasters;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.search.top.SearchTopViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.SearchUsersViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.search.users.model.UserSearchParameters;
import com.ralleria.craftmasterpro.use_case.FollowUserUseCase;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.SearchUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the search jobs rest on: which list a user search asks for, the add button's choice, the typing pause, routing. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    /** An interface whose calls are written down as "name(first arg)" and answered by the given value. */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<String> calls, Object answer) {
        // Builds a recorder. Methods returning boolean get false and those returning int get 0, so
        // primitive results are never null. Every other method gets the given answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("hashCode") ? 0 : null;
            // Only the first argument is recorded. A call such as getUsersToAddToCourse(1, …) is
            // logged as "getUsersToAddToCourse(1)".
            calls.add(method.getName() + (args == null || args.length == 0 ? "" : "(" + args[0] + ")"));
            return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : answer;
        });
    }

    /**
     * All four use cases write into the same asked list, so their relative order shows which one a
     * search used. The listener writes into heard.
     */
    private static SearchUsersViewModelImpl users(List<String> asked, List<String> heard, boolean addMode, boolean chatMode, boolean lecture) {
        // Every list-returning use case answers with an empty list, so each page adds nothing.
        Single<ArrayList<User>> none = Single.just(new ArrayList<>());
        SearchUsersViewModelImpl viewModel = new SearchUsersViewModelImpl(recorder(SearchUseCase.class, asked, none),
                recorder(FollowUserUseCase.class, asked, null), recorder(LectureUseCase.class, asked, none),
                recorder(StudentUseCase.class, asked, none), null);
        viewModel.initViewModel(recorder(SearchUsersViewModelImpl.OnSearchUsersListener.class, heard, null),
                new CompositeDisposable(), addMode, chatMode, lecture, 7);
        return viewModel;
    }

    @Test
    public void addModeListsWhoCanJoinTheCourseOrLectureWhileChatAndPlainSearchAskForAllUsers() {
        List<String> asked = new ArrayList<>();
        // The flags are add, chat, lecture. Add alone asks for course candidates, add with lecture
        // asks for lecture candidates, and add with chat, or no add, runs a plain text search.
        users(asked, new ArrayList<>(), true, false, false).searchUsers(new UserSearchParameters("sa", true, 1));
        users(asked, new ArrayList<>(), true, false, true).searchUsers(new UserSearchParameters("sa", true, 1));
        users(asked, new ArrayList<>(), true, true, false).searchUsers(new UserSearchParameters("sa", true, 1));
        users(asked, new ArrayList<>(), false, false, false).searchUsers(new UserSearchParameters("sa", true, 1));
        // The add lists record the page, 1, as their first argument, while searchUsers records the
        // text "sa".
        assertEquals(List.of("getUsersToAddToCourse(1)", "getUsersToAddToLecture(1)", "searchUsers(sa)", "searchUsers(sa)"), asked);
    }

    @Test
    public void firstPageStartsTheListAfreshAndLaterPagesOnlyAppend() {
        List<String> heard = new ArrayList<>();
        SearchUsersViewModelImpl viewModel = users(new ArrayList<>(), heard, false, false, false);
        // A first-page search, with true and page 1, must show loading, reset the previous
        // results, add the items and then finish.
        viewModel.searchUsers(new UserSearchParameters("sam", true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("startLoading", "resetSearchState", "addSearchItemsToAdapter([])", "finishSearch"), heard);
        heard.clear();
        // A later page, with false and page 2, only appends: no loading, reset or finish callback.
        viewModel.searchUsers(new UserSearchParameters("sam", false, 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("addSearchItemsToAdapter([])"), heard);
    }

    @Test
    public void addButtonPicksTheChatPartnerInChatModeAndAsksHowTheStudentJoinsOtherwise() {
        User sam = new User();
        List<String> heard = new ArrayList<>();
        // In chat mode the tapped user is handed back as the chat partner. Otherwise the listener
        // is asked to set up how the student joins. The position, 3, is not recorded.
        users(new ArrayList<>(), heard, true, true, false).onAddStudentClicked(sam, 3);
        users(new ArrayList<>(), heard, true, false, false).onAddStudentClicked(sam, 3);
        assertEquals(List.of("onChatMode(" + sam + ")", "configureOnAddStudentClicked(" + sam + ")"), heard);
    }

    @Test
    public void searchRunsOnceForTheLastTextAfterTheTypingPause() throws InterruptedException {
        // The list is synchronized because the delayed search callback can run on a thread other
        // than the test's.
        List<String> queries = Collections.synchronizedList(new ArrayList<>());
        SearchHolderViewModelImpl viewModel = new SearchHolderViewModelImpl();
        viewModel.setSearchHolderListener(queries::add);
        viewModel.onTextChanged("s");
        viewModel.onTextChanged("sa");
        viewModel.onTextChanged("sam");
        // Three edits arrive within moments. After 400 ms no search has run. After 1500 ms in all,
        // exactly one has run, for the last text "sam", so the pause lies between those two times.
        Thread.sleep(400);
        assertTrue(queries.isEmpty());
        Thread.sleep(1100);
        assertEquals(List.of("sam"), queries);
    }

    @Test
    public void searchFieldDropsATypedPunctuationMarkAndKeepsLetters() {
        // Typing "#" at the end of "raku" is replaced with an empty string. Typing "r" returns
        // null, which for an Android InputFilter means the typed text is kept as it is.
        InputFilter filter = new SearchHolderViewModelImpl().getInputFilter("!\"#%&'()*+,-./:;<=>?@[\\]^_`{|}~");
        assertEquals("", filter.filter("#", 0, 1, new SpannedString("raku"), 4, 4).toString());
        assertNull(filter.filter("r", 0, 1, new SpannedString(""), 0, 0));
    }

    @Test
    public void topSuggestionOpensACourseOrAMasterAndALabelOpensNothing() {
        List<String> heard = new ArrayList<>();
        // Only routing is checked, so no use case is given.
        SearchTopViewModel viewModel = new SearchTopViewModel(null);
        viewModel.setOnSearchTopListener(recorder(SearchTopViewModel.OnSearchTopListener.class, heard, null));
        TopSuggested course = new TopSuggestedCourses(), master = new TopSuggestedMasters(), label = new TopSuggestedLabel();
        viewModel.openTopSuggestedType(course);
        viewModel.openTopSuggestedType(master);
        viewModel.openTopSuggestedType(label);
        // The label produces no callback at all. The course and the master each reach their own
        // method, with the same object as argument.
        assertEquals(List.of("openTopSuggestedCourses(" + course + ")", "openTopSuggestedMasters(" + master + ")"), heard);
    }
}
