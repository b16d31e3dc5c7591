package com.ralleria.craftmasterpro.pages.logged_in.chat;

/**
 * Which conversation a chat screen and its requests are about: a course chat, a lecture chat or a personal chat.
 */
public enum ChatType {

    COURSE,
    LECTURE,
    PERSONAL
}
