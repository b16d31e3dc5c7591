/*
 * Dialog that collects a free-text reason and reports the add or cancel click to its host
 * activity, which must implement ReasonListener.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;

public class AddReasonDialogFragment extends BaseDialogFragment {

    public interface ReasonListener {
        void onNegativeClick();
        void onPositiveClick(String reason);
    }

    public ReasonListener reasonListener;

    public Button addButton;
    public Button cancelButton;

    public EditText reasonEditText;


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_reason_dialog;
    }

    public static AddReasonDialogFragment newInstance() {
        return new AddReasonDialogFragment();
    }

    @Override
    public void init(@NonNull View view) {

        // The listener can only come from the host activity; any other host makes init throw
        // ClassCastException before the views are bound.
        if (getActivity() instanceof ReasonListener) {
            reasonListener = (ReasonListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName().concat("must implement ReasonListener interface"));
        }

        reasonEditText = view.findViewById(R.id.edit_text_reason);
        cancelButton = view.findViewById(R.id.button_cancel);
        addButton = view.findViewById(R.id.button_add);

        cancelButton.setOnClickListener(v -> reasonListener.onNegativeClick());
        // The text is read when the button is pressed, so an untouched field yields an empty
        // string; neither button calls dismiss here, so closing is up to the listener.
        addButton.setOnClickListener(v -> reasonListener.onPositiveClick(reasonEditText.getText().toString()));
    }
}
