/*
 * Builds YouTube watch links from a video code and derives a thumbnail image URL from a YouTube
 * link. The thumbnail method reads the query string into an ordered map and uses its v parameter
 * when present; otherwise it takes the last path segment as the video id.
 */
package com.ralleria.craftmasterpro.helpers;

import java.net.URLDecoder;
import java.util.LinkedHashMap;

import unnamed.MoshiAdapterFactory;

public class FileUtils {

    public static String makeYouTubeLink(String youtubeCode){
        return MoshiAdapterFactory.concat("https://www.youtube.com/watch?v=",youtubeCode);
    }

    /**
     * video must be non-null, because length() is read before any check. Strings that do not start
     * with http or do not contain youtu return null.
     */
    public static String returnYouTubeThumb(String video) {
        int size = video.length();

        video = video.substring(0, size);

        if (video.trim().length() > 0 && video.startsWith("http")
                && (video.contains("youtu"))) {

            LinkedHashMap<String, String> ytVideoHash = new LinkedHashMap<String, String>();
            try {
                // Any exception in this block, such as a query pair without an equals sign, makes
                // the method return null.
                video = URLDecoder.decode(video, "UTF-8");

                if (video.indexOf('?') > 0) {
                    String[] url = video.split("\\?");
                    String urlPart = url[url.length - 1];

                    if (urlPart.indexOf('&') > 0) {
                        String[] suburlPart = urlPart.split("&");
                        for (String string : suburlPart) {
                            String[] endpart = string.split("=");
                            ytVideoHash.put(URLDecoder.decode(endpart[0], "UTF-8"),
                                    URLDecoder.decode(endpart[1], "UTF-8"));
                        }

                    } else {
                        String[] endpart = urlPart.split("=");
                        ytVideoHash.put(URLDecoder.decode(endpart[0], "UTF-8"),
                                URLDecoder.decode(endpart[1], "UTF-8"));

                    }

                }

                size = ytVideoHash.size();

                if ((size == 0 || !ytVideoHash.containsKey("v"))) {

                    if (size > 0) {

                        video = video.substring(0, video.indexOf("?", 0));
                    }

                    int start = video.indexOf("/v/", 0) + 3;
                    int index = video.indexOf("?", 0);
                    String stUniqueID;

                    if (index == -1) {
                        stUniqueID = video.substring(start, video.length());

                    } else {
                        stUniqueID = video.substring(start, index);
                    }

                    String array[] = stUniqueID.split("/");
                    String uid = array[array.length - 1].split("\\?")[0];
                    return "http://img.youtube.com/vi/" + uid + "/0.jpg";

                } else {

                    // Example: watch?v=abc&t=10 fills the map with v=abc and t=10, so the result
                    // ends in /vi/abc/0.jpg.
                    return "http://img.youtube.com/vi/" + ytVideoHash.get("v")
                            + "/0.jpg";
                }

            } catch (Exception e) {
                return null;
            }

        }
        return null;
    }

}
