/*
 * Abstract base holding a rounded avatar image, a title, a subtitle, and a badge text inside a
 * badge container, each set once from the constructor. The constructor parameters come in the
 * order avatar, title, subtitle, badge container, badge, which differs from the order the fields
 * are declared in.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class RoundedAvatarBaseBinding extends ViewDataBinding {
    public final RoundedImageView mAvatar;
    public final TextView mBadge;
    public final FrameLayout mBadgeContainer;
    public final TextView mSubtitle;
    public final TextView mTitle;

    public RoundedAvatarBaseBinding(Object bindingComponent, View root, RoundedImageView avatar, TextView title, TextView subtitle, FrameLayout badgeContainer, TextView badge) {
        super(root, 0, bindingComponent);
        this.mAvatar = avatar;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mBadgeContainer = badgeContainer;
        this.mBadge = badge;
    }
}
