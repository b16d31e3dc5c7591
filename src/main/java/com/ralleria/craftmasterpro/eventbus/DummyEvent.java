/*
 * Empty class; an instance carries no data, only its type.
 */
package com.ralleria.craftmasterpro.eventbus;

public class DummyEvent {
}
