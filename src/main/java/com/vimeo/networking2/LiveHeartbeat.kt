package com.vimeo.networking2

/**
 * The heartbeat of a live stream.
 * The package reads none of its fields, so it declares none.
 */
public class LiveHeartbeat
