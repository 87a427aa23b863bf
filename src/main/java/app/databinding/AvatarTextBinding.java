/*
 * Holds an avatar, a container and title and subtitle views, plus two text values that subclasses
 * set through the abstract setters.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AvatarTextBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final ConstraintLayout itemContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * These two fields are not final and no constructor sets them, so they stay null until a
     * subclass's setTitleText or setSubtitleText assigns them.
     */
    public String titleText;
    public String subtitleText;

    public AvatarTextBinding(Object bindingComponent, View root, ImageView avatarView, ConstraintLayout itemContainer, TextView titleView, TextView subtitleView) {
        super(root, 0, bindingComponent);
        this.avatarView = avatarView;
        this.itemContainer = itemContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Declared abstract, so each concrete subclass decides how the new text reaches titleView and
     * subtitleView.
     */
    public abstract void setTitleText(String titleText);
    public abstract void setSubtitleText(String subtitleText);
}
