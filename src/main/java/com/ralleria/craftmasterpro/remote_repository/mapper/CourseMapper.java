/*
 * Contract for converting course DTOs to Course models, course description blocks between their
 * server form and editor view items in both directions, and user DTOs to Masters.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.ralleria.craftmasterpro.domain.CourseDescBox;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDescBoxDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;

import java.util.ArrayList;

public interface CourseMapper {

    ArrayList<Course> convertCourseDtoListToCourseList(ArrayList<CourseDto> response);

    Course convertCourseDtoToCourse(CourseDto response);

    /**
     * Server blocks become editor view items here; convertItemViewToCourse goes the other way and
     * assigns each block's order from its list position.
     */
    ArrayList<CourseViewItem> mapCourseItemToView(ArrayList<CourseDescBoxDto> courseDescPage);

    ArrayList<CourseDescBox> convertItemViewToCourse(ArrayList<CourseViewItem> courseViewItems);

    Masters mapUserToMasterUser(UserDto commentUser);

    ArrayList<Masters> mapUsersToMasterUsers(ArrayList<UserDto> responseDtoList);
    
}
