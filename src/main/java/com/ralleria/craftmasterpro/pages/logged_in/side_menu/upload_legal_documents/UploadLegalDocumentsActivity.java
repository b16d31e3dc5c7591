/*
 * Screen for editing legal and bank details and managing uploaded legal documents. onCreate
 * registers this activity as the view model's listener, wires up the views and then asks the view
 * model for both the legal data and the document list. Results come back through the listener
 * callbacks, which fill the text fields, update the documents adapter and hide the progress
 * indicators. The save menu item checks that all three fields are non-empty before sending a
 * LegalData to the view model.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kbeanie.multipicker.api.FilePicker;
import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.views.EditText;
import com.ralleria.craftmasterpro.models.Document;
import com.ralleria.craftmasterpro.models.LegalData;
import com.ralleria.craftmasterpro.ui.util.FileChooser;
import com.ralleria.craftmasterpro.ui.util.PermissionHandler;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.EditTextUtils;
import unnamed.InjectableLoggedInActivity;
import unnamed.ViewAllStudentsClickListener;

@AndroidEntryPoint
public class UploadLegalDocumentsActivity extends InjectableLoggedInActivity implements UploadLegalDocumentsViewModelImpl.UploadLegalDocumentsViewModelListener, LegalDocumentsRecycleAdapter.LegalDocumentsRecycleAdapterListener {

    public static final int NO_FLAGS = 0;

    /**
     * Filled by UploadLegalDocumentsActivity_MembersInjector; onCreate relies on it being set
     * before its first line uses it.
     */
    @Inject
    public UploadLegalDocumentsViewModel uploadLegalDocumentsViewModel;

    /**
     * Created in onCreate; it only receives picker results that onActivityResult lets through.
     */
    public FilePicker filePicker;

    public LegalDocumentsRecycleAdapter documentsAdapter;

    public ProgressBar progressBar;

    /**
     * Stays hidden until the document list has either loaded or failed, and is then shown in both
     * cases.
     */
    public View holderDocuments;

    public EditText legalNameEt, bankNameEt, bankAccountNoEt;

    @Inject
    public FileChooser fileChooser;

    @Inject
    public PermissionHandler permissionHandler;

    public static Intent createIntent(Context context) {
        return new Intent(context, UploadLegalDocumentsActivity.class);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_upload_legal_documents;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must come before the two fetch calls at the end of onCreate, because it gives the view
        // model this listener and the inherited disposable container it reports through.
        uploadLegalDocumentsViewModel.initUploadLegalDocumentsViewModel(this, disposable);

        filePicker = new FilePicker(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Same order requirement as on other screens: the toolbar has to be set before
        // getSupportActionBar can return a non-null action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        legalNameEt = findViewById(R.id.edit_text_legal_name);

        bankNameEt = findViewById(R.id.edit_text_legal_bank_name);

        bankAccountNoEt = findViewById(R.id.edit_text_legal_bank_account_no);

        TextView addFileTv = findViewById(R.id.text_view_add_file);

        holderDocuments = findViewById(R.id.holder_documents);

        progressBar = findViewById(R.id.progress_bar);

        RecyclerView recyclerView = findViewById(R.id.recycler_view_documents);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        documentsAdapter = new LegalDocumentsRecycleAdapter(this);
        // Left as false because rows are added and removed as documents are uploaded and deleted.
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(documentsAdapter);

        addFileTv.setOnClickListener(new ViewAllStudentsClickListener(this,6));

        // Shows the inherited progress indicator for the legal-data request; onLegalDataFetched or
        // onErrorHideProgressBar hides it again. The document list uses its own progressBar field
        // instead.
        showProgressBar();
        uploadLegalDocumentsViewModel.getLegalDataFromServer();
        uploadLegalDocumentsViewModel.getDocuments();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.upload_legal_documents_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than save, including the up arrow, closes the screen in the else branch.
        if (item.getItemId() == R.id.menu_save)
        {
            //Clean previous errors
            legalNameEt.setError(null);
            bankNameEt.setError(null);
            bankAccountNoEt.setError(null);

            // The request is sent only when all three fields are non-empty. Example: if only the
            // bank name is empty, this block is skipped and only bankNameEt receives an error
            // below.
            if ((!TextUtils.isEmpty(Objects.requireNonNull(legalNameEt.getText()).toString()))
                    && (!TextUtils.isEmpty(Objects.requireNonNull(bankNameEt.getText()).toString()))
                    && (!TextUtils.isEmpty(Objects.requireNonNull(bankAccountNoEt.getText()).toString())))
            {
                // The values are passed in the order account number, bank name, legal name, and
                // this order must match LegalData's constructor.
                LegalData legalData = new LegalData(EditTextUtils.getText(bankAccountNoEt),
                        EditTextUtils.getText(bankNameEt),
                        EditTextUtils.getText(legalNameEt));
                uploadLegalDocumentsViewModel.editLegalDataOnServer(legalData);
                // Returns straight after sending, without setting any errors; success is reported
                // later through onLegalDataEdited.
                return super.onOptionsItemSelected(item);
            }

            // Each empty field is checked on its own, so several errors can show at the same time.
            if (TextUtils.isEmpty(legalNameEt.getText().toString())) {
                legalNameEt.setError(getString(R.string.error_invalid_legal_name));
            }

            if (TextUtils.isEmpty(Objects.requireNonNull(bankNameEt.getText()).toString())) {
                bankNameEt.setError(getString(R.string.error_invalid_bank_name));
            }

            if (TextUtils.isEmpty(Objects.requireNonNull(bankAccountNoEt.getText()).toString())) {
                bankAccountNoEt.setError(getString(R.string.error_invalid_bank_account_number));
            }
        }
        else
        {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker data reaches filePicker only for request code 7555 with RESULT_OK; cancelled
        // picks and other request codes are ignored.
        if (requestCode == 7555 &&
                resultCode == Activity.RESULT_OK) {
            filePicker.submit(data);
        }
    }

    @Override
    public void onLegalDataFetched(LegalData legalData) {
        // Fills the three fields with the values from the server and then hides the indicator that
        // was shown in onCreate.
        legalNameEt.setText(legalData.getLegalName());
        bankNameEt.setText(legalData.getLegalBankName());
        bankAccountNoEt.setText(legalData.getLegalBankAccountNo());

        hideProgressBar();
    }

    @Override
    public void onDeleteDocumentClicked(int documentId) {
        // Only forwards the id; changes to the list reach the adapter through the view model's
        // callbacks.
        uploadLegalDocumentsViewModel.deleteDocument(documentId);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onDocumentAdded()
    {
        // Redraws every row, because this callback carries no position to update.
        documentsAdapter.notifyDataSetChanged();
        Toast.makeText(this, R.string.file_uploaded_successfully, Toast.LENGTH_SHORT).show();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onLegalDocumentsRecycleAdapterDataSetChanged() {
        documentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLegalDataEdited() {
        Toast.makeText(this, R.string.legal_data_saved_successfully, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorHideProgressBar(Throwable exceptionThrown) {
        hideProgressBar();
    }

    @Override
    public void onErrorRemoveItemAndShowMessage(int message) {
        // Removes the last row, so it relies on the failed document being the most recently
        // appended item. Example: with 3 rows, index 2 is removed.
        documentsAdapter.removeItem(documentsAdapter.getItemCount() - 1);
        showToast(message);
    }

    public void showToast(int stringId) {
        Toast.makeText(this, stringId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDocumentsFetched(ArrayList<Document> documentList) {
        // Replaces the adapter's items, then swaps the list's spinner for the document holder.
        documentsAdapter.setItems(documentList);

        progressBar.setVisibility(View.GONE);
        holderDocuments.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetDocumentsError(Throwable exceptionThrown) {
        // On failure the holder is still shown, containing whatever rows the adapter already had.
        progressBar.setVisibility(View.GONE);
        holderDocuments.setVisibility(View.VISIBLE);
    }
}
