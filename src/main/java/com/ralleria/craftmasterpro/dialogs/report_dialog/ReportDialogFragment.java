/*
 * Dialog for reporting an album, post, comment, user or message, chosen by the int type code
 * stored with the entity id by newInstance. onViewCreated looks up the views, registers this
 * fragment and disposables with the view model, and fetches the reasons. onLoadReasons then builds
 * the list for the type and wires the report button. The button sends an album report through the
 * view model and hands every other report to ReportListener. View model results arrive at
 * onLoadReasons, onSuccess or onError, and disposing in onDestroy cancels whatever is pending.
 */
package com.ralleria.craftmasterpro.dialogs.report_dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.album.Report;
import com.ralleria.craftmasterpro.domain.post.ReportPost;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.ReportReason;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;

import unnamed.BaseReportDialogFragment;

@AndroidEntryPoint
public class ReportDialogFragment extends BaseReportDialogFragment implements ReportDialogViewModelImpl.ReportDialogListener {
    @Inject
    public ReportDialogViewModel reportDialogViewModel;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public RecyclerView reasonsRecyclerView;
    public EditText reasonInput;
    public Button reportButton;
    /**
     * Holds one of the ReportType codes. It stays 0, which is REPORT_ALBUM, when no arguments are
     * set.
     */
    public int type;
    public int entityId;
    /**
     * Set by onLoadReasons only for album and post. For other types it stays null.
     */
    public ReportReason[] reasons;
    public ReportListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates here; the views are looked up in onViewCreated.
        return inflater.inflate(R.layout.fragment_report_dialog, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("ARG_TYPE");
            entityId = arguments.getInt("ARG_ID");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // dispose cancels a pending fetch or album report. The composite cannot take new
        // subscriptions afterwards.
        disposables.dispose();
    }

    @Override
    public void onError(Throwable e) {
        // An HttpException failure is read as its body, and any other failure as an empty body.
        // Any body containing "error" is shown as already reported, and the dialog closes either way.
        String error = null;
        try {
            error = e instanceof HttpException ? ((HttpException) e)
                    .response()
                    .errorBody()
                    .string() : "";
        } catch (IOException exception) {
            exception.printStackTrace();
        }

        // If reading the body threw IOException, error is still null here, and this line throws
        // NullPointerException before the dismiss.
        Objects.requireNonNull(error);
        // A non-HTTP failure yields "", so it dismisses silently. A body such as one holding an
        // "error" field shows the already-reported toast first.
        if (error.contains("error")) {
            Toast.makeText(getContext(), R.string.already_reported, Toast.LENGTH_SHORT).show();
        }

        dismiss();
    }

    @Override
    public void onLoadReasons(ArrayList<ReportReason> reportReasons) {
        ReportAdapter adapter;

        // Album appends a local "Other" reason whose code is "other", and only that reason reveals
        // the free-text field; the tapped album reason is the one selected. Post always shows the
        // field. Message shows the field and no list. Comment and user get no adapter.
        switch (type) {
            case ReportType.REPORT_ALBUM:
                // Appended after the fetched reasons, so "Other" is always last. The list passed
                // in is modified.
                reportReasons.add(new ReportReason("Other", "other"));
                reasons = reportReasons.toArray(new ReportReason[0]);
                adapter = new ReportAdapter(reasons, reportReason -> {
                    for (ReportReason reason : reasons) {
                        // Comparison is by reference, so exactly one reason ends up selected, even
                        // if two share a code.
                        reason.setSelected(reason == reportReason);
                    }
                    if (reportReason.getCode().equals("other")) {
                        reasonInput.setVisibility(View.VISIBLE);
                    } else {
                        reasonInput.setVisibility(View.GONE);
                    }
                });
                reasonsRecyclerView.setAdapter(adapter);
                break;
            case ReportType.REPORT_POST:
                reasons = reportReasons.toArray(new ReportReason[0]);
                reasonInput.setVisibility(View.VISIBLE);
                adapter = new ReportAdapter(reasons, reportReason -> {
                    // Post reasons toggle on each tap, so several can be selected at once.
                    reportReason.setSelected(!reportReason.isSelected());
                });
                reasonsRecyclerView.setAdapter(adapter);
                break;
            case ReportType.REPORT_MESSAGE:
                // No adapter is set, so the list stays empty and reasons stays null.
                reasonInput.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        reportButton.setOnClickListener(v -> {
            ReportPost report = new ReportPost();

            switch (type) {
                // Unknown type codes fall through into the comment branch and are built the same
                // way.
                default:
                case ReportType.REPORT_COMMENT:
                    // This local is declared in the switch block and shadows the field reasons.
                    // The post case reuses it, and the album case must write this.reasons.
                    String reasons = getSelectedReasonsString();
                    if (!reasons.isEmpty()) {
                        report.setReportType(reasons);
                    } else {
                        // A comment with nothing selected is still submitted, with an empty report
                        // type.
                        report.setReportType("");
                    }
                    break;
                case ReportType.REPORT_POST:
                    reasons = getSelectedReasonsString();
                    if (!reasons.isEmpty()) {
                        report.setReportType(reasons);
                    } else {
                        // A post with no reason selected closes without reporting, even if text
                        // was typed.
                        dismiss();
                        return;
                    }
                    break;
                // The album is reported here through the view model, with the chosen reason's
                // code, or the typed text for "other"; the answer comes to onSuccess or onError.
                case ReportType.REPORT_ALBUM:
                    String albumReason = "";
                    for (ReportReason reason : this.reasons) {
                        if (reason.isSelected()) {
                            // For example, selecting "Other" and typing "spam bot" sends "spam
                            // bot", and with nothing selected the reason stays "".
                            albumReason = reason.getCode().equals("other") ? reasonInput.getText().toString() : reason.getCode();
                        }
                    }
                    reportDialogViewModel.reportAlbum(entityId, new Report(albumReason));
                    return;
                // User sets no reasons in this step.
                case ReportType.REPORT_USER:
                    break;
                case ReportType.REPORT_MESSAGE:
                    report.setReportType("");
                    break;
            }

            // Typed text is attached only when the field is shown, which here means post or
            // message. Empty text leaves the reason unset.
            if (reasonInput.getVisibility() == View.VISIBLE) {
                String otherReason = reasonInput.getText().toString();
                if (!otherReason.isEmpty()) {
                    report.setReason(otherReason);
                }
            }

            // Every other report goes to the listener, not the view model. setReportListener must
            // be called before the button is pressed.
            listener.onReportSubmit(report);
        });
    }

    @Override
    public void onSuccess() {
        Toast.makeText(getContext(), R.string.reported_successfully, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        reasonsRecyclerView = view.findViewById(R.id.recycler_view_report_reasons);
        reasonInput = view.findViewById(R.id.edit_text_report_reason);
        reportButton = view.findViewById(R.id.button_report);

        // A dialog the system recreated comes back without its listener, so every report but the
        // album's, which goes through the view model, closes instead of reporting into null.
        if (listener == null && type != ReportType.REPORT_ALBUM) {
            dismiss();
            return;
        }

        // Must run before fetchReportReason, because the view model reads the listener and
        // disposables set here.
        reportDialogViewModel.initReportDialogViewModelImpl(this, disposables);

        reasonsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        reportDialogViewModel.fetchReportReason();
    }

    private String getSelectedReasonsString() {
        StringBuilder builder = new StringBuilder();

        for (ReportReason reason : reasons) {
            if (reason.isSelected()) {
                // Codes "spam" and "abuse" give "spam, abuse, ". The trailing separator is kept,
                // and no selection gives "".
                builder.append(reason.getCode()).append(", ");
            }
        }

        return builder.toString();
    }

    public void setReportListener(ReportListener listener) {
        this.listener = listener;
    }

    public static ReportDialogFragment newInstance(ReportType reportType) {
        Bundle args = new Bundle();
        // Only the int code and id are stored, so the ReportType subclass itself is not kept
        // across recreation.
        args.putInt("ARG_TYPE", reportType.getType());
        args.putInt("ARG_ID", reportType.getEntityId());
        ReportDialogFragment dialog = new ReportDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    public interface ReportListener {
        void onReportSubmit(ReportPost reportPost);
    }

    /**
     * Each subclass fixes the type code, so callers pick the kind of report by constructing a
     * subclass with the entity id.
     */
    public static abstract class ReportType {
        /**
         * These codes are the values switched on in onLoadReasons and stored as the ARG_TYPE int.
         */
        public static final int REPORT_ALBUM = 0;
        public static final int REPORT_POST = 1;
        public static final int REPORT_COMMENT = 2;
        public static final int REPORT_USER = 3;
        public static final int REPORT_MESSAGE = 4;

        public final int type;
        public final int entityId;

        public ReportType(int type, int entityId) {
            this.type = type;
            this.entityId = entityId;
        }

        public int getType() {
            return type;
        }

        public int getEntityId() {
            return entityId;
        }

        public static class Album extends ReportType {

            public Album(int albumId) {
                super(REPORT_ALBUM, albumId);
            }
        }

        public static class Post extends ReportType {

            public Post(int postId) {
                super(REPORT_POST, postId);
            }
        }

        public static class Comment extends ReportType {

            public Comment(int commentId) {
                super(REPORT_COMMENT, commentId);
            }
        }

        public static class User extends ReportType {

            public User(int userId) {
                super(REPORT_USER, userId);
            }
        }

        public static class Message extends ReportType {

            public Message(int messageId) {
                super(REPORT_MESSAGE, messageId);
            }
        }
    }
}
