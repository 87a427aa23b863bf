package frame;

import android.opengl.GLES20;

import java.util.ArrayList;

/**
 * The offscreen frames of the GL filters. obtain reuses a frame of the asked size that no filter
 * holds any more, or makes one; release drops a filter from the holders of every frame.
 */
public final class FramePool {
    private static final FramePool INSTANCE = new FramePool();

    private final ArrayList<FrameBuffer> frames = new ArrayList<>();

    public static FramePool getInstance() {
        return INSTANCE;
    }

    /** A width or height of 0 takes the size of the current viewport. */
    public synchronized FrameBuffer obtain(int width, int height) {
        if (width == 0 || height == 0) {
            int[] viewport = new int[4];
            GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);
            width = viewport[2];
            height = viewport[3];
        }
        for (FrameBuffer frame : frames) {
            if (frame.holders.isEmpty() && frame.width == width && frame.height == height) {
                return frame;
            }
        }
        FrameBuffer frame = new FrameBuffer(width, height);
        frames.add(frame);
        return frame;
    }

    public synchronized void release(Object holder) {
        for (FrameBuffer frame : frames) {
            frame.holders.remove(holder);
        }
    }
}
