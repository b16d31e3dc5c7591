/*
 * Keeps the current chat's user id and client id as two ints in SharedPreferences. They are saved
 * together, read back as a pair, or removed together.
 */
package com.ralleria.craftmasterpro.local_repository;

import android.content.SharedPreferences;
import android.util.Pair;

import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalChatDao;

public class LocalChatDaoImpl implements LocalChatDao {

    public final SharedPreferences preferences;

    public LocalChatDaoImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void clearCurrentChat() {
        // Each key goes through its own editor and asynchronous apply, so the two writes are
        // separate commits.
        preferences.edit().remove("CURRENT_CHAT_USER_ID").apply();
        preferences.edit().remove("CURRENT_CHAT_CL_ID").apply();
    }

    @Override
    public Pair<Integer, Integer> getChatUserIdAndClientId() {
        // A missing key reads as -1, so -1 in either half of the pair means no value was saved.
        int memberId = preferences.getInt("CURRENT_CHAT_USER_ID", -1);
        int clientId = preferences.getInt("CURRENT_CHAT_CL_ID", -1);
        return new Pair<>(memberId, clientId);
    }

    @Override
    public void saveCurrentChat(int userId, int clientId) {
        preferences.edit().putInt("CURRENT_CHAT_USER_ID", userId).apply();
        preferences.edit().putInt("CURRENT_CHAT_CL_ID", clientId).apply();
    }
}
