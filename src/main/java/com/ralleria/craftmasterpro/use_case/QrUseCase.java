/*
 * Stores a QR url string and reads it back synchronously.
 */
package com.ralleria.craftmasterpro.use_case;

public interface QrUseCase {
    void saveQr(String url);
    String getQr();
}
