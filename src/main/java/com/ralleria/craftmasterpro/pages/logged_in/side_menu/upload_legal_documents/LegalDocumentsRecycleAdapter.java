/*
 * Shows Document rows, each with a name, an upload progress bar and a waiting-for-approval label.
 * onBindViewHolder switches between an in-progress state and a finished state using the item's
 * progress and id. Each document id is also used as the row's view type. The nested listener
 * interface lets the host screen act on a delete request that carries the document id.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.Document;

import unnamed.StringUtils2;
import unnamed.ViewAllAlbumsClickListener;

public class LegalDocumentsRecycleAdapter extends RecyclerViewAdapter<Document>
{
    /**
     * The host screen passes itself as this listener when it creates the adapter.
     */
    public final LegalDocumentsRecycleAdapterListener listener;

    public LegalDocumentsRecycleAdapter(LegalDocumentsRecycleAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each distinct document id becomes its own view type, so RecyclerView only reuses a row
        // holder among items with the same id; every type still uses the same layout.
        return items.get(position).getId();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DocumentViewHolder viewHolder = (DocumentViewHolder) holder;
        Document item = items.get(position);

        viewHolder.documentNameTv.setText(item.getDocumentName());

        // The progress value is set before the visibility decision, so the bar already shows the
        // right value when it is made visible.
        viewHolder.documentProgressBar.setProgress(item.getProgress());

        // A row counts as finished when progress reaches 100 or the document has a nonzero id.
        // Example: id 0 and progress 40 shows a determinate bar at 40; id 0 and progress 100 hides
        // the bar; id 12 and progress 0 also hides it.
        if (item.getProgress() >= 100 || item.getId() != 0)
        {
            viewHolder.documentProgressBar.setVisibility(View.GONE);

            // In the finished state the label is shown only for documents that have not been
            // validated yet.
            if (item.isDocumentValidated())
            {
                viewHolder.waitingForApprovalLabel.setVisibility(View.GONE);
            }
            else
                {
                    viewHolder.waitingForApprovalLabel.setVisibility(View.VISIBLE);
                }
        }
        else
            {
                viewHolder.documentProgressBar.setVisibility(View.VISIBLE);
                // At exactly 0 no progress has been reported yet, so the bar spins instead of
                // showing an empty fill.
                viewHolder.documentProgressBar.setIndeterminate(item.getProgress() == 0);
            }

    }



    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, R.layout.rv_legal_document, parent, false);
        return new DocumentViewHolder(view);
    }

    /**
     * Implemented by the host screen, which receives the id of the document to delete.
     */
    public interface LegalDocumentsRecycleAdapterListener
    {
        void onDeleteDocumentClicked(int documentId);
    }

    public final class DocumentViewHolder  extends RecyclerView.ViewHolder
    {
        public final TextView documentNameTv;
        public final ProgressBar documentProgressBar;
        public final TextView waitingForApprovalLabel;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            documentNameTv = itemView.findViewById(R.id.text_view_document_name);
            ImageButton documentDeleteBtn = itemView.findViewById(R.id.image_button_document_delete);
            documentProgressBar = itemView.findViewById(R.id.progress_bar_document_progress);
            waitingForApprovalLabel = itemView.findViewById(R.id.waiting_for_approval_lbl);

            // The click handler is attached once when the holder is created, not on every bind.
            documentDeleteBtn.setOnClickListener(new ViewAllAlbumsClickListener(this,5));
        }
    }
}
