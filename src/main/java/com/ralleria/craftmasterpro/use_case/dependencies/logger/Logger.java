/*
 * Logging abstraction with one method per severity, each taking a tag and a message, plus setUser,
 * which hands the logger a User.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.logger;

import androidx.annotation.Nullable;

import com.ralleria.craftmasterpro.models.User;

public interface Logger {
    void info(String tag, String message);
    void warning(String tag, String message);
    void debug(String tag, String message);
    void error(String tag, String message);
    /**
     * This overload also takes a throwable, which may be null.
     */
    void error(String tag, String message, @Nullable Throwable e);
    void verbose(String tag, String message);
    void setUser(User user);
}
