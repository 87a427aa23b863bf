/*
 * Holds the five views of a frame-based list screen as final fields set once by a subclass: a root
 * frame, a container frame, a recycler and two text views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FrameListBindingBase extends ViewDataBinding {
    // views
    public final android.widget.TextView emptyText;
    public final android.widget.TextView hintText;
    public final android.widget.FrameLayout containerLayout;
    public final android.widget.FrameLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FrameListBindingBase(Object _bindingComponent, android.view.View _root,
        android.widget.FrameLayout rootLayout,
        android.widget.TextView emptyText,
        android.widget.FrameLayout containerLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView hintText
    ) {
        // Subclass arguments must follow this parameter order, rootLayout first and hintText last;
        // emptyText and hintText share a type, so swapping them would still compile.
        super(_root, 0, _bindingComponent);
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

}
