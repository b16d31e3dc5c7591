/*
 * Applies the language stored by AuthenticationUseCase to both the JVM default locale and the
 * given context's resources, and logs the language code.
 */
package com.ralleria.craftmasterpro.ui.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.ralleria.craftmasterpro.use_case.AuthenticationUseCase;
import com.ralleria.craftmasterpro.use_case.dependencies.logger.Logger;

import java.util.Locale;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocaleHandler {
    public final AuthenticationUseCase authenticationUseCase;
    public final Logger logger;

    public void setLocale(Context context) {
        // The language string is used unchanged as the locale's language code.
        String lang= authenticationUseCase.getLanguage();
        Locale locale = new Locale(lang);
        // Setting the default affects later locale-sensitive formatting across the whole process,
        // not only this context.
        Locale.setDefault(locale);
        Configuration cfg = new Configuration();
        cfg.locale = locale;
        logger.debug("LocaleHandler","Language: " + lang);
        Resources resources = context.getResources();
        resources.updateConfiguration(cfg, resources.getDisplayMetrics());
    }

}
