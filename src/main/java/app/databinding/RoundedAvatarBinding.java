/*
 * Abstract binding that keeps references to an avatar image, name text, action button, count text
 * and badge image for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RoundedAvatarBinding extends ViewDataBinding {


    /**
     * The five views are stored once, and because the fields are final the same view objects serve
     * for the binding's whole life.
     */
    public RoundedAvatarBinding(Object bindingComponent,
                                View root,
                                RoundedImageView avatarView,
                                TextView nameText,
                                Button actionButton,
                                TextView countText,
                                RoundedImageView badgeView) {
        super(root, 0, bindingComponent);

        this.avatarView = avatarView;
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.countText = countText;
        this.badgeView = badgeView;
    }

    /**
     * Main avatar image, given as the first view argument.
     */
    public final RoundedImageView avatarView;

    public final TextView nameText;

    public final Button actionButton;

    public final TextView countText;

    /**
     * Second rounded image, given last and kept separate from avatarView.
     */
    public final RoundedImageView badgeView;
}
