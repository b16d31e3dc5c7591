package com.ralleria.craftmasterpro.ui.util;

/**
 * Opener of the dialog that asks to update the app; the landing view model holds it.
 */
public class UpdateVersionDialogOpener {
}
