package com.vimeo.networking2

/**
 * The interaction that subscribes to a video's channel.
 * The package reads none of its fields, so it declares none.
 */
public class SubscriptionInteraction
