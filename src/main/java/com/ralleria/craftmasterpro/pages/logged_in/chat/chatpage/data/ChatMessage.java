package com.ralleria.craftmasterpro.pages.logged_in.chat.chatpage.data;

/**
 * Chat message of the older chat presenter; the same message as the domain one.
 */
public class ChatMessage extends com.ralleria.craftmasterpro.domain.chat.ChatMessage {
}
