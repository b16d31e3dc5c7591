/*
 * Empty class; an instance holds nothing beyond its type.
 */
package com.ralleria.craftmasterpro.eventbus;

public class TryResumeVideoEvent {
}
