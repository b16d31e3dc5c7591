/*
 * Holds a legal name, bank name and bank account number, set only through the constructor because
 * there are no setters. The no-argument constructor leaves all three null.
 */
package com.ralleria.craftmasterpro.models;

public class LegalData {

    private String legalBankAccountNo;
    private String legalBankName;
    private String legalName;

    public LegalData() {
    }

    public LegalData(String legalBankAccountNo, String legalBankName, String legalName) {
        this.legalBankAccountNo = legalBankAccountNo;
        this.legalBankName = legalBankName;
        this.legalName = legalName;
    }

    public String getLegalBankAccountNo() {
        return legalBankAccountNo;
    }

    public String getLegalBankName() {
        return legalBankName;
    }

    public String getLegalName() {
        return legalName;
    }
}
