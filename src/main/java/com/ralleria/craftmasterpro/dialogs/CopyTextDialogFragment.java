/*
 * Two-button dialog showing a title and a message, with texts carried from newInstance through the
 * arguments Bundle to fields in onCreate and onto views in init. Clicks go only to the listener
 * set through setCopyTextClickListener; init does not fall back to the host activity, and neither
 * button dismisses the dialog.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;

public class CopyTextDialogFragment extends BaseDialogFragment {

    // region Interfaces.................................................................................

    public interface CopyTextClickListener {
        void onNegativeClick();

        void onPositiveClick(String copiedText);
    }

    // endregion ........................................................................................

    // region Member Variables............................................................................
    public CopyTextClickListener clickListener;
    /**
     * Null when arguments are absent or lack a key; a TextView shows empty text for null.
     */
    public String title;
    public String message;
    public String negativeButtonText;
    public String positiveButtonText;
    /**
     * Keys shared by newInstance and onCreate; a mismatch leaves the field null.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_BUTTON_NEGATIVE_TEXT = "ARG_BUTTON_NEGATIVE_TEXT";
    private static final String ARG_BUTTON_POSITIVE_TEXT = "ARG_BUTTON_POSITIVE_TEXT";

    // endregion ........................................................................................

    // region Constructors...............................................................................

    public CopyTextDialogFragment() {

    }

    // endregion ........................................................................................

    // region Life Cycle..................................................................................

    public static CopyTextDialogFragment newInstance(String title, String message, String negativeButtonText, String positiveButtonText) {
        // Arguments rather than constructor parameters keep the texts across fragment recreation,
        // which uses the no-argument constructor.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_BUTTON_NEGATIVE_TEXT, negativeButtonText);
        args.putString(ARG_BUTTON_POSITIVE_TEXT, positiveButtonText);
        CopyTextDialogFragment fragment = new CopyTextDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_copy_text_dialog;
    }

    @Override
    public void init(@NonNull View view) {

        // Views are looked up in the inflated layout, which must contain all four ids.
        TextView titleTextView = view.findViewById(R.id.text_view_title);
        TextView messageTextView = view.findViewById(R.id.text_view_message);
        Button negativeButton = view.findViewById(R.id.button_negative);
        Button positiveButton = view.findViewById(R.id.button_positive);

        titleTextView.setText(title);
        messageTextView.setText(message);
        negativeButton.setText(negativeButtonText);
        positiveButton.setText(positiveButtonText);

        // The listener must be set before either button is pressed; closing the dialog is left to
        // the listener, since neither click calls dismiss.
        negativeButton.setOnClickListener(v -> clickListener.onNegativeClick());
        positiveButton.setOnClickListener(v -> clickListener.onPositiveClick("test"));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all four texts stay null.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            message = getArguments().getString(ARG_MESSAGE);
            negativeButtonText = getArguments().getString(ARG_BUTTON_NEGATIVE_TEXT);
            positiveButtonText = getArguments().getString(ARG_BUTTON_POSITIVE_TEXT);
        }
    }

    // endregion ........................................................................................

    // region Getters / Setters..........................................................................

    public void setCopyTextClickListener(CopyTextClickListener clickListener) {
        // May be called before or after the dialog is shown, since the click lambdas read the
        // field only when a button is pressed.
        this.clickListener = clickListener;
    }

    // endregion ........................................................................................
}
