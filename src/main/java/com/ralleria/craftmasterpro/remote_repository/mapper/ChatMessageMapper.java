/*
 * Contract for converting chat DTOs from the server into models for the chat screens: the course
 * chat list, the personal chat list, a conversation's messages and a single message.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.ralleria.craftmasterpro.domain.chat.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatListDto;
import com.ralleria.craftmasterpro.remote_repository.dto.CourseChatListDto;

import java.util.ArrayList;

public interface ChatMessageMapper {

    ArrayList<ChatCourseItemResponse> mapCourseChatList(CourseChatListDto courseChatListDtos);

    ArrayList<ChatPersonalItem> mapChatListFromDto(ArrayList<ChatListDto> chatListDtos);

    /**
     * The returned list can be longer than the input, since day divider entries are inserted
     * between messages of different days.
     */
    ArrayList<ChatMessage> mapChatMessagesFromDto(ArrayList<ChatDto> chatListDtos);

    ChatMessage mapMessageFromDto(ChatDto message);

}
