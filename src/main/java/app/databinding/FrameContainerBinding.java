/*
 * Keeps a FrameLayout reference plus three plain mutable fields for a count, a checked state and a
 * selected index; nothing here sets them, so they start at 0 and false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class FrameContainerBinding extends ViewDataBinding {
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
