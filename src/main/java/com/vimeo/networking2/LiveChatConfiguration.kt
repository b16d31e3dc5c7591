package com.vimeo.networking2

/**
 * The chat settings of live events.
 * The package reads none of its fields, so it declares none.
 */
public class LiveChatConfiguration
