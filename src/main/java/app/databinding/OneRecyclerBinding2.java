/*
 * Holds a divider, a rounded avatar, a content LinearLayout, a custom recycler list and a TextView
 * from one inflated layout, for a subclass to expose as final fields with no observed variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerView;

public abstract class OneRecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final OneRecyclerView recyclerView;

    /**
     * The subclass must pass the views in this order; each view is stored once and cannot be
     * reassigned later, because the fields are final.
     */
    public OneRecyclerBinding2(Object _bindingComponent, View _root, View divider, RoundedImageView avatarView, LinearLayout contentLayout, OneRecyclerView recyclerView, TextView emptyView) {
        super(_root, 0, _bindingComponent);
        this.divider = divider;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
