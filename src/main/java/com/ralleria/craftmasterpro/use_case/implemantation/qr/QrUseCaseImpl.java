/*
 * Reads and stores a QR string by delegating straight to LocalQrDao; unlike the reactive use
 * cases, both calls are synchronous and run on the caller's thread.
 */
package com.ralleria.craftmasterpro.use_case.implemantation.qr;

import com.ralleria.craftmasterpro.use_case.QrUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.LocalQrDao;

public class QrUseCaseImpl implements QrUseCase {

    public final LocalQrDao localQrDao;

    public QrUseCaseImpl(LocalQrDao localQrDao){

        this.localQrDao = localQrDao;
    }

    @Override
    public String getQr() {
        return localQrDao.getQr();
    }

    @Override
    public void saveQr(String qr){
        localQrDao.saveQr(qr);
    }
}
