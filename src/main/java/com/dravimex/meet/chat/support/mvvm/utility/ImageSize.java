package com.dravimex.meet.chat.support.mvvm.utility;

/**
 * A target size for an image load, in pixels.
 */
public class ImageSize {
    public final int width;
    public final int height;

    private ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A square of the given side, the least size the image is loaded at. */
    public static ImageSize createAtLeastSize(int side) {
        return new ImageSize(side, side);
    }
}
