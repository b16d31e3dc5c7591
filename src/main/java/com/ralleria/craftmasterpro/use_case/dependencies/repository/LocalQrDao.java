/*
 * Saves one QR string locally and returns it through a getter.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

public interface LocalQrDao {
    void saveQr(String qr);
    String getQr();
}
