/*
 * Price quote returned by getCoursePrice and getLecturePrice: whole-number price, tax and total
 * plus a currency string. Nothing here derives total from price and tax; all three are kept
 * exactly as the server sends them.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PriceResponse extends BaseResponse {

    @JsonProperty("price")
    private int price;
    @JsonProperty("tax")
    private int tax;
    @JsonProperty("total")
    private int total;
    @JsonProperty("currency")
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
