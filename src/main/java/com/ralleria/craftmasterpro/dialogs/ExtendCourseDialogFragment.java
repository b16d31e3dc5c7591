/*
 * Shows a dialog in which the user enters a duration number for a course and, on confirm, sends it
 * through RequestManager.extendDuration. newInstance stores the chat type, course id and user id
 * in the arguments, and onViewCreated reads them back after the binding has filled the view
 * fields. The binding calls onDurationChange on every text change, which keeps the duration field
 * current for onClickPositive. The request runs on an IO thread and reports on the main thread,
 * and its subscription is cleared when the view is destroyed.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ExtendCourseDialogFragment extends DialogFragment {

    private final static String COURSE_ID_KEY = "courseIdKey";
    private static final String USER_ID_KEY = "userIdKey";
    private final static String CHAT_TYPE_KEY = "chatTypeKey";
    private int courseId;
    private ChatType chatType;
    /**
     * This is null until the user first edits the field, and it holds the raw text rather than a
     * parsed number.
     */
    private String duration;
    private int userId;
    /**
     * It is created in the constructor so it exists before any click. Using clear rather than
     * dispose lets it accept new requests if the view is created again.
     */
    private CompositeDisposable disposable;
    @BindView(R.id.ecdEtDuration)
    EditText ecdEtDuration;
    @BindView(R.id.ecdTvMonths)
    TextView ecdTvMonths;

    public ExtendCourseDialogFragment() {
        super();
        disposable = new CompositeDisposable();
    }

    public static ExtendCourseDialogFragment newInstance(ChatType chatType, int courseId, int userId) {
        Bundle args = new Bundle();
        args.putInt(COURSE_ID_KEY, courseId);
        args.putSerializable(CHAT_TYPE_KEY, chatType);
        args.putInt(USER_ID_KEY, userId);
        ExtendCourseDialogFragment fragment = new ExtendCourseDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_extend_course_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance.
        userId = getArguments().getInt(USER_ID_KEY);
        courseId = getArguments().getInt(COURSE_ID_KEY);
        chatType = (ChatType) getArguments().getSerializable(CHAT_TYPE_KEY);
        // The password variation gives a digits-only keypad, and setting the transformation method
        // to null stops the digits from being masked.
        ecdEtDuration.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        ecdEtDuration.setTransformationMethod(null);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_negative)
    public void noClickNo() {
        dismiss();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_positive)
    public void onClickPositive() {
        // TextUtils.isEmpty covers both the null value before any typing and a field the user has
        // emptied; in either case no request is sent.
        if (!TextUtils.isEmpty(duration)) {
            disposable.add(RequestManager.extendDuration(chatType, courseId, userId, duration)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
                                // The dialog is dismissed only on success, so after a failure
                                // toast it stays open and the user can try again.
                                this.dismiss();
                            },
                            e -> {
                                Toast.makeText(getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }));
        } else {
            ecdEtDuration.setError("Duration required");
            // The months label stays hidden while the error shows, and onDurationChange makes it
            // visible again on the next edit.
            ecdTvMonths.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unused")
    public void onDurationChange(CharSequence text) {
        ecdEtDuration.setError(null);
        ecdTvMonths.setVisibility(View.VISIBLE);
        duration = text.toString();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, which is why it is called
        // here, before the fragment's view is attached.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // hide the default title for Dialog
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Clearing here stops a late response from showing toasts or dismissing after the view is
        // gone.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Store access variables for window and dimensions
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        // Full width and content height are written back to the window before super.onResume. The
        // cast back succeeds because getAttributes returns WindowManager.LayoutParams.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        // Call super onResume after sizing
        super.onResume();
    }
}
