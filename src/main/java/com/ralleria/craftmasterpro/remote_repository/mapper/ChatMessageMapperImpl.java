/*
 * Converts chat DTOs into the models used by the chat list and conversation screens.
 * mapChatMessage is the core step. It picks the sent or received variant of each message type by
 * comparing the sender with the current user, and it fills content from the DTO's text or URL
 * field. mapChatMessagesFromDto runs it over a whole conversation and inserts day divider entries
 * built by createDayDividerMessage, while mapMessageFromDto maps a lone message without dividers.
 * Dates are formatted through the shared DateParser, and nested course and user objects go through
 * the shared ModelMapper.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.ralleria.craftmasterpro.domain.chat.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.CourseAttendant;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data.ChatMessageType;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatCourseListDataDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatListDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseChatListDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;
import com.ralleria.craftmasterpro.remote_repository.parser.DateParser;

import java.util.ArrayList;
import java.util.Calendar;

import org.modelmapper.ModelMapper;

public class ChatMessageMapperImpl implements ChatMessageMapper {

    public final ModelMapper modelMapper;
    public final DateParser dateParser;

    public ChatMessageMapperImpl(DateParser dateParser, ModelMapper modelMapper) {
        this.modelMapper = modelMapper;
        this.dateParser = dateParser;
    }

    /**
     * Builds a divider entry for a day change. The call site passes the first message of the new
     * day as message1, whose date becomes the divider's timestamp, and the last message of the
     * previous day as message2, whose id the divider reuses.
     */
    private ChatMessage createDayDividerMessage(ChatDto message1, ChatDto message2) {
        ChatMessage chatDayDividerMessage = new ChatMessage();
        chatDayDividerMessage.setMessageTimestamp(dateParser.formatDate(message1.getDateOfCreation()));
        chatDayDividerMessage.setId(message2.getId());
        chatDayDividerMessage.setMessageType(ChatMessageType.DAY_DIVIDER);
        return chatDayDividerMessage;
    }

    private ChatCourseItemResponse mapChatCourseItemResponse(ChatCourseListDataDto courseData) {
        ChatCourseItemResponse chatCourseItemResponse = new ChatCourseItemResponse();
        // A chat room carries either a course or a lecture; whichever is present is mapped to
        // Course, so the rest of the method reads one shape.
        Course course = courseData.getCourse() != null ?
                modelMapper.map(courseData.getCourse(), Course.class) :
                modelMapper.map(courseData.getLecture(), Course.class);
        chatCourseItemResponse.setCourseName(course.getTitle());
        chatCourseItemResponse.setId(course.getId());
        // The relative last-message date stays unset when the room has no update date, so
        // mapTimeFromNow is only called with a value.
        if (courseData.getDateOfUpdate() != null) {
            chatCourseItemResponse.setLastMessageDate(dateParser
                    .mapTimeFromNow(courseData.getDateOfUpdate()));
        }
        chatCourseItemResponse.setCourseImg(course.getPhotoUrl());
        chatCourseItemResponse.setReadAll(courseData.isUserRead());
        // The server reports unresponded, so the flag is inverted to mean everything has been
        // answered.
        chatCourseItemResponse.setRespondedAll(!courseData.isUserUnresponded());
        chatCourseItemResponse.setCourseLanguage(course.getLanguage());
        return chatCourseItemResponse;
    }

    private ChatMessage mapChatMessage(ChatDto chatMessageDto) {
        // Read on each call, so each message is judged against whoever is logged in at mapping
        // time; every case below compares sentBy with this id to choose the SEND or RECEIVED
        // variant.
        int currentUserId = User.getCurrentUser().getId();
        ChatMessage mappedMessage = new ChatMessage();
        mappedMessage.setId(chatMessageDto.getId());
        mappedMessage.setMessageStatus(3);
        mappedMessage.setPhotoEdited(chatMessageDto.isPhotoEdited());
        mappedMessage.setDisclaimer(chatMessageDto.isDisclaimer());
        mappedMessage.setHistory(chatMessageDto.isHistory());
        mappedMessage.setOriginalId(chatMessageDto.getOriginalId());
        // Messages without a creation date keep no timestamp.
        if (chatMessageDto.getDateOfCreation() != null) {
            mappedMessage.setMessageTimestamp(dateParser.formatAmPm(chatMessageDto.getDateOfCreation()));
        }
        switch (chatMessageDto.getChatMessageTypeData()) {
            case TEXT:
                if (currentUserId == chatMessageDto.getSentBy()) {
                    mappedMessage.setMessageType(ChatMessageType.TEXT_SEND);
                } else {
                    mappedMessage.setMessageType(ChatMessageType.TEXT_RECEIVED);
                }
                mappedMessage.setContent(chatMessageDto.getText());
                break;
            case DOCUMENT:
                if (currentUserId == chatMessageDto.getSentBy()) {
                    mappedMessage.setMessageType(ChatMessageType.DOCUMENT_SEND);
                } else {
                    mappedMessage.setMessageType(ChatMessageType.DOCUMENT_RECEIVED);
                }
                mappedMessage.setContent(chatMessageDto.getUrl());
                // Documents keep the file URL as content and use the text field as the file's
                // display name.
                mappedMessage.setDocName(chatMessageDto.getText());
                break;
            case IMAGE:
                // Only images copy width and height from the DTO.
                mappedMessage.setWidth(chatMessageDto.getWidth());
                mappedMessage.setHeight(chatMessageDto.getHeight());
                if (currentUserId == chatMessageDto.getSentBy()) {
                    mappedMessage.setMessageType(ChatMessageType.IMAGE_SEND);
                } else {
                    mappedMessage.setMessageType(ChatMessageType.IMAGE_RECEIVED);
                }
                mappedMessage.setContent(chatMessageDto.getUrl());
                break;
            case VIDEO:
                if (currentUserId == chatMessageDto.getSentBy()) {
                    mappedMessage.setMessageType(ChatMessageType.VIDEO_SEND);
                } else {
                    mappedMessage.setMessageType(ChatMessageType.VIDEO_RECEIVED);
                }
                mappedMessage.setContent(chatMessageDto.getUrl());
                break;
            case AUDIO:
                try {
                    // Audio messages store their length in the text field. Text that is not an
                    // integer, including null, which parseInt also rejects with
                    // NumberFormatException, gives 0: "12" gives 12 and "12s" gives 0.
                    mappedMessage.setDuration(Integer.parseInt(chatMessageDto.getText()));
                } catch (NumberFormatException ignore) {
                    mappedMessage.setDuration(0);
                }
                if (currentUserId == chatMessageDto.getSentBy()) {
                    mappedMessage.setMessageType(ChatMessageType.VOICE_SEND);
                } else {
                    mappedMessage.setMessageType(ChatMessageType.VOICE_RECEIVED);
                }
                mappedMessage.setContent(chatMessageDto.getUrl());
                break;
        }
        return mappedMessage;
    }

    @Override
    public ArrayList<ChatCourseItemResponse> mapCourseChatList(CourseChatListDto chatCourseItemDto) {
        // Builds one flat list: every "my" room first, then every ongoing room, each group in
        // server order.
        ArrayList<ChatCourseItemResponse> chatCoursesAll = new ArrayList<>();
        //add my courses
        boolean isFirstOnGoing = false;
        for (ChatCourseListDataDto dtoItem : chatCourseItemDto.getMy()) {
            ChatCourseItemResponse mapped = mapChatCourseItemResponse(dtoItem);
            // Only the first item of the my group gets the label flag, and the loop below does the
            // same for ongoing. For example, 2 my and 3 ongoing rooms give 5 items, with the my
            // label on index 0 and the ongoing label on index 2.
            if (!isFirstOnGoing) {
                mapped.setMyLabel(true);
                isFirstOnGoing = true;
            }
            chatCoursesAll.add(mapped);
        }
        //add ongoing
        boolean isFirstFinished = false;
        for (ChatCourseListDataDto dtoItem : chatCourseItemDto.getOngoing()) {
            ChatCourseItemResponse mapped = mapChatCourseItemResponse(dtoItem);
            // Ongoing rooms also carry the other participant, mapped to the app's User model.
            UserDto user = dtoItem.getUser();
            mapped.setUser(modelMapper.map(user, User.class));
            if (!isFirstFinished) {
                mapped.setOngoingLabel(true);
                isFirstFinished = true;
            }
            chatCoursesAll.add(mapped);
        }
        return chatCoursesAll;
    }

    @Override
    public ArrayList<ChatPersonalItem> mapChatListFromDto(ArrayList<ChatListDto> chatListDtos) {
        ArrayList<ChatPersonalItem> mapped = new ArrayList<>();
        for (ChatListDto dtoItem : chatListDtos) {
            ChatPersonalItem item = new ChatPersonalItem();
            item.setUserId(dtoItem.getUserDto().getId());
            item.setMessageDate(dateParser.mapTimeFromNow(dtoItem.getMessageDate()));
            // Unread is the inverse of the server's read flag.
            item.setUnread(!dtoItem.isRead());
            item.setAnswered(dtoItem.isUserUnresponded());
            item.setLastMessage(dtoItem.getText());
            item.setReceiverImg(dtoItem.getUserDto().getPhotoUrl());
            // The display name joins first and last name with one space.
            item.setReceiverName(dtoItem.getUserDto().getFirstName() + " " + dtoItem.getUserDto().getLastName());
            item.setGlobalChat(dtoItem.isGlobalChat());
            // The attendant block is built only when the server sends one; otherwise no
            // CourseAttendant is set on the item.
            if (dtoItem.getCourseAttendant() != null) {
                CourseAttendant courseAttendant = new CourseAttendant();
                courseAttendant.setExpired(dtoItem.getCourseAttendant().getIsExpired());
                courseAttendant.setPaused(dtoItem.getCourseAttendant().getIsPaused());
                item.setCourseAttendant(courseAttendant);
            }
            mapped.add(item);
        }
        return mapped;
    }

    @Override
    public ArrayList<ChatMessage> mapChatMessagesFromDto(ArrayList<ChatDto> chatListDtos) {
        ArrayList<ChatMessage> chatList = new ArrayList<>();
        // Both calendars use the default time zone, so day boundaries follow the device's local
        // day. They are reused and reset with setTime on each pass.
        Calendar calendar = Calendar.getInstance();
        Calendar nextDayCalendar = Calendar.getInstance();
        for (int i = 0; i < chatListDtos.size(); i++) {
            chatList.add(mapChatMessage(chatListDtos.get(i)));
            calendar.setTime(chatListDtos.get(i).getDateOfCreation());
            // The last message has no successor, so no divider follows it.
            if (i + 1 < chatListDtos.size()) {
                nextDayCalendar.setTime(chatListDtos.get(i + 1).getDateOfCreation());
                // Only the day of the year is compared. For example, messages on days 10, 10 and
                // 11 yield message 0, message 1, a divider with message 2's date and message 1's
                // id, then message 2.
                if (calendar.get(Calendar.DAY_OF_YEAR) != nextDayCalendar.get(Calendar.DAY_OF_YEAR)) {
                    chatList.add(createDayDividerMessage(chatListDtos.get(i + 1), chatListDtos.get(i)));
                }
            }
        }
        return chatList;
    }

    @Override
    public ChatMessage mapMessageFromDto(ChatDto message) {
        // Maps one message on its own, so no divider is ever added here.
        return mapChatMessage(message);
    }
    
}
