/*
 * Turns a tap on a chat message into an options dialog, picked by the message's type, using the
 * options opener held by the chat page fragment it was built with. Sent messages get the plain
 * options dialog and received ones get the report dialog. A copy entry is added only for text
 * messages.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage;

import com.ralleria.craftmasterpro.domain.chat.ChatMessage;

public final class ChatMessageClickListener implements ChatPageAdapter.Callback2 {
    public final ChatPageFragment fragment;

    public ChatMessageClickListener(ChatPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMessageClick(ChatMessage message) {
        ChatPageFragment chatPage = fragment;
        // A fragment with no activity is detached and its context would be null, so the tap is
        // ignored rather than opening a dialog.
        if (chatPage.getActivity() != null) {
            switch (message.getMessageType()) {
                case TEXT_SEND:
                    chatPage.optionsDialogOpener.openOptionsDialogWithCopy(chatPage.getContext(), message);
                    break;
                case VOICE_SEND:
                case VIDEO_SEND:
                case IMAGE_SEND:
                case DOCUMENT_SEND:
                    chatPage.optionsDialogOpener.openOptionsDialog(chatPage.getContext(), message);
                    break;
                case TEXT_RECEIVED:
                    chatPage.optionsDialogOpener.openOptionsDialogReportWithCopy(chatPage.getContext(), message);
                    break;
                case VOICE_RECEIVED:
                case IMAGE_RECEIVED:
                case VIDEO_RECEIVED:
                case DOCUMENT_RECEIVED:
                    chatPage.optionsDialogOpener.openOptionsReportDialog(chatPage.getContext(), message);
                    break;
                // DAY_DIVIDER and any type not listed above fall through here and open nothing.
                default:
                    break;
            }
        }
    }
}
