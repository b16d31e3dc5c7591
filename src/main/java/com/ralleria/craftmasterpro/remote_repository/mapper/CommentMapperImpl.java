/*
 * Converts rating DTOs into CourseComment items one by one, keeping list order. The reviewer is
 * built through CourseMapper.mapUserToMasterUser, so it follows that method's full-name rule.
 * Dates go through the shared DateParser.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.remote_repository.dto.CommentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;
import com.ralleria.craftmasterpro.remote_repository.parser.DateParser;

import java.util.ArrayList;

import org.modelmapper.ModelMapper;

public class CommentMapperImpl implements CommentMapper {

    public final DateParser dateParser;
    public final CourseMapper courseMapper;

    public CommentMapperImpl(ModelMapper modelMapper, DateParser dateParser, CourseMapper courseMapper) {
        this.dateParser = dateParser;
        this.courseMapper = courseMapper;
    }

    @Override
    public ArrayList<CourseComment> mapCommentResponseToCourseComment(ArrayList<CommentDto> dtoList) {
        ArrayList<CourseComment> comments = new ArrayList<>();
        for (CommentDto dto : dtoList) {
            CourseComment courseComment = new CourseComment();
            UserDto commentUser = dto.getUser();
            // Because of this delegation, the reviewer's name is first and last name joined by a
            // space.
            courseComment.setUser(courseMapper.mapUserToMasterUser(commentUser));
            courseComment.setCommentText(dto.getComment());
            courseComment.setCourseRating(dto.getRating());
            // Comments without a rating date get no formatted date, so formatDate is never called
            // with null here.
            if (dto.getDateOfRating() != null) {
                courseComment.setCommentDate(dateParser.formatDate(dto.getDateOfRating()));
            }
            comments.add(courseComment);
        }
        return comments;
    }
}
