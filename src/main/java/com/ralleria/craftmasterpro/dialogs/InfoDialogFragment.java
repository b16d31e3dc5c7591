/*
 * Single-button information dialog: newInstance places title, message and button label in the
 * arguments Bundle, onCreate copies them into fields, and init sets them on the layout's views.
 * The button only dismisses, so the opener receives no callback.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;

public class InfoDialogFragment extends BaseDialogFragment {

    // region Member Variables............................................................................
    public String title;
    /**
     * Texts are null when arguments are missing; a TextView shows empty text for null.
     */
    public String message;
    public String dialogButtonText;
    /**
     * Keys shared by newInstance and onCreate; they must match for the texts to arrive.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE= "ARG_MESSAGE";
    private static final String ARG_BUTTON_DIALOG_TEXT = "ARG_BUTTON_DIALOG_TEXT";

    // endregion ........................................................................................

    // region Constructors...............................................................................

    public InfoDialogFragment() {

    }

    // endregion ........................................................................................

    // region Life Cycle..................................................................................

    public static InfoDialogFragment newInstance(String title, String message, String dialogButtonText) {
        // Arguments keep the texts when the system recreates the fragment through its no-argument
        // constructor.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_BUTTON_DIALOG_TEXT, dialogButtonText);
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_info_dialog;
    }

    @Override
    public void init(@NonNull View view) {

        // The layout must contain these three ids, or the setText calls below act on null.
        TextView messageTextView = view.findViewById(R.id.text_view_message);
        TextView titleTextView = view.findViewById(R.id.text_view_title);
        Button dialogButton = view.findViewById(R.id.button_dialog);

        titleTextView.setText(title);
        messageTextView.setText(message);
        dialogButton.setText(dialogButtonText);

        // No listener is involved, so the dialog can be shown from any host.
        dialogButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their null defaults.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            message = getArguments().getString(ARG_MESSAGE);
            dialogButtonText = getArguments().getString(ARG_BUTTON_DIALOG_TEXT);
        }
    }

    // endregion ........................................................................................
}
