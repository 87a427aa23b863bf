package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class FrameContainerBinding extends u0.k_2 {
    /**
     * These three fields are mutable and start at 0 or false. Nothing here writes them.
     */
    public int itemCount;
    public boolean isChecked;
    @NonNull
    public final FrameLayout frameLayout;

    public int selectedIndex;

    public FrameContainerBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
        super(_root, 0, _bindingComponent);
        this.frameLayout = frameLayout;
    }
}
