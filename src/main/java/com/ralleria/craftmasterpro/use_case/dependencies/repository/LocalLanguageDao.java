/*
 * Stores one language string locally and reads it back.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.repository;

public interface LocalLanguageDao {
    void saveLanguage(String language);

    String getLanguage();
}
