/*
 * Debounces search text: each onTextChanged cancels any pending timer and schedules a new one that
 * hands the text to the registered SearchHolderListener after 1000 ms. The callback runs on the
 * Timer's own background thread, so listeners must move to the UI thread themselves.
 */
package com.ralleria.craftmasterpro.pages.logged_in.search;

import android.text.InputFilter;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AllowedCharsFilter;

public class SearchHolderViewModelImpl implements SearchHolderViewModel {

    public interface SearchHolderListener {
        void onTimerRun(String query);
    }

    public SearchHolderListener listener;

    /**
     * Holds the latest pending delay and is replaced on each text change.
     */
    private Timer timer;


    @Override
    public InputFilter getInputFilter(String allowedChars) {
        return new AllowedCharsFilter(allowedChars);
    }

    @Override
    public void onTextChanged(String text) {
        // restart the delay so only the last change triggers a search
        if (timer != null) {
            // Cancelling discards the earlier task and ends its thread, so typing "a" then "ab"
            // within a second delivers only "ab".
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // listener must be set before this fires, or it throws on the timer thread.
                listener.onTimerRun(text);
            }
        }, 1000);
    }

    @Override
    public void setSearchHolderListener(SearchHolderListener searchHolderListener) {
        this.listener = searchHolderListener;
    }

}
