/*
 * Adds blurSize, which GaussianBlurFilter.draw divides by the frame width and height.
 */
package image.filter;

public final class BlurSizeFilter extends GaussianBlurFilter {
    public float blurSize = 1.0f;
}
