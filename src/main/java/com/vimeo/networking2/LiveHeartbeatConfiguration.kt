package com.vimeo.networking2

/**
 * The heartbeat settings of live streams.
 * The package reads none of its fields, so it declares none.
 */
public class LiveHeartbeatConfiguration
