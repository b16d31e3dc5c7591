/*
 * Holds a BaseResponse extended with one purchase type, which Jackson reads from the purchase_type
 * key.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class AddStudentDto extends BaseResponse {

    @JsonProperty("purchase_type")
    private PurchaseTypeDto purchaseType;

    public PurchaseTypeDto getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(PurchaseTypeDto purchaseType) {
        this.purchaseType = purchaseType;
    }
}
