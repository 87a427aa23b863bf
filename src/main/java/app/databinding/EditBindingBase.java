/*
 * Abstract base that holds references to two text inputs, five icons and a button container for a
 * form layout. Subclasses pass the views in through the constructor, and the fields never change
 * afterwards. It tracks no observable fields, so any change handling is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;

import androidx.databinding.ViewDataBinding;

public abstract class EditBindingBase extends ViewDataBinding {

  // views
  public final EditTextWorkAround inputName;
  public final EditTextWorkAround inputPhone;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final ImageView topIcon;
  public final ImageView bottomIcon;
  public final LinearLayout buttonContainer;
  public final ImageView closeIcon;

  public EditBindingBase(Object bindingComponent,
                   View root, EditTextWorkAround inputName,
                   EditTextWorkAround inputPhone, ImageView leftIcon, ImageView rightIcon,
                   ImageView topIcon, ImageView bottomIcon, LinearLayout buttonContainer,
                   ImageView closeIcon) {
    // ViewDataBinding takes the root first and the component last, the reverse of this constructor's
    // own order
    super(root, 0, bindingComponent);
    // Each argument goes to the field of the same name, and no argument is checked.
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.buttonContainer = buttonContainer;
    this.closeIcon = closeIcon;
  }
}
