package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;

import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;

/**
 * Builds the chat attachment dialog and the chat action dialog. The listener types are declared on
 * ChatDialogOpenerImpl.
 */
public interface ChatDialogOpener {
    void openChatOptions(Context context,
            ChatDialogOpenerImpl.OnChatOptionsSelectListener listener);

    void openChatOptionsDialog(Context context, ChatType chatType, boolean isPause,
            boolean isPauseOptionHidden,
            ChatDialogOpenerImpl.OnChatOptionsClickListener listener);

    /**
     * The chat page's action dialog: clear the history, pause or unpause (not offered when the
     * pause option is hidden) and extend the time.
     */
    void openChatOptionsDialog(Context context, ChatType chatType, boolean isPause,
            boolean isPauseOptionHidden, OnChatOptionsClickListener listener);

    interface OnChatOptionsClickListener {
        void onClearChatHistoryClicked();

        void onPauseClicked();

        void onUnpauseClicked();

        void onExtendCourseClicked();
    }
}
