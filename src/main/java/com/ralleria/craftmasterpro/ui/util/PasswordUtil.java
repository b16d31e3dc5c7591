/*
 * Declares one operation: turning a plain password into its hashed string form.
 */
package com.ralleria.craftmasterpro.ui.util;

public interface PasswordUtil {

    String hashPassword(String password);

}
