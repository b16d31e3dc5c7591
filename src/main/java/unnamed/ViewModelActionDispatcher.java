/*
 * Completion action that picks its callback by kind: 0 calls onSuccess on a personal-data dialog
 * listener, and any other value notifies the legal-documents view model's listener of the edit.
 */
package unnamed;

import com.ralleria.craftmasterpro.dialogs.request_personal_data_dialog.RequestPersonalDataDialogViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.side_menu.upload_legal_documents.UploadLegalDocumentsViewModelImpl;

import io.reactivex.functions.Action;

public final class ViewModelActionDispatcher implements Action {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target and then kind; a target that does not match its kind fails with
     * ClassCastException in run.
     */
    public ViewModelActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            ((RequestPersonalDataDialogViewModelImpl.RequestPersonalDataDialogViewModelListener) this.target).onSuccess();
        } else {
            ((UploadLegalDocumentsViewModelImpl) this.target).listener.onLegalDataEdited();
        }
    }
}
