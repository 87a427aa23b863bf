/*
 * Holds twelve views of a list item, mixing text, images, a panel and a custom shape view, as
 * public final fields that a concrete subclass fills in. The constructor stores each argument into
 * the matching field and does nothing else. Subclasses must therefore pass views in the parameter
 * order. Several TextView and ImageView parameters share a type, so swapped arguments still
 * compile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.ui.widgets.CustomShapeLottieView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

/**
 * The base class for a data binding layout.
 */
public abstract class LottieItemBindingBase extends ViewDataBinding {

    // views
    public final TextView tvTitle;
    public final RoundedImageView ivAvatar;
    public final TextView tvName;

    public final ConstraintLayout rootLayout;
    public final TextView tvSubtitle;
    public final View divider;
    public final ImageView ivIcon;

    public final LinearLayout panel;
    public final TextView tvDesc;
    public final CustomShapeLottieView lottieView;

    public final ImageView ivBadge;
    public final TextView tvHint;

    public LottieItemBindingBase(Object bindingComponent, View root,
                                    TextView tvTitle, RoundedImageView ivAvatar, TextView tvName,
                                    ConstraintLayout rootLayout, TextView tvSubtitle, View divider,
                                    ImageView ivIcon, LinearLayout panel, TextView tvDesc,
                                    CustomShapeLottieView lottieView, ImageView ivBadge, TextView tvHint) {
        // Zero local fields: this binding observes nothing, so no field listeners are created for
        // it.
        super(root, 0, bindingComponent);
        this.tvTitle    = tvTitle;
        this.ivAvatar   = ivAvatar;
        this.tvName     = tvName;

        this.rootLayout = rootLayout;
        this.tvSubtitle = tvSubtitle;
        this.divider    = divider;
        this.ivIcon     = ivIcon;

        this.panel      = panel;
        this.tvDesc     = tvDesc;
        this.lottieView = lottieView;
        this.ivBadge    = ivBadge;
        this.tvHint     = tvHint;
    }
}
