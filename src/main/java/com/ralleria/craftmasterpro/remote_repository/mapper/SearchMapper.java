/*
 * Contract for turning the search landing page DTO into one mixed list of labels, courses and
 * masters.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.ralleria.craftmasterpro.models.TopSuggested;
import com.ralleria.craftmasterpro.remote_repository.dto.TopSearchPageDto;

import java.util.ArrayList;

public interface SearchMapper {

    ArrayList<TopSuggested> convertCourseToTopCourse(TopSearchPageDto response);

}
