/*
 * Holds the seven views of a user info card as final fields, filled once by a subclass constructor
 * that has already located them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBindingBase extends ViewDataBinding {
    // views
    public final android.widget.TextView ageText;
    public final com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView avatarImage;
    public final android.view.View shadowView;
    public final android.widget.TextView distanceText;
    public final android.widget.ImageView genderIcon;
    public final android.widget.TextView nameText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardInfoBindingBase(Object _bindingComponent, android.view.View _root,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.view.View shadowView,
        com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView avatarImage,
        android.widget.TextView nameText,
        android.widget.ImageView genderIcon,
        android.widget.TextView ageText,
        android.widget.TextView distanceText
    ) {
        // Parameter order, not field order, is the contract with subclasses: ageText and
        // distanceText are both TextView, so swapping those arguments would still compile yet bind
        // the wrong views.
        super(_root, 0, _bindingComponent);
        this.ageText = ageText;
        this.avatarImage = avatarImage;
        this.shadowView = shadowView;
        this.distanceText = distanceText;
        this.genderIcon = genderIcon;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

}
