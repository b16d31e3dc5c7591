/*
 * The external login providers the factory can build managers for.
 */
package com.ralleria.craftmasterpro.pages.logged_out.authentication.model;

public enum ExternalProviderType {
    FACEBOOK, GOOGLE
}
