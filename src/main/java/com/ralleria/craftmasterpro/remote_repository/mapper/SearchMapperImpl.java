/*
 * Flattens the search landing page into one list: a course label, every top course, a master
 * label, then every top master. Both labels are added even when their group is empty. For example,
 * 2 courses and 1 master give 5 entries, and two empty groups give just the 2 labels.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.models.TopSuggestedCourses;
import com.ralleria.craftmasterpro.models.TopSuggestedLabel;
import com.ralleria.craftmasterpro.models.TopSuggestedMasters;
import com.ralleria.craftmasterpro.models.TopSuggestedType;
import com.ralleria.craftmasterpro.remote_repository.dto.TopCoursesDto;
import com.ralleria.craftmasterpro.remote_repository.dto.TopMastersDto;
import com.ralleria.craftmasterpro.remote_repository.dto.TopSearchPageDto;

import java.util.ArrayList;
import java.util.Locale;

public class SearchMapperImpl implements SearchMapper {

    @Override
    public ArrayList<TopSuggested> convertCourseToTopCourse(TopSearchPageDto topSuggestedDto) {
        ArrayList<TopSuggested> anotherArrayList = new ArrayList<>();
        TopSuggestedLabel labelCourse = new TopSuggestedLabel();
        labelCourse.setLabelType(TopSuggestedType.COURSE);
        TopSuggestedLabel labelMaster = new TopSuggestedLabel();
        labelMaster.setLabelType(TopSuggestedType.MASTER);
        anotherArrayList.add(labelCourse);
        for (TopCoursesDto dto : topSuggestedDto.getTopCourses()) {
            TopSuggestedCourses topSuggestedCourses = new TopSuggestedCourses();
            // A course entry is identified by its template group id rather than a course id.
            topSuggestedCourses.setId(dto.getTemplateGroupId());
            topSuggestedCourses.setCourseName(dto.getTitle());
            topSuggestedCourses.setCoursePhoto(dto.getPhotoUrl());
            // Duration and price become display text: duration 3 gives "3 months", and price 20
            // with currency EUR gives "20 EUR".
            topSuggestedCourses.setCourseDuration(dto.getDuration() + " months");
            topSuggestedCourses.setCoursePrice(dto.getPrice() + " " + dto.getCurrency());
            if (dto.getLanguage() != null) {
                // The language code is shown as its name in the device's default locale, e.g. "de"
                // reads "German" on an English device. A missing code gives an empty string.
                topSuggestedCourses.setCourseLanguage(new Locale(dto.getLanguage()).getDisplayLanguage());
            } else {
                topSuggestedCourses.setCourseLanguage("");
            }
            anotherArrayList.add(topSuggestedCourses);
        }
        anotherArrayList.add(labelMaster);
        for (TopMastersDto dto : topSuggestedDto.getTopMasters()) {
            TopSuggestedMasters topSuggestedMasters = new TopSuggestedMasters();
            topSuggestedMasters.setMasterId(dto.getId());
            topSuggestedMasters.setMasterName(dto.getFullName());
            topSuggestedMasters.setMasterPhoto(dto.getPhotoUrl());
            topSuggestedMasters.setMasterType(dto.getTitle());
            anotherArrayList.add(topSuggestedMasters);
        }
        return anotherArrayList;
    }
}
