/*
 * Save action for the Vimeo link dialog; the outcome comes back through the listener argument, not
 * a return value.
 */
package com.ralleria.craftmasterpro.dialogs.vimeo_link_dialog;

import io.reactivex.disposables.CompositeDisposable;

public interface VimeoLinkDialogViewModel {
    void onSaveClicked(VimeoLinkDialogViewModelImpl.VimeoLinkDialogViewModelListener viewModelListener, CompositeDisposable disposables,
                       String link);
}
