// Stand-in for the secure storage library (de.adorsys.android.securestoragelibrary), which Maven
// Central does not serve.
package de.adorsys.android.securestoragelibrary;

/** A value could not be stored. */
public class SecureStorageException extends Exception {
    public SecureStorageException(String message) {
        super(message);
    }
}
