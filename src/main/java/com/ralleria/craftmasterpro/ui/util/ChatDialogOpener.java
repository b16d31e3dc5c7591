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
}
