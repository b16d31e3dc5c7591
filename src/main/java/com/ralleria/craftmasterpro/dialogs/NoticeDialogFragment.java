/*
 * Single-button notice dialog: newInstance puts title, message and button label in the arguments
 * Bundle, onCreate copies them into fields, and init sets them on the views. The button only
 * closes the dialog and reports to no listener.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;

public class NoticeDialogFragment extends BaseDialogFragment {

    // region Member Variables............................................................................

    public String title;
    /**
     * Null when arguments are missing; a TextView shows empty text for null.
     */
    public String message;
    public String positiveButtonText;
    /**
     * Keys shared by newInstance and onCreate; they must match or the field stays null.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_BUTTON_POSITIVE_TEXT = "ARG_BUTTON_POSITIVE_TEXT";

    // endregion ........................................................................................

    // region Constructors...............................................................................

    public NoticeDialogFragment() {

    }

    // endregion ........................................................................................

    // region Life Cycle..................................................................................

    public static NoticeDialogFragment newInstance(String title, String message, String positiveButtonText) {
        // Arguments rather than fields let the texts survive fragment recreation through the
        // no-argument constructor.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_BUTTON_POSITIVE_TEXT, positiveButtonText);
        NoticeDialogFragment fragment = new NoticeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_notice_dialog;
    }

    @Override
    public void init(@NonNull View view) {
        // The layout must provide these three ids; a missing one leaves a null view and setText
        // below fails.
        TextView titleTextView = view.findViewById(R.id.text_view_title);
        TextView messageTextView = view.findViewById(R.id.text_view_message);
        Button positiveButton = view.findViewById(R.id.button_positive);

        titleTextView.setText(title);
        messageTextView.setText(message);
        positiveButton.setText(positiveButtonText);

        // Dismissal is the whole action, so any host can show this dialog without implementing an
        // interface.
        positiveButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their null defaults.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            message = getArguments().getString(ARG_MESSAGE);
            positiveButtonText = getArguments().getString(ARG_BUTTON_POSITIVE_TEXT);
        }
    }

    // endregion ........................................................................................
}
