/*
 * Declares one no-argument method, show, for implementers to provide.
 */
package com.ralleria.craftmasterpro.dialogs;

public interface ShowConfirmationDialogInterface {
    void show();
}
