/*
 * Checks two rules of ChatListViewModel. The first is paging: page 1 replaces the loaded chats and
 * later pages append to them. The second is the answered mark set when the user comes back from
 * one person's chat. The view model runs over a reflective ChatUseCase stub that writes each
 * request's method, type, id and page into a shared list. The stub answers every page with the
 * same rows, so a test can check both the requests and the list size. Results arrive on the main
 * looper, so each test idles the Robolectric main looper before it reads the list.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.ChatListViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.use_case.ChatUseCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the chat lists rest on: paging of a list and the answered mark after a chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    /**
     * Only the user id is set, which is the value the second test passes to updateChat to pick a
     * row.
     */
    private static ChatPersonalItem chatWith(int userId) {
        ChatPersonalItem item = new ChatPersonalItem();
        item.setUserId(userId);
        return item;
    }

    /** A chat list whose use case answers every page with the given rows, and which writes down what it asks. */
    private static ChatListViewModel list(List<String> asked, List<ChatPersonalItem> rows) {
        ChatUseCase chats = (ChatUseCase) Proxy.newProxyInstance(ChatUseCase.class.getClassLoader(), new Class<?>[]{ChatUseCase.class},
                (proxy, method, args) -> {
                    // Calls inherited from Object are answered without being written down, so only
                    // use-case requests reach the list. Every other call is read as having at
                    // least three arguments.
                    if (method.getDeclaringClass() == Object.class) return method.getName().equals("hashCode") ? 0 : null;
                    asked.add(method.getName() + "(" + args[0] + ", " + args[1] + ", page " + args[2] + ")");
                    // Each call answers with a fresh copy of the two rows. A page therefore always
                    // holds exactly two rows, even if the view model keeps and grows a list it was
                    // given.
                    return Single.just(new ArrayList<>(rows));
                });
        // The chat type COURSE and id 4 given here show up unchanged in every logged request. The
        // listener stub ignores every callback.
        return new ChatListViewModel(ChatType.COURSE, 4, chats, (ChatListViewModel.ChatListener) Proxy.newProxyInstance(
                ChatListViewModel.ChatListener.class.getClassLoader(), new Class<?>[]{ChatListViewModel.ChatListener.class},
                (proxy, method, args) -> null));
    }

    @Test
    public void firstPageReplacesTheChatsAndLaterPagesAppendForTheSameCourse() {
        List<String> asked = new ArrayList<>();
        ChatListViewModel viewModel = list(asked, List.of(chatWith(2), chatWith(3)));
        // Two pages are requested before the looper runs, so once it idles the list holds 2 + 2 =
        // 4 rows.
        viewModel.getChatList(1);
        viewModel.getChatList(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, viewModel.getChatList().size());
        // Asking for page 1 again must drop all four rows and leave only this answer's two.
        viewModel.getChatList(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, viewModel.getChatList().size());
        // The requests come in call order and differ only in the page number.
        assertEquals(List.of("getChatList(COURSE, 4, page 1)", "getChatList(COURSE, 4, page 2)", "getChatList(COURSE, 4, page 1)"), asked);
    }

    @Test
    public void backFromAChatMarksOnlyThatPersonsRowByWhetherItStillAwaitsAnAnswer() {
        ChatListViewModel viewModel = list(new ArrayList<>(), List.of(chatWith(2), chatWith(3)));
        viewModel.getChatList(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Passing false for user 2 sets the answered mark on row 0 only; row 1, for user 3, stays
        // unanswered.
        viewModel.updateChat(false, 2);
        assertTrue(viewModel.getChatList().get(0).isAnswered());
        assertFalse(viewModel.getChatList().get(1).isAnswered());
        // Passing true for the same user, meaning the chat still awaits an answer, clears the mark
        // again.
        viewModel.updateChat(true, 2);
        assertFalse(viewModel.getChatList().get(0).isAnswered());
    }
}
