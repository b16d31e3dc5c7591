/*
 * Four statuses a transaction can take, in declaration order.
 */
package com.ralleria.craftmasterpro.domain;

public enum TransactionStatus {
    PAID,
    STARTED,
    DECLIEND,
    REMOVED
}
