/*
 * Bottom sheet for reporting content, set up by an int type and an id passed in its arguments.
 * onViewCreated loads report reasons from RequestManager on a background thread, or falls back to
 * three fixed reasons, and onLoadReasons shapes the sheet by type: type 0 adds an "other" entry
 * that reveals a free-text field, type 1 shows the list and the text field, and type 4 shows only
 * the text field. The report button runs report(), which finds the selected reason. Type 0 posts
 * it through AlbumService.reportAlbum, while types 1 and 4 give a ReportPostResponse to the
 * ReportListener and close the sheet. Selection is kept on the ReportReason objects, which the
 * fragment and its adapter share.
 */
package com.ralleria.craftmasterpro.dialogs;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.api.entity.response.ReportPostResponse;
import com.ralleria.craftmasterpro.api.manager.RequestManager;
import com.ralleria.craftmasterpro.fww.http.FWWHttp;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.ReportReason;
import com.ralleria.craftmasterpro.services.AlbumService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportDialogFragment extends BottomSheetDialogFragment {

    /**
     * Keys under which newInstance stores the type and the id, and under which onViewCreated reads
     * them back.
     */
    private static final String ID = "id";
    private static final String TYPE = "type";

    EditText editTextReportReason;
    Button buttonReport;
    RecyclerView recyclerViewReportReasons;

    /**
     * The same array is handed to ReportAdapter, whose click handler sets the selection flags on
     * these objects; report() scans them for the one flagged isSelected. The array stays null for
     * type 4.
     */
    ReportReason[] reportReasons;
    ReportAdapter reportAdapter;
    CompositeDisposable disposable;
    ReportListener mListener;
    /**
     * Chooses the flow. Type 0 reports an album through AlbumService, and types 1 and 4 deliver to
     * mListener. Any other value still loads reasons, but report() then does nothing.
     */
    int type;
    int id;

    public ReportDialogFragment() {
    }

    /**
     * This overload sets no listener, so it only suits type 0; types 1 and 4 close at once without
     * a listener (see onViewCreated).
     */
    public static ReportDialogFragment newInstance(int type, int reportId) {
        ReportDialogFragment fragment = new ReportDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(ID, reportId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Types 1 and 4 need this overload, because their report() calls mListener.onReportSubmit.
     */
    public static ReportDialogFragment newInstance(int type, int reportId, ReportListener reportListener) {
        ReportDialogFragment fragment = new ReportDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(ID, reportId);
        fragment.setArguments(bundle);
        fragment.setReportListener(reportListener);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        disposable = new CompositeDisposable();

        type = getArguments().getInt(TYPE);
        id = getArguments().getInt(ID);

        // A sheet the system recreated comes back without its listener, so the post and message
        // flows close instead of reporting into a null listener.
        if (mListener == null && (type == 1 || type == 4)) {
            dismiss();
            return;
        }

        editTextReportReason = view.findViewById(R.id.edit_text_report_reason);
        buttonReport = view.findViewById(R.id.button_report);
        recyclerViewReportReasons = view.findViewById(R.id.recycler_view_report_reasons);
        recyclerViewReportReasons.setLayoutManager(new LinearLayoutManager(getContext()));
        // Results are observed on the main thread, so onLoadReasons and the adapter can update
        // views directly.
        disposable.add(
                RequestManager.getReportReasons()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLoadReasons, throwable -> {
                            // Fall back to default reasons when loading fails
                            ArrayList<ReportReason> reasons = new ArrayList<>();
                            reasons.add(new ReportReason("Inappropriate", "Inappropriate"));
                            reasons.add(new ReportReason("Spam", "Spam"));
                            reasons.add(new ReportReason("Offensive", "Offensive"));
                            onLoadReasons(reasons);
                        })
        );
    }

    /**
     * Runs once per load, after success or after the fallback. For type 0 it changes the incoming
     * list by appending "other" before copying it into reportReasons. The report button is wired
     * only here, so it does nothing until the reasons have loaded or failed.
     */
    void onLoadReasons(ArrayList<ReportReason> reportReasonList) {
        switch (type) {
            case 0:
                // The code "other" is matched case-insensitively in initResonList and report() to
                // switch to the typed reason. For example, the fallback list becomes
                // Inappropriate, Spam, Offensive, Other.
                reportReasonList.add(new ReportReason("Other", "other"));
                reportReasons = reportReasonList.toArray(new ReportReason[0]);
                initResonList();
                break;
            case 1:
                reportReasons = reportReasonList.toArray(new ReportReason[0]);
                initPostReasonList();
                break;
            // No list is built for type 4, so reportReasons stays null and report() sends only the
            // typed text.
            case 4:
                editTextReportReason.setVisibility(View.VISIBLE);
                break;
        }

        buttonReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report();
            }
        });
    }

    /**
     * For posts the text field is shown at once, and a tapped item is only marked as selected.
     * report() later sends the reason's code as the reason and its name as the report type.
     */
    private void initPostReasonList() {
        editTextReportReason.setVisibility(View.VISIBLE);
        reportAdapter = new ReportAdapter(reportReasons, new ReportAdapter.OnReportClickedListener() {
            @Override
            public void onReportClicked(ReportReason reportReason) {

            }
        });
        recyclerViewReportReasons.setAdapter(reportAdapter);
    }

    /**
     * Each tap sets the text field's visibility from the tapped reason: visible for "other" and
     * gone for anything else.
     */
    private void initResonList() {
        reportAdapter = new ReportAdapter(reportReasons, new ReportAdapter.OnReportClickedListener() {
            @Override
            public void onReportClicked(ReportReason reportReason) {
                if (reportReason.getCode().equalsIgnoreCase("other")) {
                    editTextReportReason.setVisibility(View.VISIBLE);
                } else {
                    editTextReportReason.setVisibility(View.GONE);
                }
            }
        });
        recyclerViewReportReasons.setAdapter(reportAdapter);
    }

    /**
     * Takes the first selected reason; the adapter keeps at most one. For "other" in type 0 the
     * reason is what the user typed, and in every other case it is the reason's code. With nothing
     * selected, reason stays the empty string and selectedReason stays null.
     */
    private void report() {
        ReportReason selectedReason = null;
        String reason = "";

        if (reportReasons != null) {
            for (ReportReason tempReason : reportReasons) {
                if (tempReason.isSelected()) {
                    if (tempReason.getCode().equalsIgnoreCase("other")) {
                        if (type == 0) {
                            reason = editTextReportReason.getText().toString();
                            selectedReason = tempReason;
                            break;
                        } else {
                            selectedReason = tempReason;
                            reason = tempReason.getCode();
                            editTextReportReason.getText().toString();
                            break;
                        }
                    } else {
                        reason = tempReason.getCode();
                        selectedReason = tempReason;
                        break;
                    }
                }
            }
        }

        switch (type) {
            case 0:
                // Type 0 sends {"reason": reason} even with no selection, in which case the value
                // is "".
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("reason", reason);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                FWWHttp.FWWJsonObjectCallbackAdapter callback = new FWWHttp.FWWJsonObjectCallbackAdapter() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // The sheet may have been closed while the request ran; then there is no
                        // context to show the result in.
                        if (getContext() == null) {
                            return;
                        }

                        Toast.makeText(getContext(), R.string.reported_successfully, Toast.LENGTH_SHORT).show();
                        dismiss();
                    }

                    @Override
                    public void onError(JSONObject errorJson) {
                        if (getContext() == null) {
                            return;
                        }

                        // optString returns "" when the key is missing, so unknown errors pass the
                        // switch without a toast. The sheet closes on every error.
                        String error = errorJson.optString("error");

                        switch (error) {
                            case "ERR_GALLERY_ALREADY_REPORTED":
                                Toast.makeText(getContext(), R.string.already_reported, Toast.LENGTH_SHORT).show();
                        }

                        dismiss();
                    }
                };
                AlbumService.reportAlbum(getContext(), id, jsonObject, callback);
                break;
            case 1:
                // Type 1 needs a selection; without one the sheet stays open and shows a hint.
                if (selectedReason == null) {
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.please_select_reason), Toast.LENGTH_LONG).show();
                    return;
                }
                ReportPostResponse otherResponse = new ReportPostResponse();
                otherResponse.setReason(reason);
                otherResponse.setReportType(selectedReason.getName());
                mListener.onReportSubmit(otherResponse);
                dismiss();
                break;
            case 4:
                ReportPostResponse response = new ReportPostResponse();
                // Type 4 sends only the typed text, which may be empty, and leaves the report type
                // unset.
                response.setReason(editTextReportReason.getText().toString());
                mListener.onReportSubmit(response);
                dismiss();
                break;
        }
    }

    private void setReportListener(ReportListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Shows each reason as a text row, bold when selected. It keeps the fragment's array itself,
     * so the selection written here is what report() reads.
     */
    private static class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {

        private ReportReason[] items;
        private OnReportClickedListener listener;

        public ReportAdapter(ReportReason[] items, OnReportClickedListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ViewHolder(inflater, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ReportReason item = items[position];
            holder.textViewReportReason.setText(item.getName());

            if (item.isSelected()) {
                holder.textViewReportReason.setTypeface(null, Typeface.BOLD);
            } else {
                holder.textViewReportReason.setTypeface(null, Typeface.NORMAL);
            }
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            final TextView textViewReportReason;

            ViewHolder(LayoutInflater inflater, ViewGroup parent) {
                super(inflater.inflate(R.layout.fragment_report_dialog_item, parent, false));
                textViewReportReason = itemView.findViewById(R.id.text_view_report_reason);
                textViewReportReason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single selection: clear every flag, flag the tapped row, then redraw all
                        // rows so the previously bold row returns to normal.
                        for (ReportReason reason : items) {
                            reason.setSelected(false);
                        }
                        ReportReason item = items[getAdapterPosition()];
                        item.setSelected(true);
                        notifyDataSetChanged();
                        listener.onReportClicked(item);
                    }
                });
            }
        }

        public interface OnReportClickedListener {
            void onReportClicked(ReportReason reportReason);
        }
    }

    /**
     * Receives reports of types 1 and 4 on the main thread, just before the sheet dismisses
     * itself.
     */
    public interface ReportListener {
        void onReportSubmit(ReportPostResponse response);
    }
}
