/*
 * Translates course description content in both directions between view items (photo, video,
 * YouTube, text) and the CourseDescBox entries exchanged with the API. It also turns user
 * responses into master summaries and comment responses into course comments.
 * convertItemViewToCourse and convertCourseItemToView are the two directions, linked by the mime
 * type taken from CourseViewItemType.getApiValue() together with the YouTube flag. List position
 * is written out as the order when saving, and list order is kept when reading back.
 */
package com.ralleria.craftmasterpro.api.entity.mapper;

import com.ralleria.craftmasterpro.api.entity.request.CourseDescBox;
import com.ralleria.craftmasterpro.api.entity.response.CommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.CourseCommentResponse;
import com.ralleria.craftmasterpro.api.entity.response.MastersResponse;
import com.ralleria.craftmasterpro.api.entity.response.UserResponse;
import com.ralleria.craftmasterpro.fww.FWWUtility;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItemType;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.models.course.YoutubeViewItem;

import java.util.ArrayList;

public class CourseMapper {

  /**
   * Produces exactly one box per view item. The box's order is the item's index, so the first item
   * gets order 0.
   */
  public static ArrayList<CourseDescBox> convertItemViewToCourse(
      ArrayList<CourseViewItem> courseViewItems) {
    ArrayList<CourseDescBox> mapped = new ArrayList<>();
    for (int i = 0; i < courseViewItems.size(); i++) {
      CourseDescBox courseDescBox = new CourseDescBox();
      CourseViewItem item = courseViewItems.get(i);
      // Each case casts to its subclass, so an item's type must match its runtime class or the
      // cast throws ClassCastException.
      switch (item.getType()) {
        case PHOTO:
          PhotoViewItem photoViewItem = (PhotoViewItem) item;
          courseDescBox.setContent(item.getAwsMediaFileUrl());
          courseDescBox.setWidth(photoViewItem.getWidth());
          courseDescBox.setHeight(photoViewItem.getHeight());
          break;
        case VIDEO:
          VideoViewItem videoViewItem = (VideoViewItem) item;
          // An upload URL containing "videos" is stored as the content. Otherwise the temporary id
          // is stored as text, so a null URL with tempId 7 gives "7".
          if (videoViewItem.getUploadUrl() != null && videoViewItem.getUploadUrl().contains("videos")) {
            courseDescBox.setContent(videoViewItem.getUploadUrl());
          } else {
            courseDescBox.setContent(String.valueOf(videoViewItem.getTempId()));
          }
          courseDescBox.setSubtitleUri(videoViewItem.getSubtitleUri());
          courseDescBox.setSubTitleText(videoViewItem.getSubtitle());
          courseDescBox.setSubtitleLanguage(videoViewItem.getSubtitleLanguage());
          break;
        case YOUTUBE:
          YoutubeViewItem youtubeVideoItem = (YoutubeViewItem) item;
          courseDescBox.setContent(youtubeVideoItem.getVideoUrl());
          courseDescBox.setYoutube(true);
          break;
        case TEXT:
          TextViewItem textViewItem = (TextViewItem) item;
          courseDescBox.setContent(textViewItem.getOriginalText());
          break;
      }
      // The mime type is set for every item, including types with no case above, whose content
      // then stays unset.
      courseDescBox.setMimeType(courseViewItems.get(i).getType().getApiValue());
      courseDescBox.setOrder(i);
      courseDescBox.setId(item.getId());
      mapped.add(courseDescBox);
    }
    return mapped;
  }

  /**
   * Each box's mime type is matched case-insensitively. A box whose mime type matches none of the
   * cases is skipped, so the result can be shorter than the input, and the stored order field is
   * not read. A null mime type would throw here.
   */
  public static ArrayList<CourseViewItem> convertCourseItemToView(ArrayList<CourseDescBox> courseViewItems) {
    ArrayList<CourseViewItem> mapped = new ArrayList<>();
    for (int i = 0; i < courseViewItems.size(); i++) {
      CourseViewItem courseViewType;
      CourseDescBox item = courseViewItems.get(i);
      if (item.getMimeType().equalsIgnoreCase(CourseViewItemType.PHOTO.getApiValue())) {
        courseViewType = new PhotoViewItem();
        courseViewType.setAwsMediaFileUrl(item.getContent());
        courseViewType.setMediaFileUrl(item.getContent());
        ((PhotoViewItem) courseViewType).setWidth(item.getWidth());
        ((PhotoViewItem) courseViewType).setHeight(item.getHeight());
        // Media rebuilt from the server get progress 100.
        courseViewType.setProgress(100);
        courseViewType.setId(item.getId());
        mapped.add(courseViewType);
      } else if (item.getMimeType().equalsIgnoreCase(CourseViewItemType.VIDEO.getApiValue())) {
        // A box counts as YouTube only when its mime type matches VIDEO and the youtube flag is
        // set.
        if (item.isYoutube()) {
          courseViewType = new YoutubeViewItem();
          ((YoutubeViewItem) courseViewType).setVideoUrl(item.getContent());
          courseViewType.setId(item.getId());
          mapped.add(courseViewType);
        } else {
          courseViewType = new VideoViewItem();
          // Uses the same "videos" test as the forward direction: content containing it marks the
          // video available, and anything else, such as a stored temporary id, does not. The
          // content must be non-null.
          if (item.getContent().contains("videos")) {
            ((VideoViewItem) courseViewType).setAvailable(true);
          } else {
            ((VideoViewItem) courseViewType).setAvailable(false);
          }
          ((VideoViewItem) courseViewType).setUploadUrl(item.getContent());
          courseViewType.setProgress(100);
          courseViewType.setId(item.getId());
          ((VideoViewItem) courseViewType).setSubtitleUri(item.getSubtitleUri());
          ((VideoViewItem) courseViewType).setSubtitle(item.getSubTitleText());
          ((VideoViewItem) courseViewType).setSubtitleLanguage(item.getSubtitleLanguage());
          mapped.add(courseViewType);
        }
      } else if (item.getMimeType().equalsIgnoreCase(CourseViewItemType.TEXT.getApiValue())) {
        courseViewType = new TextViewItem();
        // The same content fills both text and originalText; the forward direction writes
        // originalText back.
        String content = item.getContent();
        ((TextViewItem) courseViewType).setText(content);
        ((TextViewItem) courseViewType).setOriginalText(content);
        courseViewType.setId(item.getId());
        mapped.add(courseViewType);
      }
    }
    return mapped;
  }

  /**
   * Keeps the input order and converts each user through convertUserToMasterUser.
   */
  public static ArrayList<MastersResponse> convertUsersToMasterUsers(ArrayList<UserResponse> userList) {
    ArrayList<MastersResponse> mappedList = new ArrayList<>();
    for (UserResponse userResponse : userList) {
      mappedList.add(convertUserToMasterUser(userResponse));
    }
    return mappedList;
  }

  public static MastersResponse convertUserToMasterUser(UserResponse user) {
    MastersResponse master = new MastersResponse();
    master.setId(user.getId());
    // The name joins the first and last names with one space.
    master.setName(user.getFirstName() + " " + user.getLastName());
    master.setUserType(user.getUserType());
    master.setPhotoUrl(user.getPhotoUrl());
    return master;
  }

  /**
   * Each comment's user is converted into a master summary, and its text and rating are copied
   * unchanged.
   */
  public static ArrayList<CourseCommentResponse> convertCommentResponseToCourseComment(
      ArrayList<CommentResponse> commentResponses) {
    ArrayList<CourseCommentResponse> courseCommentResponses = new ArrayList<>();
    for (CommentResponse commentResponse : commentResponses) {
      CourseCommentResponse courseComment = new CourseCommentResponse();
      courseComment.setUser(convertUserToMasterUser(commentResponse.getUser()));
      courseComment.setCommentText(commentResponse.getComment());
      courseComment.setCourseRating(commentResponse.getRating());
      // The comment date is set only when a rating date exists; otherwise it is left unset.
      if (commentResponse.getDateOfRating() != null) {
        courseComment.setCommentDate(FWWUtility.formatDate(commentResponse.getDateOfRating()));
      }
      courseCommentResponses.add(courseComment);
    }
    return courseCommentResponses;
  }

}
