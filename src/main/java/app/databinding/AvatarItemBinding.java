/*
 * Holds one title text, a rounded avatar image and name and time texts for a list row, and passes
 * the root view and binding component up to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final RoundedImageView avatarView;
    public final TextView nameText;
    public final TextView timeText;

    /**
     * Stores the four views exactly as given. All four fields are final, so a caller cannot swap
     * them after construction.
     */
    public AvatarItemBinding(Object bindingComponent, View root, TextView titleText, RoundedImageView avatarView, TextView nameText, TextView timeText) {
        super(root, 0, bindingComponent);
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
