/*
 * Parses a JSON string into PostNotificationData using Jackson.
 */
package com.ralleria.craftmasterpro.ui.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralleria.craftmasterpro.services.notification.data.PostNotificationData;

import java.io.IOException;

public class NotificationHelper {

    /**
     * Returns null when Jackson fails to read or map the data, so callers must check for null. A
     * new ObjectMapper is built on every call.
     */
    public PostNotificationData getPostNotificationData(String data) {
        ObjectMapper objectMapper = new ObjectMapper();
        PostNotificationData postNotificationData;

        try {
            postNotificationData = objectMapper.readValue(data, PostNotificationData.class);
        } catch (IOException e) {
            e.printStackTrace();
            postNotificationData = null;
        }

        return postNotificationData;
    }

}
