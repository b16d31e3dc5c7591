package com.ralleria.craftmasterpro.api.entity.request;

/**
 * Language version of a course as the older request and response bodies carry it.
 */
public class LanguageData extends com.ralleria.craftmasterpro.domain.LanguageData {
}
