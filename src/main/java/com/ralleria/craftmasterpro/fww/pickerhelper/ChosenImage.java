package com.ralleria.craftmasterpro.fww.pickerhelper;

/**
 * An image picked from the gallery or taken with the camera: its file path and its size in pixels.
 */
public class ChosenImage {
    private String path;
    private String thumbnailPath;
    private int width;
    private int height;

    public ChosenImage(String path, int width, int height) {
        // No thumbnail; thumbnailPath stays null.
        this(path, null, width, height);
    }

    public ChosenImage(String path, String thumbnailPath, int width, int height) {
        this.path = path;
        this.thumbnailPath = thumbnailPath;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Width and height can change after creation; path cannot.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
