/*
 * Holds a price quote read from JSON: price, tax and total as whole numbers, plus a currency
 * string.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralleria.craftmasterpro.api.entity.response.BaseResponse;

public class PriceDto extends BaseResponse {

    @JsonProperty("price")
    private int price;
    @JsonProperty("tax")
    private int tax;
    /**
     * The total is stored as received, because this class never computes it from price and tax, so
     * any mismatch in the JSON is kept as it is.
     */
    @JsonProperty("total")
    private int total;
    @JsonProperty("currency")
    private String currency;


    public String getCurrency() {
        return currency;
    }

    public int getPrice() {
        return price;
    }

    public int getTax() {
        return tax;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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
}
