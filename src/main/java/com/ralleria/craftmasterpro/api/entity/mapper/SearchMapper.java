/*
 * Flattens the top search page response into one mixed list in a fixed sequence: a COURSE label,
 * the course entries, a MASTER label, then the master entries. Both labels are added even when
 * their section is empty, so the list always holds at least two items.
 */
package com.ralleria.craftmasterpro.api.entity.mapper;

import com.ralleria.craftmasterpro.api.entity.response.TopCoursesResponse;
import com.ralleria.craftmasterpro.api.entity.response.TopMastersResponse;
import com.ralleria.craftmasterpro.api.entity.response.TopSearchPageResponse;
import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.TopSuggestedCourses;
import com.ralleria.craftmasterpro.models.TopSuggestedLabel;
import com.ralleria.craftmasterpro.models.TopSuggestedMasters;
import com.ralleria.craftmasterpro.models.TopSuggestedType;

import java.util.ArrayList;
import java.util.Locale;

public class SearchMapper {

    public static ArrayList<TopSuggested> convertCourseToTopCourse(
            TopSearchPageResponse topSearchPageResponse) {
        ArrayList<TopSuggested> mapped = new ArrayList<>();

        TopSuggestedLabel courseLabel = new TopSuggestedLabel();
        courseLabel.setLabelType(TopSuggestedType.COURSE);

        TopSuggestedLabel masterLabel = new TopSuggestedLabel();
        masterLabel.setLabelType(TopSuggestedType.MASTER);

        mapped.add(courseLabel);

        for (TopCoursesResponse courseResponse : topSearchPageResponse.getTopCourses()) {
            TopSuggestedCourses item = new TopSuggestedCourses();
            // A course entry's id is its template group id, not a course id.
            item.setId(courseResponse.getTemplateGroupId());
            item.setCourseName(courseResponse.getTitle());
            item.setCoursePhoto(courseResponse.getPhotoUrl());
            // Duration becomes text with " months" appended, so 3 gives "3 months".
            item.setCourseDuration(courseResponse.getDuration() + " " + "months");
            // Price and currency are joined with a space, so 20 with "EUR" gives "20 EUR".
            item.setCoursePrice(courseResponse.getPrice() + " " + courseResponse.getCurrency());
            if (courseResponse.getLanguage() != null) {
                // The language code is turned into a display name in the device's default locale,
                // so "fr" shows as "French" on an English device. A null code gives an empty
                // string.
                item.setCourseLanguage(new Locale(courseResponse.getLanguage()).getDisplayLanguage());
            } else {
                item.setCourseLanguage("");
            }
            mapped.add(item);
        }

        mapped.add(masterLabel);

        for (TopMastersResponse userResponse : topSearchPageResponse.getTopMasters()) {
            TopSuggestedMasters item = new TopSuggestedMasters();
            item.setMasterId(userResponse.getId());
            item.setMasterName(userResponse.getFullName());
            item.setMasterPhoto(userResponse.getPhotoUrl());
            // The master's title is used as the master type.
            item.setMasterType(userResponse.getTitle());
            mapped.add(item);
        }

        return mapped;
    }

}
