/*
 * Declares one check for whether a network connection is available.
 */
package com.ralleria.craftmasterpro.use_case.dependencies.system;

public interface NetworkManager {
    boolean isNetworkAvailable();
}
