/*
 * Debounces typing in the followers search field. Each text change cancels the pending timer and
 * schedules a new one. Once the text has stayed unchanged for one second, the latest text is
 * passed to an IndexedRunnable on the activity's UI thread.
 */
package com.ralleria.craftmasterpro.pages.logged_in.user;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.IndexedRunnable;

public final class FollowersSearchWatcher implements TextWatcher {

    public final FollowersActivity activity;
    public Timer debounceTimer;

    public FollowersSearchWatcher(FollowersActivity activity) {
        this.activity = activity;
        debounceTimer = new Timer();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Restart the one-second delay on every change so only the last input is handled.
                debounceTimer.cancel();
                // A cancelled Timer rejects new tasks, so each change needs a fresh one.
                debounceTimer = new Timer();

                debounceTimer.schedule(new TimerTask() {
                    @Override
                    public final void run() {
                        activity.runOnUiThread(new IndexedRunnable(4, FollowersSearchWatcher.this, charSequence));
                    }
                }, 1000);
            }
    }
