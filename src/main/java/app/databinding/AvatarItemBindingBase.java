/*
 * Holds the views of an avatar row layout as public final fields that a concrete binding subclass
 * fills in. The subclass locates each view and passes it to the constructor, which only stores it.
 * The fields cannot change after construction, so later code reaches these views through them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

/**
 * The base class for a data binding layout.
 */
public abstract class AvatarItemBindingBase extends ViewDataBinding {

    // bound views
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final RoundedImageView ivAvatar;
    public final ImageView ivBadge;
    public final TextView tvName;

    public final ImageView ivStatus;

    public final TextView tvTime;
    public final TextView tvCount;
    public final TextView tvExtra;

    public AvatarItemBindingBase(Object bindingComponent, View root,
                                    ConstraintLayout rootLayout, View divider, RoundedImageView ivAvatar,
                                    ImageView ivBadge, TextView tvName, ImageView ivStatus, TextView tvTime,
                                    TextView tvCount, TextView tvExtra) {
        // The 0 is the local field count handed to ViewDataBinding, so this layout observes no
        // fields and no field listeners are registered for it.
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.divider    = divider;
        this.ivAvatar   = ivAvatar;
        this.ivBadge    = ivBadge;
        this.tvName     = tvName;
        this.ivStatus   = ivStatus;
        this.tvTime     = tvTime;
        this.tvCount    = tvCount;
        this.tvExtra    = tvExtra;
    }
}
