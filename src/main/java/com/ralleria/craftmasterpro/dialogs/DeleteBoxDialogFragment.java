/*
 * Two-button dialog showing only a title, with texts carried through the arguments Bundle from
 * newInstance to onCreate and bound to views in init. Clicks go to the listener set by the opener;
 * init does not consult the host activity and neither button closes the dialog.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;

public class DeleteBoxDialogFragment extends BaseDialogFragment {

    // region Interfaces.................................................................................

    public interface DeleteBoxDialogClickListener {
        void onNegativeClick();

        void onPositiveClick();
    }

    // endregion ........................................................................................

    // region Member Variables............................................................................
    public DeleteBoxDialogClickListener clickListener;
    /**
     * Null when arguments are missing; the views then show empty text.
     */
    public String title;
    public String negativeButtonText;
    public String positiveButtonText;
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_BUTTON_NEGATIVE_TEXT = "ARG_BUTTON_NEGATIVE_TEXT";
    private static final String ARG_BUTTON_POSITIVE_TEXT = "ARG_BUTTON_POSITIVE_TEXT";

    // endregion ........................................................................................

    // region Constructors...............................................................................

    public DeleteBoxDialogFragment() {

    }

    // endregion ........................................................................................

    // region Life Cycle..................................................................................

    public static DeleteBoxDialogFragment newInstance(String title, String positiveButtonText, String negativeButtonText) {
        // Parameter order is title, positive label, negative label, the reverse of the other
        // two-button dialogs here; swapping the arguments puts each label on the wrong button.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_BUTTON_POSITIVE_TEXT, positiveButtonText);
        args.putString(ARG_BUTTON_NEGATIVE_TEXT, negativeButtonText);
        DeleteBoxDialogFragment fragment = new DeleteBoxDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_delete_box_dialog;
    }

    @Override
    public void init(@NonNull View view) {
        // This layout is queried with camelCase ids, unlike the snake_case ids of the other
        // dialogs; the title is shown in the view held by the local named messageTextView.
        TextView messageTextView = view.findViewById(R.id.textViewTitle);
        Button negativeButton = view.findViewById(R.id.buttonNegative);
        Button positiveButton = view.findViewById(R.id.buttonPositive);

        messageTextView.setText(title);
        negativeButton.setText(negativeButtonText);
        positiveButton.setText(positiveButtonText);

        // The listener must be set before a button is pressed; the lambdas read the field at click
        // time and leave dismissal to the listener.
        negativeButton.setOnClickListener(v -> clickListener.onNegativeClick());
        positiveButton.setOnClickListener(v -> clickListener.onPositiveClick());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three texts stay null.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            negativeButtonText = getArguments().getString(ARG_BUTTON_NEGATIVE_TEXT);
            positiveButtonText = getArguments().getString(ARG_BUTTON_POSITIVE_TEXT);
        }
    }

    // endregion ........................................................................................

    // region Getters / Setters..........................................................................

    public void setConfirmationDialogClickListener(DeleteBoxDialogClickListener clickListener) {
        // Takes a DeleteBoxDialogClickListener; it can be called before or after showing, since
        // clicks read the field when they happen.
        this.clickListener = clickListener;
    }

    // endregion ........................................................................................
}
