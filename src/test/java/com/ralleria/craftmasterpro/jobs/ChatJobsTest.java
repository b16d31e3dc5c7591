/*
 * Drives the chat tab as the seeded master through an AppHost against the stub server, and checks
 * results both on screen and on the server through ServerCalls. Some tests first set up server
 * state as the student or the master, a message sent or a course bought, and only then log the
 * master in, so the app loads that state when its lists first appear. Each test logs in anew; the
 * server itself is started once per class by the base class.
 */
package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.CourseChatActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.AnswerActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.ChatPageActivity;
import com.ralleria.craftmasterpro.pages.logged_in.chat.newchat.NewChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Chat: the chat tab with its lists, a new chat, the chat page (send, report) and the master's answers. */
public class ChatJobsTest extends JobTestBase {

    @Test
    public void newChatSendsAMessage() {
        host.logIn(MASTER, MASTER_PASSWORD);
        // The shop is opened first, so the empty-title check below proves that the chat page
        // clears the shop's toolbar title.
        host.menu("bottom_navigation_shop");
        host.settle(300);
        host.menu("bottom_navigation_chat");
        host.settle(500);
        assertTrue(host.describe().contains("Lectures"));
        assertEquals("", ((AppCompatActivity) host.current()).getSupportActionBar().getTitle().toString()); // not the shop's
        // The toolbar's new-chat item opens the screen for picking a person.
        host.menu("menu_new_chat");
        host.settle(500);
        assertEquals(NewChatActivity.class, host.current().getClass());
        // Adding a person opens the chat page with them.
        host.tap("button_add");
        host.settle(500);
        assertEquals(ChatPageActivity.class, host.current().getClass());
        host.type("type_msg_field", "Hello Sam");
        host.tap("send_msg");
        host.settle(800);
        assertTrue(host.describe().contains("message_content: Hello Sam"));
        // Reads the conversation from the student's side, so the message is known to have reached
        // the server and not only the screen.
        JsonNode seen = ServerCalls.call(server, "GET", "user/chat/" + MASTER_ID,
                ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD), null);
        // The newest message is the last element of the returned list.
        assertEquals("Hello Sam", seen.get(seen.size() - 1).path("text").asText());
    }

    @Test
    public void personalListOpensAChatWhoseReceivedMessageIsReported() {
        String student = ServerCalls.logIn(server, STUDENT, STUDENT_PASSWORD);
        // Sent before the master logs in, so the chat is in the personal list when the tab loads.
        ServerCalls.call(server, "POST", "user/chat/" + MASTER_ID, student, "{\"text\":\"Buy my bowls\",\"mime_type\":\"text\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_chat");
        host.settle(500);
        assertTrue(host.describe().contains("Personal (1)"));
        // A quoted target taps the view showing that text rather than a view id.
        host.tap("\"Sam Reed\"");
        host.settle(800);
        // A long press on the received message opens its menu with "Report".
        host.longTap("\"Buy my bowls\"");
        host.settle(300);
        host.tap("\"Report\"");
        host.settle(300);
        host.type("edit_text_report_reason", "spam");
        host.tap("button_report");
        host.settle(500);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void masterOpensACourseChatWithItsAnswers() {
        String master = ServerCalls.logIn(server, MASTER, MASTER_PASSWORD);
        // Records the student's online purchase of course 2, so its course chat has a student in
        // it.
        ServerCalls.call(server, "POST", "user/course/2/student/" + STUDENT_ID + "/buy", master, "{\"purchase_type\":\"online\"}");
        host.logIn(MASTER, MASTER_PASSWORD);
        host.menu("bottom_navigation_chat");
        host.settle(500);
        host.tap("\"Courses\"");
        host.settle(500);
        // describe() is the failure message; a course row whose last message is missing must not
        // print "null".
        assertFalse(host.describe(), host.describe().contains("Last message null"));
        host.tap("\"Wheel throwing basics\"");
        host.settle(800);
        assertEquals(CourseChatActivity.class, host.current().getClass());
        host.tap("\"Sam Reed\"");
        host.settle(800);
        assertEquals(ChatPageActivity.class, host.current().getClass());
        // The answers icon is shown in a course chat.
        assertTrue(host.find("fcpIvAnswers").isShown());
        assertEquals(null, ShadowToast.getTextOfLatestToast()); // opening the chat toasts no "Success"
    }

    @Test
    public void answerIsSavedOnTheAnswersPage() {
        host.logIn(MASTER, MASTER_PASSWORD);
        // Opens the answers page of course 2 straight by its intent, skipping the menus.
        host.launch(AnswerActivity.createIntent(host.current(), ChatType.COURSE, 2));
        assertEquals(AnswerActivity.class, host.current().getClass());
        host.tap("faTvAddNew");
        host.settle(300);
        host.type("ceaEtText", "See you at the wheel");
        host.tap("ceaTvSave");
        host.settle(800);
        // The saved answer appears in the page's list.
        assertTrue(host.describe().contains("See you at the wheel"));
    }
}
