/*
 * A price split into price, tax and total as ints, plus a currency string. total is stored, not
 * computed, so nothing here keeps it equal to price plus tax. Unset numbers read 0.
 */
package com.ralleria.craftmasterpro.domain.course;

import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class Price extends BaseResponse {

    private int price;
    private int tax;
    private int total;
    private String currency;

    public int getPrice() {
        return price;
    }

    public int getTax() {
        return tax;
    }

    public int getTotal() {
        return total;
    }

    public String getCurrency() {
        return currency;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

}
