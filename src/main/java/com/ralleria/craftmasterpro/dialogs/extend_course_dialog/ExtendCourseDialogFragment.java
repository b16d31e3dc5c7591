/*
 * Dialog that asks for a duration and asks the injected view model to extend a course for one
 * user. newInstance stores the chat type, course id and user id as arguments, and onCreate reads
 * them back. init wires the buttons, and a text watcher copies every edit into duration, so the
 * positive button sends the latest text. Results come back on the main thread through
 * onDurationExtended or onExtendDurationFailed. The pending request is tied to disposables, which
 * are cleared when the view is destroyed.
 */
package com.ralleria.craftmasterpro.dialogs.extend_course_dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.HiltBaseDialogFragment;

@AndroidEntryPoint
public class ExtendCourseDialogFragment extends HiltBaseDialogFragment implements ExtendCourseDialogViewModelImpl.ExtendCourseDialogListener {
    @Inject
    public ExtendCourseDialogViewModel extendCourseDialogViewModel;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public ChatType chatType;
    public int courseId;
    public int userId;
    /**
     * Null until the user first types. A press before any input sends null.
     */
    public String duration;
    public TextView monthsText;
    public EditText durationInput;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_extend_course_dialog;
    }

    @Override
    public void init(@NonNull View view) {
        durationInput = view.findViewById(R.id.ecdEtDuration);
        monthsText = view.findViewById(R.id.ecdTvMonths);

        View btNegative = view.findViewById(R.id.button_negative);
        btNegative.setOnClickListener(v -> dismiss());

        View btPositive = view.findViewById(R.id.button_positive);
        // The raw typed text is passed on unparsed, together with the ids from the arguments and
        // this fragment as the listener.
        btPositive.setOnClickListener(v -> extendCourseDialogViewModel.extendDuration(this, disposables, chatType, courseId, userId, duration));

        durationInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing to do here
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any error shown on the field is cleared as soon as the user edits it.
                durationInput.setError(null);
                // The months label becomes visible on the first edit and stays visible.
                monthsText.setVisibility(View.VISIBLE);

                duration = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing to do here
            }
        });

        // Numeric keyboard, with the digits shown instead of masked
        durationInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        durationInput.setTransformationMethod(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            chatType = (ChatType) arguments.getSerializable("ARG_CHAT_TYPE");
            courseId = arguments.getInt("ARG_COURSE_ID");
            userId = arguments.getInt("ARG_USER_ID");
        }
    }

    @Override
    public void onDestroyView() {
        // clear, rather than dispose, cancels the pending request but leaves the composite usable,
        // so a recreated view can add new subscriptions.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDurationExtended() {
        Activity activity = getActivity();
        // If the fragment is already detached, nothing happens: there is no toast, no result and
        // no dismiss.
        if (activity == null) {
            return;
        }
        Toast.makeText(activity, R.string.success, Toast.LENGTH_SHORT).show();
        Intent intent = activity.getIntent();
        // The target fragment must have been set beforehand, or requireNonNull throws. The
        // activity's own intent goes back as the result data along with RESULT_OK.
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    @Override
    public void onExtendDurationFailed(Throwable throwable) {
        // The dialog stays open after the toast, so the user can change the duration and press
        // again.
        Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    /**
     * These keys must match the ones onCreate reads. duration is not passed and comes only from
     * user input.
     */
    public static ExtendCourseDialogFragment newInstance(ChatType chatType, int courseId, int userId) {
        Bundle args = new Bundle();
        args.putSerializable("ARG_CHAT_TYPE", chatType);
        args.putInt("ARG_COURSE_ID", courseId);
        args.putInt("ARG_USER_ID", userId);
        ExtendCourseDialogFragment fragment = new ExtendCourseDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
