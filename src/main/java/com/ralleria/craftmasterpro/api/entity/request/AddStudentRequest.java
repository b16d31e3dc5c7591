/*
 * Holds one purchase type for an add-student call, written by Jackson under purchase_type as
 * online or workshop, alongside whatever BaseResponse carries.
 */
package com.ralleria.craftmasterpro.api.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

/**
 * AddStudentRequest.java
 * Entity class
 */
public class AddStudentRequest extends BaseResponse {

    @JsonProperty("purchase_type")
    private PurchaseType purchaseType;

    public PurchaseType getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(PurchaseType purchaseType) {
        this.purchaseType = purchaseType;
    }
}
