package com.ralleria.craftmasterpro.use_case;

import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;

import io.reactivex.Completable;

/**
 * Contract for extending the duration of a chat or course.
 */
public interface ExtendDurationUseCase {
    /**
     * The price travels as a String, not a number; the call completes without a value.
     */
    Completable extendDuration(ChatType chatType, int recipientId, int duration, String price);
}
