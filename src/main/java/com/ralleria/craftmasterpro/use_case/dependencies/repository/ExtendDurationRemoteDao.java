/*
 * A single remote call that extends a chat's duration by a number of days with a reason,
 * completing without a value.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;

import io.reactivex.Completable;

public interface ExtendDurationRemoteDao {
    Completable extendDuration(ChatType chatType, int chadId, int days, String reason);
}
