/*
 * Turns a plain-text password into a SHA-256 digest of its UTF-8 bytes, encoded as Base64 text.
 */
package com.ralleria.craftmasterpro.system;

import android.util.Base64;

import com.ralleria.craftmasterpro.ui.util.PasswordUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PasswordUtilImpl implements PasswordUtil {
    @Override
    public String hashPassword(String plainTextPassword) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(plainTextPassword.getBytes("UTF-8"));
            // The 32-byte digest becomes 44 Base64 characters ending in one '='. NO_WRAP keeps
            // them on one line.
            return new String(Base64.encode(digest.digest(), Base64.NO_WRAP));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e1) {
            e1.printStackTrace();
            // On failure the caller gets an empty string instead of an exception.
            return "";
        }
    }
}
