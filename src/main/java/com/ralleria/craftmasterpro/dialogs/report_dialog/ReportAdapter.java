/*
 * RecyclerView adapter that lists report reasons from a fixed array and shows the selected ones in
 * bold. The adapter never changes selection itself. Each row click passes its reason to the
 * listener and then redraws every row, so any selection change the listener makes, on any row,
 * appears at once.
 */
package com.ralleria.craftmasterpro.dialogs.report_dialog;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.ReportReason;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so selection flags the listener sets on these objects are
     * what onBindViewHolder reads.
     */
    public final ReportReason[] reasons;
    public final OnReportClickedListener listener;

    public ReportAdapter(ReportReason[] reasons, OnReportClickedListener listener) {
        this.reasons = reasons;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportAdapter.ViewHolder holder, int position) {
        ReportReason reason = reasons[position];
        holder.reasonTextView.setText(reason.getName());

        // Both branches set the typeface because rows are recycled, and a reused row would
        // otherwise keep the bold style of a previous reason.
        if (reason.isSelected())
            holder.reasonTextView.setTypeface(null, Typeface.BOLD);
        else
            holder.reasonTextView.setTypeface(null, Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return reasons.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView reasonTextView;

        public ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.fragment_report_dialog_item, parent, false));
            reasonTextView = this.itemView.findViewById(R.id.text_view_report_reason);
            reasonTextView.setOnClickListener(v -> {
                listener.onReportClicked(reasons[getAdapterPosition()]);
                // A full refresh is needed because the listener may change selection on rows other
                // than the one tapped, as album single choice does.
                notifyDataSetChanged();
            });
        }
    }

    public interface OnReportClickedListener {
        void onReportClicked(ReportReason reason);
    }
}
