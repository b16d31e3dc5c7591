/*
 * Maps each lowercase status string to a constant; "declined" becomes DECLIEND.
 */
package com.ralleria.craftmasterpro.remote_repository.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum TransactionStatusDto {
	@JsonProperty("paid")
	PAID,
	@JsonProperty("started")
	STARTED,
	@JsonProperty("declined")
	DECLIEND,
	@JsonProperty("removed")
	REMOVED
}
