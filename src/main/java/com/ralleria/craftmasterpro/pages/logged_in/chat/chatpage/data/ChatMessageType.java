/*
 * Lists each kind of row in the chat page, pairing it with a numeric view type and the layout
 * inflated for it; getByViewType maps a view type back to its constant.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data;

import com.ralleria.craftmasterpro.R;

public enum ChatMessageType {
    TEXT_RECEIVED(1, R.layout.msg_received_text_item),
    /**
     * Images and videos share one layout in each direction, so the layout alone cannot tell them
     * apart; only viewType, numbered 1 to 11, is unique.
     */
    IMAGE_RECEIVED(2, R.layout.msg_received_photo_video_item),
    VIDEO_RECEIVED(3, R.layout.msg_received_photo_video_item),
    VOICE_RECEIVED(4, R.layout.msg_received_voice_item),
    DOCUMENT_RECEIVED(5, R.layout.msg_received_doc_item),
    TEXT_SEND(6, R.layout.msg_sent_text_item),
    IMAGE_SEND(7, R.layout.msg_sent_photo_video_item),
    VIDEO_SEND(8, R.layout.msg_sent_photo_video_item),
    VOICE_SEND(9, R.layout.msg_sent_voice_item),
    DOCUMENT_SEND(10, R.layout.msg_sent_doc_item),
    DAY_DIVIDER(11, R.layout.msg_day_divider_item);

    private int viewType;
    private int layout;

    /**
     * Linear scan over the 11 constants: getByViewType(7) returns IMAGE_SEND, while an unknown
     * number such as 0 returns null, so callers must handle null.
     */
    public static ChatMessageType getByViewType(int i) {
        for (ChatMessageType next : values()) {
            if (next.getViewType() == i) {
                return next;
            }
        }
        return null;
    }

    private ChatMessageType(int viewType, int layout) {
        this.viewType = viewType;
        this.layout = layout;
    }

    public int getLayout() {
        return this.layout;
    }

    public int getViewType() {
        return this.viewType;
    }
}
