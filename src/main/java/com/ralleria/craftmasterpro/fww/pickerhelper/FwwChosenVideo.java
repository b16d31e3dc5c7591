package com.ralleria.craftmasterpro.fww.pickerhelper;

/**
 * A video picked from the gallery or recorded: its file path, its size in bytes and the path of
 * the thumbnail saved for it.
 */
public class FwwChosenVideo {
    private final String filePath;
    private final long size;
    private final String thumbPath;

    /**
     * All fields are final, so a video's values are fixed once made.
     */
    public FwwChosenVideo(String filePath, long size, String thumbPath) {
        this.filePath = filePath;
        this.size = size;
        this.thumbPath = thumbPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getSize() {
        return size;
    }

    public String getThumbPath() {
        return thumbPath;
    }
}
