/*
 * Contract for turning a list of rating DTOs into course comments with reviewer, text, rating and
 * date.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.ralleria.craftmasterpro.domain.comment.CourseComment;
import com.ralleria.craftmasterpro.remote_repository.dto.CommentDto;

import java.util.ArrayList;

public interface CommentMapper {
    ArrayList<CourseComment> mapCommentResponseToCourseComment(ArrayList<CommentDto> commentResponseToDto);
}
