package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;

public class ChatDialogOpenerImpl implements ChatDialogOpener {
    /**
     * Opens picture/file selection for chat.
     *
     * @param context Used to create AlertDialog Builder.
     * @param listener Used to handle option selection.
     */
    @Override
    public void openChatOptions(Context context,
            final ChatDialogOpenerImpl.OnChatOptionsSelectListener listener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);

        // Item order is the contract with the switch below: index 0 is photo, 1 is video, 2 is
        // document. Reordering one requires reordering the other.
        CharSequence[] selectOption = new CharSequence[] {
                context.getString(R.string.photo), context.getString(R.string.video),
                context.getString(R.string.document)
        };

        // Dismissing the dialog without a choice calls no listener method.
        dialog.setItems(selectOption, (dialogInterface, selectedOption) -> {
            switch (selectedOption) {
                case 0:
                    listener.onSelectPhoto();
                    break;
                case 1:
                    listener.onSelectVideo();
                    break;
                case 2:
                    listener.onSelectDocument();
                    break;
            }
        });
        dialog.setTitle(context.getResources().getString(R.string.send) + ":");
        dialog.show();
    }

    /**
     * Opens options dialog
     *
     * @param context Used to create AlertDialog
     * @param chatType Used to decide if changing level is available
     * @param pause User's paused status
     * @param isPauseOptionHidden Hides the pause option for course chats
     */
    @Override
    public void openChatOptionsDialog(final Context context, final ChatType chatType,
            final boolean pause,
            final boolean isPauseOptionHidden, final OnChatOptionsClickListener listener) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        // There are three layouts. A course chat with the pause option hidden shows change level
        // and extend time. A course chat shows pause/unpause, change level and extend time. Any
        // other type shows pause/unpause and extend time. The pause label follows the current
        // pause state.
        final CharSequence[] contextOptions = (chatType == ChatType.COURSE) ?
                // If chat type is course, add change level option
                (isPauseOptionHidden) ?
                        // Pause option is hidden
                        new CharSequence[] {
                                context.getString(R.string.change_level),
                                context.getString(R.string.extend_time)
                        } :
                        new CharSequence[] {
                                (pause) ? context.getString(R.string.unpause) :
                                        context.getString(R.string.pause),
                                context.getString(R.string.change_level),
                                context.getString(R.string.extend_time)
                        } :
                new CharSequence[] {
                        (pause) ? context.getString(R.string.unpause) :
                                context.getString(R.string.pause),
                        context.getString(R.string.extend_time)
                };

        // Indexes here must mirror the array branches above, so any change to an item list needs
        // the matching switch changed too.
        dialog.setItems(contextOptions, (dialogInterface, contextOption) -> {
            // isPauseOptionHidden only matters for COURSE
            // chats; other types always show the pause item.
            if (chatType == ChatType.COURSE && isPauseOptionHidden) {
                // Without the pause option the list starts with change level
                switch (contextOption) {
                    case 0:
                        listener.onChangeLevel();
                        break;
                    case 1:
                        listener.onExtendCourse();
                        break;
                }
            } else if (chatType == ChatType.COURSE) {
                switch (contextOption) {
                    case 0:
                        listener.onPauseUnpauseClick();
                        break;
                    case 1:
                        listener.onChangeLevel();
                        break;
                    case 2:
                        listener.onExtendCourse();
                        break;
                }
            } else {
                // Non-course chats never offer change level, so index 1 is extend time here.
                switch (contextOption) {
                    case 0:
                        listener.onPauseUnpauseClick();
                        break;
                    case 1:
                        listener.onExtendCourse();
                        break;
                }
            }
        });
        dialog.setTitle(context.getResources().getString(R.string.choose_action));
        dialog.show();
    }

    /**
     * Opens the chat page's action dialog. The items are clear chat, pause or unpause (left out
     * when isPauseOptionHidden is set) and extend time; each calls its own listener method.
     */
    @Override
    public void openChatOptionsDialog(final Context context, final ChatType chatType,
            final boolean pause, final boolean isPauseOptionHidden,
            final ChatDialogOpener.OnChatOptionsClickListener listener) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        final CharSequence[] contextOptions = isPauseOptionHidden ?
                new CharSequence[] {
                        context.getString(R.string.clear_chat_title),
                        context.getString(R.string.extend_time)
                } :
                new CharSequence[] {
                        context.getString(R.string.clear_chat_title),
                        (pause) ? context.getString(R.string.unpause) :
                                context.getString(R.string.pause),
                        context.getString(R.string.extend_time)
                };

        dialog.setItems(contextOptions, (dialogInterface, contextOption) -> {
            if (contextOption == 0) {
                listener.onClearChatHistoryClicked();
            } else if (contextOption == contextOptions.length - 1) {
                listener.onExtendCourseClicked();
            } else if (pause) {
                listener.onUnpauseClicked();
            } else {
                listener.onPauseClicked();
            }
        });
        dialog.setTitle(context.getResources().getString(R.string.choose_action));
        dialog.show();
    }

    /**
     * Listener for chat option clicks
     */
    public interface OnChatOptionsClickListener {
        void onPauseUnpauseClick();

        void onChangeLevel();

        void onExtendCourse();
    }

    /**
     * Listener for chat options selection
     */
    public interface OnChatOptionsSelectListener {
        void onSelectPhoto();

        void onSelectVideo();

        void onSelectDocument();
    }
}
