package com.ralleria.craftmasterpro.ui.util;

import com.ralleria.craftmasterpro.fww.FWWUtility;

/**
 * The form checks for e-mail, phone and password, as the view models use them.
 */
public class ValidityChecker {

    /**
     * Each check only forwards to FWWUtility, where the rules live.
     */
    public boolean isValidEmail(String email) {
        return FWWUtility.isValidEmail(email);
    }

    public boolean isValidPhone(String phone) {
        return FWWUtility.isValidPhone(phone);
    }

    public boolean isValidPassword(String password) {
        return FWWUtility.isValidPassword(password);
    }
}
