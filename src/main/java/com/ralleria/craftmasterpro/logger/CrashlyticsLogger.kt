package com.ralleria.craftmasterpro.logger

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralleria.craftmasterpro.models.User
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger

/**
 * Writes every line to Android's log and to the Crashlytics log of the initialised Firebase app,
 * so a crash report carries the lines before it. Errors with a throwable are also recorded as
 * non-fatal exceptions. Java callers may pass a null message (an exception's message); it is
 * written as "null".
 */
class CrashlyticsLogger(
    private val firebaseCrashlytics: FirebaseCrashlytics
) : Logger {

    override fun info(tag: String?, message: String?) {
        // Android's log only, under the caller's tag.
        Log.i(tag, "$message")
        crashlyticsLog("I", tag, message)
    }

    override fun warning(tag: String?, message: String?) {
        Log.w(tag, "$message")
        crashlyticsLog("W", tag, message)
    }

    override fun debug(tag: String?, message: String?) {
        Log.d(tag, "$message")
        crashlyticsLog("D", tag, message)
    }

    override fun error(tag: String?, message: String?) {
        Log.e(tag, "$message")
        crashlyticsLog("E", tag, message)
    }

    override fun error(tag: String?, message: String?, e: Throwable?) {
        Log.e(tag, "$message", e)
        crashlyticsLog("E", tag, message)
        // A non-fatal exception is recorded only when a throwable is given. The message is still
        // logged.
        e?.let { firebaseCrashlytics.recordException(it) }
    }

    override fun verbose(tag: String?, message: String?) {
        Log.v(tag, "$message")
        crashlyticsLog("V", tag, message)
    }

    override fun setUser(user: User?) {
        // A null user leaves any earlier user id in place.
        user?.let { firebaseCrashlytics.setUserId(it.id.toString()) }
    }

    private fun crashlyticsLog(level: String, tag: String?, message: String?) {
        // Example: error("Login", "timeout") is written as "E/Login: timeout". A null tag becomes
        // "null".
        firebaseCrashlytics.log("$level/$tag: $message")
    }
}
