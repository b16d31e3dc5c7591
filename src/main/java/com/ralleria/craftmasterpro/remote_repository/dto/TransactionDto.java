/*
 * Wraps a transaction whose JSON "status" string is decoded into a TransactionStatusDto constant.
 * It is nested in StudentDto under "transaction".
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class TransactionDto extends BaseResponse {

    /**
     * Null when the status key is absent.
     */
    @JsonProperty("status")
    private TransactionStatusDto transactionStatus;

    public TransactionStatusDto getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionStatusDto transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
