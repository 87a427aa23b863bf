/*
 * Abstract base for item bindings that holds four view references and a click listener variable.
 * Subclasses supply the views through the constructor and implement setClickListener. Passing 0 to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableItemBindingBase extends ViewDataBinding {

  // views
  public final TextView nameView;
  public final RoundedImageView avatarView;
  public final ImageView favoriteIcon;
  public final TextView timeView;
  // variables
  public View.OnClickListener clickListener;

  public ClickableItemBindingBase(View root, ImageView favoriteIcon,
                           TextView nameView, TextView timeView, RoundedImageView avatarView,
                           Object bindingComponent) {
    super(root, 0, bindingComponent);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.favoriteIcon = favoriteIcon;
    this.timeView = timeView;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
