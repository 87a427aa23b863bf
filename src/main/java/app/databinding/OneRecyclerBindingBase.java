/*
 * Keeps a root ConstraintLayout and a custom recycler view as final fields for a subclass binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class OneRecyclerBindingBase extends ViewDataBinding {
    // views
    public final com.dravimex.meet.chat.ui.widgets.onerecycler.CustomOneRecyclerViewFixed recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OneRecyclerBindingBase(Object _bindingComponent, android.view.View _root,
        com.dravimex.meet.chat.ui.widgets.onerecycler.CustomOneRecyclerViewFixed recyclerView,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // The recycler comes before the root layout in the parameters, the reverse of the field
        // declarations.
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

}
