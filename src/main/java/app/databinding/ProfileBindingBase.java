/*
 * Holds twelve views of a profile layout as final fields, filled once by a subclass constructor.
 * They are two ConstraintLayouts, a recycler, five text views, two image views, a rounded image
 * and a divider view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {
    // views
    public final android.widget.TextView ageText;
    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView badgeImage;
    public final android.view.View divider;
    public final android.widget.TextView cityText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView scoreText;
    public final android.widget.TextView tagText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView roundAvatar;

    public ProfileBindingBase(Object _bindingComponent, android.view.View _root,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.TextView nameText,
        android.view.View divider,
        android.widget.ImageView avatarImage,
        android.widget.ImageView badgeImage,
        com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView roundAvatar,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView ageText,
        android.widget.TextView cityText,
        android.widget.TextView tagText,
        android.widget.TextView scoreText
    ) {
        // Parameter order differs from field order: rootLayout, nameText and divider come first,
        // and the four TextViews ageText, cityText, tagText and scoreText come last. Since those
        // four share one type, a subclass that passes them out of order still compiles but shows
        // each value in the wrong place.
        super(_root, 0, _bindingComponent);
        this.ageText = ageText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.divider = divider;
        this.cityText = cityText;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.tagText = tagText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.roundAvatar = roundAvatar;
    }

}
