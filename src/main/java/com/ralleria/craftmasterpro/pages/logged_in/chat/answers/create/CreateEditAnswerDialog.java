/*
 * Shows a dialog for writing or editing the text of an Answer. newInstance stores the answer in
 * the fragment arguments. onCreate reads it back, or falls back to a new Answer, and takes its
 * listener from the parent fragment manager. onViewCreated then binds the text field, fills it
 * from the answer, and wires the cancel and save views. The dialog cannot be cancelled, so back
 * presses and outside taps leave it open.
 */
package com.ralleria.craftmasterpro.pages.logged_in.chat.answers.create;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;

import unnamed.CancelClickListener;
import unnamed.SinglePhotoClickListener;

public class CreateEditAnswerDialog extends DialogFragment {
    public TextView editText;
    public CreateEditAnswerListener listener;
    public Answer answer;

    public interface CreateEditAnswerListener {
        void onClickSave(Answer answer);
    }

    public static CreateEditAnswerDialog newInstance(Answer answer) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ANSWER, answer);

        CreateEditAnswerDialog fragment = new CreateEditAnswerDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bundle key shared by newInstance, which writes the answer, and onCreate, which reads it
     * back.
     */
    private static final String ARG_ANSWER = "ARG_ANSWER";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The listener is whatever fragment is first in the parent manager's list, not
            // necessarily the one that opened the dialog. A failed cast is rethrown with a message
            // naming the required interface.
            this.listener = (CreateEditAnswerListener) getParentFragmentManager().getFragments().get(0);
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement CreateEditAnswerListener interface");
        }

        Bundle args = getArguments();
        if (args != null) {
            answer = (Answer) args.getSerializable(ARG_ANSWER);
        }
        // With no arguments, or a null answer stored in them, a fresh Answer is used, so
        // onViewCreated can call answer.getText() without a null check.
        if (answer == null) {
            answer = new Answer();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Turning off cancelable stops back presses and taps outside the window from dismissing
        // the dialog.
        setCancelable(false);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.create_edit_answer_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.editText = view.findViewById(R.id.ceaEtText);

        view.findViewById(R.id.ceaTvCancel).setOnClickListener(new CancelClickListener(this, 2));
        view.findViewById(R.id.ceaTvSave).setOnClickListener(new SinglePhotoClickListener(this, 0));

        // A new Answer may have no text; the field then keeps whatever the layout gives it instead
        // of being set to null.
        if (answer.getText() != null) {
            editText.setText(answer.getText(), TextView.BufferType.EDITABLE);
        }
    }
}
