/*
 * Holds the views of a layout with a RoundedImageView, name and time text and a divider, as public
 * final fields set once by the constructor, so callers read them without lookups. Subclasses must
 * pass the views in constructor order (root layout, avatar, name, divider, time), which differs
 * from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {
  public final RoundedImageView avatarView;
  public final View dividerView;
  public final TextView nameView;
  public final TextView timeView;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AvatarBinding2(Object _bindingComponent, View _root
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView avatarView
      , android.widget.TextView nameView
      , android.view.View dividerView
      , android.widget.TextView timeView
      ) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.dividerView = dividerView;
    this.timeView = timeView;
  }
}
