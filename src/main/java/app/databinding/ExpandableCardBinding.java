/*
 * Holds five views, a root ConstraintLayout, an actions LinearLayout, a cover image, a multi-layer
 * image and a caption, as final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.MultiLayerImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final LinearLayout actionsLayout;

    public final ImageView coverImage;

    public final MultiLayerImageView layeredImage;

    public final TextView captionView;

    /**
     * This field is public and mutable with no setter here, so writing to it updates no view by
     * itself.
     */
    public boolean mExpanded;

    public ExpandableCardBinding(Object _dataBindingComponent, View _root
            , ConstraintLayout rootLayout, LinearLayout actionsLayout, ImageView coverImage
            , MultiLayerImageView layeredImage, TextView captionView) {
        super(_root, 0, _dataBindingComponent);
        this.rootLayout = rootLayout;
        this.actionsLayout = actionsLayout;
        this.coverImage = coverImage;
        this.layeredImage = layeredImage;
        this.captionView = captionView;
    }
}
