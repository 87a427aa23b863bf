/*
 * Holds the avatar image, name text and root layout of an avatar-and-name layout for a concrete
 * binding to supply; each reference is final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarNameBinding extends ViewDataBinding {
    public final RoundedImageView avatarImage;

    public final TextView nameText;

    public final ConstraintLayout rootLayout;

    /**
     * Views arrive already resolved from the inflated layout, and none is checked for null here.
     */
    public AvatarNameBinding(Object component, View view, RoundedImageView avatarImage, TextView nameText, ConstraintLayout rootLayout) {
        super(view, 0, component);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
}
