/*
 * Single callback for a finished logout; it carries no result.
 */
package com.ralleria.craftmasterpro.pages.logged_out.authentication;

public interface LogOutListener {
    void onSuccess();
}
