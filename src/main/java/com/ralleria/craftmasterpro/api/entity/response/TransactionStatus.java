/*
 * Maps the lowercase transaction states in JSON, such as "paid" or "removed", to these constants
 * when Jackson reads or writes them.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum  TransactionStatus {
    @JsonProperty("paid") PAID,
    @JsonProperty("started") STARTED,
    @JsonProperty("declined") DECLIEND,
    @JsonProperty("removed") REMOVED
}
