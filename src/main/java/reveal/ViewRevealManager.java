package reveal;

import android.graphics.Canvas;
import android.view.View;

/** Clips the children of the Reveal* layouts during a circular reveal; none is ever started here. */
public class ViewRevealManager {
    /** Applies a running reveal of child to canvas; returns true when one was applied. */
    public boolean transform(Canvas canvas, View child) {
        return false;
    }
}
