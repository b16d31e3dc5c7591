/*
 * Holds legal billing details: a bank account number, a bank name and a legal name, bound from
 * keys prefixed with legal_. All three are strings, so an account number keeps any leading zeros
 * or separators exactly as received.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LegalDataDto {
    @JsonProperty("legal_bank_account_no")
    private String legalBankAccountNo;

    @JsonProperty("legal_bank_name")
    private String legalBankName;

    @JsonProperty("legal_name")
    private String legalName;

    public String getLegalBankAccountNo() {
        return legalBankAccountNo;
    }

    public String getLegalBankName() {
        return legalBankName;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalBankAccountNo(String legalBankAccountNo) {
        this.legalBankAccountNo = legalBankAccountNo;
    }

    public void setLegalBankName(String legalBankName) {
        this.legalBankName = legalBankName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }
}
