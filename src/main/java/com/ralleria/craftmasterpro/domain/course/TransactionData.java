/*
 * Wraps a single TransactionStatus, which stays null until it is set, so readers must allow for
 * null.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;
import com.ralleria.craftmasterpro.domain.TransactionStatus;

public class TransactionData extends BaseResponse {

    private TransactionStatus transactionStatus;

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

}
