/*
 * Holds a FrameLayout, a RoundedImageView, and name and subtitle text views as public final
 * fields, plus an mUser field that starts null and is not set here. bindUser is abstract, so each
 * subclass decides how a User reaches the views. The constructor order is frame, avatar, name,
 * subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.weldania.core.dao.User;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class UserBinding extends ViewDataBinding {
  public final com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView avatarView;
  public final android.widget.FrameLayout frameView;
  public final TextView nameView;
  public final TextView subtitleView;
  public User mUser;

  public UserBinding(Object _bindingComponent, View _root
      , android.widget.FrameLayout frameView
      , com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView avatarView
      , android.widget.TextView nameView
      , android.widget.TextView subtitleView
      ) {
    super(_root, 0, _bindingComponent);
    this.frameView = frameView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
  }
  public abstract void bindUser(User user);
}
