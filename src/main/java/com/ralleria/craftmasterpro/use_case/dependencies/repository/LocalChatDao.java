/*
 * Keeps the current chat on the device: a chat id saved with an owner id, read back as an Integer
 * pair, and cleared.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import android.util.Pair;

public interface LocalChatDao {
    void saveCurrentChat(int chatId, int ownerId);
    /**
     * The pair is read back as two Integers, so callers unpack first and second.
     */
    Pair<Integer,Integer> getChatUserIdAndClientId();
    void clearCurrentChat();
}
