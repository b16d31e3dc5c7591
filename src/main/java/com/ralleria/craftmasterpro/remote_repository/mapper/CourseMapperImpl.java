/*
 * Converts courses, course description blocks and users between server DTOs and app models. Plain
 * field copying is left to the shared ModelMapper, while description blocks are mapped by hand in
 * both directions. mapCourseItemToView turns server blocks into typed view items chosen by mime
 * type, and convertItemViewToCourse turns view items back into blocks numbered by list position. A
 * video counts as uploaded when its URL contains "videos", a test both directions use.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.google.gson.reflect.TypeToken;
import com.ralleria.craftmasterpro.domain.CourseDescBox;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.models.course.CourseViewItem;
import com.ralleria.craftmasterpro.models.course.CourseViewItemType;
import com.ralleria.craftmasterpro.models.course.PhotoViewItem;
import com.ralleria.craftmasterpro.models.course.TextViewItem;
import com.ralleria.craftmasterpro.models.course.VideoViewItem;
import com.ralleria.craftmasterpro.models.course.YoutubeViewItem;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDescBoxDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;

public class CourseMapperImpl implements CourseMapper {

    public final ModelMapper modelMapper;

    public CourseMapperImpl(ModelMapper modelMapper) {
        this.modelMapper = modelMapper;
    }

    @Override
    public ArrayList<Course> convertCourseDtoListToCourseList(ArrayList<CourseDto> coursesDtoList) {
        // The anonymous TypeToken subclass keeps the ArrayList<Course> element type, which erasure
        // would otherwise lose, so ModelMapper builds Course elements.
        Type courseType = new TypeToken<ArrayList<Course>>() {
        }.getType();
        return modelMapper.map(coursesDtoList, courseType);
    }

    @Override
    public Course convertCourseDtoToCourse(CourseDto courseDto) {
        return modelMapper.map(courseDto, Course.class);
    }

    @Override
    public ArrayList<CourseDescBox> convertItemViewToCourse(ArrayList<CourseViewItem> courseViewItems) {
        ArrayList<CourseDescBox> courseDescBoxDto = new ArrayList<>();
        for (int i = 0; i < courseViewItems.size(); i++) {
            CourseDescBox courseDesc = new CourseDescBox();
            CourseViewItem viewItem = courseViewItems.get(i);
            // Each case casts to the subclass matching the item's type, so a view item whose type
            // disagrees with its class throws ClassCastException.
            switch (viewItem.getType()) {
                case PHOTO:
                    PhotoViewItem imageItem = (PhotoViewItem) viewItem;
                    courseDesc.setContent(viewItem.getAwsMediaFileUrl());
                    courseDesc.setWidth(imageItem.getWidth());
                    courseDesc.setHeight(imageItem.getHeight());
                    break;
                case VIDEO:
                    VideoViewItem videoItem = (VideoViewItem) viewItem;
                    // An uploaded video keeps its server URL, and a pending one is sent as its
                    // temporary id: tempId 42 with a null upload URL gives content "42".
                    if (videoItem.getUploadUrl() != null && videoItem.getUploadUrl().contains("videos")) {
                        courseDesc.setContent(videoItem.getUploadUrl());
                    } else {
                        courseDesc.setContent(String.valueOf(videoItem.getTempId()));
                    }
                    courseDesc.setSubtitleUri(videoItem.getSubtitleUri());
                    courseDesc.setSubTitleText(videoItem.getSubtitle());
                    courseDesc.setSubtitleLanguage(videoItem.getSubtitleLanguage());
                    break;
                case TEXT:
                    courseDesc.setContent(((TextViewItem) viewItem).getOriginalText());
                    break;
                case YOUTUBE:
                    courseDesc.setContent(((YoutubeViewItem) viewItem).getVideoUrl());
                    // mapCourseItemToView builds a YoutubeViewItem only for a VIDEO mime type with
                    // this flag set.
                    courseDesc.setYoutube(true);
                    break;
                default:
                    break;
            }
            // Order is the index in the incoming list, so reordering view items before this call
            // changes the saved order. The mime type comes from the item's type.
            courseDesc.setMimeType(courseViewItems.get(i).getType().getApiValue());
            courseDesc.setOrder(i);
            courseDesc.setId(viewItem.getId());
            courseDescBoxDto.add(courseDesc);
        }
        return courseDescBoxDto;
    }

    @Override
    public ArrayList<CourseViewItem> mapCourseItemToView(ArrayList<CourseDescBoxDto> courseDescPage) {
        ArrayList<CourseViewItem> itemsArrayList = new ArrayList<>();
        for (int i = 0; i < courseDescPage.size(); i++) {
            CourseDescBoxDto itemDto = courseDescPage.get(i);
            // Mime types are compared ignoring case; a block whose mime type matches none of
            // PHOTO, VIDEO or TEXT is left out of the result.
            if (itemDto.getMimeType().equalsIgnoreCase(CourseViewItemType.PHOTO.getApiValue())) {
                PhotoViewItem photoViewItem = new PhotoViewItem();
                photoViewItem.setAwsMediaFileUrl(itemDto.getContent());
                // Server photos use the same URL for both the media and AWS fields and start at
                // progress 100.
                photoViewItem.setMediaFileUrl(itemDto.getContent());
                photoViewItem.setWidth(itemDto.getWidth());
                photoViewItem.setHeight(itemDto.getHeight());
                photoViewItem.setProgress(100);
                photoViewItem.setId(itemDto.getId());
                itemsArrayList.add(photoViewItem);
            } else if (itemDto.getMimeType().equalsIgnoreCase(CourseViewItemType.VIDEO.getApiValue())) {
                if (itemDto.isYoutube()) {
                    YoutubeViewItem youtubeViewItem = new YoutubeViewItem();
                    youtubeViewItem.setVideoUrl(itemDto.getContent());
                    youtubeViewItem.setId(itemDto.getId());
                    itemsArrayList.add(youtubeViewItem);
                } else {
                    VideoViewItem videoViewItem = new VideoViewItem();
                    // Marked available only when the URL contains "videos", the same test
                    // convertItemViewToCourse uses to choose between URL and temporary id.
                    videoViewItem.setAvailable(itemDto.getContent().contains("videos"));
                    videoViewItem.setUploadUrl(itemDto.getContent());
                    videoViewItem.setProgress(100);
                    videoViewItem.setId(itemDto.getId());
                    videoViewItem.setSubtitleUri(itemDto.getSubtitleUri());
                    videoViewItem.setSubtitle(itemDto.getSubTitleText());
                    videoViewItem.setSubtitleLanguage(itemDto.getSubtitleLanguage());
                    itemsArrayList.add(videoViewItem);
                }
            } else if (itemDto.getMimeType().equalsIgnoreCase(CourseViewItemType.TEXT.getApiValue())) {
                TextViewItem textViewItem = new TextViewItem();
                // Text content is used unchanged for both the shown text and the original text;
                // convertItemViewToCourse sends the original back.
                String decodedString = itemDto.getContent();
                textViewItem.setText(decodedString);
                textViewItem.setOriginalText(decodedString);
                textViewItem.setId(itemDto.getId());
                itemsArrayList.add(textViewItem);
            }
        }
        return itemsArrayList;
    }

    @Override
    public Masters mapUserToMasterUser(UserDto userDto) {
        // This changes the ModelMapper instance's own configuration, so every later map call on
        // it, course mappings included, skips destination properties that match more than one
        // source property instead of failing.
        modelMapper.getConfiguration().setAmbiguityIgnored(true);
        Masters commentUser = modelMapper.map(userDto, Masters.class);
        // The mapped name is replaced by first and last name joined by a space, e.g. "Ana" and
        // "Lee" give "Ana Lee".
        commentUser.setName(userDto.getFirstName() + " " + userDto.getLastName());
        return commentUser;
    }

    @Override
    public ArrayList<Masters> mapUsersToMasterUsers(ArrayList<UserDto> usersArray) {
        ArrayList<Masters> mappedUsers = new ArrayList<>();
        // Each user goes through mapUserToMasterUser, so the list gets the same naming rule and
        // keeps the input order.
        for (UserDto uDto : usersArray) {
            mappedUsers.add(mapUserToMasterUser(uDto));
        }
        return mappedUsers;
    }

}
