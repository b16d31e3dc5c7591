/*
 * Title, message and both button labels travel from newInstance through the arguments Bundle, are
 * copied into fields in onCreate and set on the views in init. A listener given before init takes
 * precedence over the host activity, and each click reads the field at that moment.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;

/**
 * Two-button confirmation dialog. Its texts come from arguments; a click closes it and goes to the
 * listener its opener set, else to the host activity.
 */
public class ConfirmationDialogFragment extends BaseDialogFragment {

    // region Interfaces.................................................................................

    public interface ConfirmationDialogClickListener {
        void onNegativeClick();
        void onPositiveClick();
    }

    // endregion ........................................................................................

    // region Member Variables............................................................................
    public ConfirmationDialogClickListener clickListener;
    /**
     * Null when no arguments were given or a key was absent; setText on a TextView then shows
     * empty text.
     */
    public String title;
    public String message;
    public String negativeButtonText;
    public String positiveButtonText;
    /**
     * Bundle keys written by newInstance and read by onCreate; both sides must use the same key.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE= "ARG_MESSAGE";
    private static final String ARG_BUTTON_NEGATIVE_TEXT = "ARG_BUTTON_NEGATIVE_TEXT";
    private static final String ARG_BUTTON_POSITIVE_TEXT = "ARG_BUTTON_POSITIVE_TEXT";

    // endregion ........................................................................................

    // region Constructors...............................................................................

    public ConfirmationDialogFragment() {

    }

    // endregion ........................................................................................

    // region Life Cycle..................................................................................

    public static ConfirmationDialogFragment newInstance(String title, String message, String negativeButtonText, String positiveButtonText) {
        // Values go through arguments rather than fields so that they come back when the system
        // recreates the fragment with its no-argument constructor.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_BUTTON_NEGATIVE_TEXT, negativeButtonText);
        args.putString(ARG_BUTTON_POSITIVE_TEXT, positiveButtonText);
        ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_confirmation_dialog;
    }

    @Override
    public void init(@NonNull View view) {

        // init keeps a listener given through setConfirmationDialogClickListener; without one it
        // takes the host activity, which must then implement the interface or this throws.
        if (clickListener == null && getActivity() instanceof ConfirmationDialogClickListener) {
            clickListener = (ConfirmationDialogClickListener) getActivity();
        } else if (clickListener == null) {
            // The activity's simple class name is put in front of the message to show which host
            // lacks the interface.
            throw new ClassCastException(requireActivity().getClass().getSimpleName().concat("must implement ConfirmationDialogClickListener interface"));
        }

        // The layout must contain these four ids; findViewById returns null for any missing one
        // and setText below would then fail.
        TextView messageTextView = view.findViewById(R.id.text_view_message);
        TextView titleTextView = view.findViewById(R.id.text_view_title);
        Button negativeButton = view.findViewById(R.id.button_negative);
        Button positiveButton = view.findViewById(R.id.button_positive);

        titleTextView.setText(title);
        messageTextView.setText(message);
        negativeButton.setText(negativeButtonText);
        positiveButton.setText(positiveButtonText);

        // Each button closes the dialog first and then calls the listener, so listeners need not
        // dismiss it themselves.
        negativeButton.setOnClickListener(v -> { dismiss(); clickListener.onNegativeClick(); });
        positiveButton.setOnClickListener(v -> { dismiss(); clickListener.onPositiveClick(); });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every text field keeps its null default.
        if (getArguments() != null) {
            title = getArguments().getString(ARG_TITLE);
            message = getArguments().getString(ARG_MESSAGE);
            negativeButtonText = getArguments().getString(ARG_BUTTON_NEGATIVE_TEXT);
            positiveButtonText = getArguments().getString(ARG_BUTTON_POSITIVE_TEXT);
        }
    }

    // endregion ........................................................................................

    // region Getters / Setters..........................................................................

    public void setConfirmationDialogClickListener(ConfirmationDialogClickListener clickListener) {
        // Only a call before init wins over the host activity; a later call still changes where
        // subsequent clicks go, since the lambdas read the field when clicked.
        this.clickListener = clickListener;
    }

    // endregion ........................................................................................
}
