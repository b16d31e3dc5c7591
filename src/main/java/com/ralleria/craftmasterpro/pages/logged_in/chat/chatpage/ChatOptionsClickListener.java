/*
 * Handles the three actions of the chat options menu for one chat page fragment. Each action reads
 * the course id, level id, user id or chat type from the page's ChatPageViewModel, reached through
 * the fragment's static presenterFor accessors. It then forwards them to the view model or to the
 * fragment's course action handler.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import com.ralleria.craftmasterpro.ui.util.ChatDialogOpenerImpl;

public final class ChatOptionsClickListener implements ChatDialogOpenerImpl.OnChatOptionsClickListener {
    public final ChatPageFragment fragment;

    public ChatOptionsClickListener(ChatPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPauseUnpauseClick() {
        ChatPageFragment chatPage = fragment;
        ((ChatPageViewModel) ChatPageFragment.presenterForPauseToggle(chatPage)).togglePauseCourse(chatPage.getContext());
    }

    @Override
    public final void onChangeLevel() {
        ChatPageFragment chatPage = fragment;
        // The flag is set before the change-level screen is launched, so it is already true by the
        // time that screen opens.
        chatPage.changeLevelOpened = true;
        chatPage.courseActionHandler.openChangeLevelActivity(
                ((ChatPageViewModel) ChatPageFragment.presenterForChangeLevelCourse(chatPage)).getCourseId(),
                ((ChatPageViewModel) ChatPageFragment.presenterForChangeLevelLevel(chatPage)).getCurrentLevelId(),
                ((ChatPageViewModel) ChatPageFragment.presenterForChangeLevelUser(chatPage)).getUserId());
    }

    @Override
    public final void onExtendCourse() {
        ChatPageFragment chatPage = fragment;
        chatPage.courseActionHandler.extendCourse(
                ((ChatPageViewModel) ChatPageFragment.presenterForExtendChatType(chatPage)).getChatType(),
                ((ChatPageViewModel) ChatPageFragment.presenterForExtendCourse(chatPage)).getCourseId(),
                ((ChatPageViewModel) ChatPageFragment.presenterForExtendUser(chatPage)).getUserId(), chatPage);
    }
}
