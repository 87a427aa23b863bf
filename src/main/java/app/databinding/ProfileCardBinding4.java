/*
 * Abstract base holding an avatar image and three text views as final fields. Its constructor
 * takes the root first and the binding component last, unlike most bases here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileCardBinding4 extends ViewDataBinding {
  public final RoundedImageView userAvatar;

  public final TextView profileId;

  public final TextView profileIp;

  public final TextView profileTime;

  /**
   * userAvatar is the last parameter though it is the first field, so a subclass must pass it
   * after the three text views.
   */
  public ProfileCardBinding4(View _root, TextView profileId, TextView profileIp,
      TextView profileTime, RoundedImageView userAvatar, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.profileId = profileId;
    this.profileIp = profileIp;
    this.profileTime = profileTime;
    this.userAvatar = userAvatar;
  }
}
