/*
 * Checks several logged-in screens through reflective recorders. ChangeEmailViewModelImpl and
 * ChangePasswordViewModelImpl are checked for the order of their field checks and how they map
 * server errors. NotificationsViewModel is checked for its unread counts and the red count in a
 * tab title. ScanQrCodeViewModel is checked for refusing malformed codes, and the poll row for
 * which PollListener callback each status picks. Server failures are Retrofit HttpExceptions with
 * status 400 and a JSON body holding an error code, which ErrorStringExtractionHandler maps to a
 * message. Each helper builds a fresh view model, runs one action, idles the main looper and
 * returns the listener calls.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.poll.Poll;
import com.ralleria.craftmasterpro.pages.logged_in.notifications.NotificationsViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.polls.PollsRecyclerAdapter;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.ScanQrCodeViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.email.ChangeEmailViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.change_credentials.password.ChangePasswordViewModelImpl;
import com.ralleria.craftmasterpro.ui.util.ErrorStringExtractionHandler;
import com.ralleria.craftmasterpro.ui.util.ValidityChecker;
import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.StudentUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;
import com.ralleria.craftmasterpro.use_case.user.UserUseCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import unnamed.PollClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the side-menu, notification, scan and poll jobs rest on: form checks, error choice, counts and routing. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuRulesTest {

    /** An interface whose calls are written down as "name(arg)" and answered by the given value for every call. */
    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<String> calls, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.getName().equals("hashCode") ? 0 : null;
            // Only the first argument is written down. Methods returning boolean or int get false
            // or 0; every other method gets the same answer.
            calls.add(method.getName() + (args == null || args.length == 0 ? "" : "(" + args[0] + ")"));
            return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : answer;
        });
    }

    private static HttpException serverError(String code) {
        // The body is {"error": code} with status 400, so the code, for example
        // ERR_DUPLICATED_EMAIL, is what the error handling reads.
        return new HttpException(Response.error(400,
                ResponseBody.create("{\"error\":\"" + code + "\"}", MediaType.get("application/json"))));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> changeEmail(String email, String confirm, Completable inUse) {
        List<String> heard = new ArrayList<>();
        // The authentication use case answers every call with inUse, so that Completable alone
        // decides whether the server accepts the address. The user use case always completes.
        AuthenticationUseCase authentication = recorder(AuthenticationUseCase.class, new ArrayList<>(), inUse);
        UserUseCase users = recorder(UserUseCase.class, new ArrayList<>(), Completable.complete());
        ChangeEmailViewModelImpl viewModel = new ChangeEmailViewModelImpl(users, authentication,
                new ErrorStringExtractionHandler(recorder(Logger.class, new ArrayList<>(), null), null), new ValidityChecker());
        viewModel.initChangeEmailViewModel(recorder(ChangeEmailViewModelImpl.ChangeEmailViewModelListener.class, heard, null),
                new CompositeDisposable());
        viewModel.continueToConfirmFragment(email, confirm);
        idle();
        return heard;
    }

    @Test
    public void emailChangeReportsOneErrorAtATimeAndTellsATakenAddressApart() {
        // An invalid address stops at the first check: the errors are reset and only the
        // invalid-email message is reported.
        assertEquals(List.of("resetErrors", "onEmailError(" + R.string.error_invalid_email + ")"),
                changeEmail("not-an-address", "other", Completable.complete()));
        // A valid address with a different confirmation reports only the confirmation error.
        assertEquals(List.of("resetErrors", "onEmailConfirmError"),
                changeEmail("a@craftmaster.test", "b@craftmaster.test", Completable.complete()));
        // The confirmation differs only in letter case and still passes on to the server. There,
        // the duplicated-email code becomes the already-in-use message.
        assertEquals("onError(" + R.string.error_email_already_in_use + ")",
                last(changeEmail("a@craftmaster.test", "A@craftmaster.test", Completable.error(serverError("ERR_DUPLICATED_EMAIL")))));
        // Any other server code falls back to the generic message.
        assertEquals("onError(" + R.string.something_went_wrong + ")",
                last(changeEmail("a@craftmaster.test", "a@craftmaster.test", Completable.error(serverError("ERR_SERVER")))));
        assertEquals("onEmailEdited", last(changeEmail("a@craftmaster.test", "a@craftmaster.test", Completable.complete())));
    }

    private static String last(List<String> calls) {
        // Expects at least one call; an empty list throws IndexOutOfBoundsException.
        return calls.get(calls.size() - 1);
    }

    private List<String> changePassword(String current, String next, String confirm, Completable answer) {
        List<String> heard = new ArrayList<>();
        ChangePasswordViewModelImpl viewModel = new ChangePasswordViewModelImpl(
                recorder(UserUseCase.class, new ArrayList<>(), answer), null, new ValidityChecker());
        viewModel.initChangePasswordViewModel(recorder(ChangePasswordViewModelImpl.ChangePasswordViewModelListener.class, heard, null),
                new CompositeDisposable());
        viewModel.continueToSuccessFragmentIsFromValid(current, next, confirm);
        idle();
        return heard;
    }

    @Test
    public void passwordChangeChecksCurrentThenNewThenTheRepeatThenTheServer() {
        // "letters" fails the current-password check, so the current password is checked before
        // the new one.
        assertEquals("onCurrentPasswordError", last(changePassword("letters", "Better456", "Better456", Completable.complete())));
        // All digits fail the new-password check even though the repeat matches.
        assertEquals("onNewPasswordError", last(changePassword("Fresh123", "12345678", "12345678", Completable.complete())));
        // The repeat differs only in its last character and is refused before the server is asked.
        assertEquals("onNewPasswordConfirmError", last(changePassword("Fresh123", "Better456", "Better457", Completable.complete())));
        // Any server failure on the edit reports one password-edit error.
        assertEquals("onEditPasswordError", last(changePassword("Fresh123", "Better456", "Better456",
                Completable.error(serverError("ERR_BAD_PASSWORD")))));
        assertEquals("onPasswordEdited", last(changePassword("Fresh123", "Better456", "Better456", Completable.complete())));
    }

    @Test
    public void unreadCountsNeverGoBelowZeroAndTheCountInATabTitleIsRed() {
        NotificationsViewModel viewModel = new NotificationsViewModel(null, null);
        viewModel.unreadCount.setSocialUnreadCount(3);
        viewModel.unreadCount.setLearningUnreadCount(1);
        // Social goes 3 − 2 = 1. Learning would be 1 − 5 = −4 and is held at 0.
        viewModel.decrementUnreadCount(2, "social");
        viewModel.decrementUnreadCount(5, "learning");
        assertEquals(1, viewModel.unreadCount.getSocialUnreadCount());
        assertEquals(0, viewModel.unreadCount.getLearningUnreadCount());

        // In "Social (3)", index 7 is "(" and the length is 10, so the red span covers "(3)"
        // exactly.
        Spannable title = viewModel.setRedColorToTabs("Social (3)");
        ForegroundColorSpan[] red = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, red.length);
        assertEquals(7, title.getSpanStart(red[0]));
        assertEquals(title.length(), title.getSpanEnd(red[0]));
        // A title with no count in brackets gets no span.
        assertEquals(0, viewModel.setRedColorToTabs("Social").getSpans(0, 6, ForegroundColorSpan.class).length);
    }

    @Test
    public void aScannedCodeThatIsNoStudentIdAndDateIsRefusedWithoutAServerCall() {
        List<String> server = new ArrayList<>();
        List<String> heard = new ArrayList<>();
        // The StudentUseCase recorder writes into server, so any call to it would show there.
        ScanQrCodeViewModel viewModel = new ScanQrCodeViewModel(null, recorder(StudentUseCase.class, server, Completable.complete()));
        viewModel.attachView(recorder(ScanQrCodeViewModel.LoadCourseView.class, heard, null));
        // Neither code has a numeric student id before an underscore: the first has no prefix at
        // all, and the second's prefix is "two". Each is refused with onErrorScanData.
        viewModel.addStudentToCourse("2024-01-01T10:00:00UTC", null, null);
        viewModel.addStudentToCourse("two_2024-01-01T10:00:00UTC", null, null);
        assertEquals(List.of("onErrorScanData", "onErrorScanData"), heard);
        // Both refusals happen before any StudentUseCase call.
        assertTrue(server.isEmpty());
    }

    @Test
    public void aPollOpensByItsStatus() {
        // "In Progress" and "Rejected" both open the preview with the poll's id, 7.
        assertEquals("previewPoll(7)", tapPoll("In Progress"));
        assertEquals("previewPoll(7)", tapPoll("Rejected"));
        // The argument is cut off because it is the Poll object itself, whose text form varies
        // between instances.
        assertEquals("editPoll", tapPoll("Not Started").replaceAll("\\(.*", ""));
        assertEquals("createPoll", tapPoll("Create Poll").replaceAll("\\(.*", ""));
        // "Started" matches no route and triggers no callback.
        assertEquals("", tapPoll("Started"));
    }

    private String tapPoll(String status) {
        List<String> calls = new ArrayList<>();
        PollsRecyclerAdapter adapter = new PollsRecyclerAdapter(RuntimeEnvironment.getApplication());
        adapter.setCallback(recorder(PollsRecyclerAdapter.PollListener.class, calls, null));
        // A real poll_list_item row is inflated so the view holder has views to bind.
        View row = View.inflate(RuntimeEnvironment.getApplication(), R.layout.poll_list_item, null);
        Poll poll = new Poll();
        poll.setId(7);
        poll.setStatus(status);
        // The click listener is built straight from the holder and the poll, so routing is checked
        // without a RecyclerView.
        new PollClickListener(new PollsRecyclerAdapter.PollViewHolder(adapter, row), poll).onClick(row);
        // Only the first callback is returned; no callback gives "".
        return calls.isEmpty() ? "" : calls.get(0);
    }
}
