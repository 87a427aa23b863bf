/*
 * Holds final references to the views of a layout with an EditTextWorkAround input, a divider, an
 * avatar image, a Lottie animation view, a container, a ConstraintLayout root and four icons, and
 * declares no data logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;

import androidx.databinding.ViewDataBinding;

public abstract class ChatInputBinding extends ViewDataBinding {

   public final EditTextWorkAround inputField;

   public final RelativeLayout container;

   public final View divider;

   public final ImageView avatar;

  /**
   * Subclasses must pass the views in this parameter order, which differs from the field order;
   * each field is assigned exactly once here.
   */
  public ChatInputBinding(Object _bindingComponent, View _root, EditTextWorkAround inputField, View divider, ImageView avatar, LottieAnimationView animation, RelativeLayout container, ImageView iconLeft, ImageView iconRight, ConstraintLayout rootLayout, ImageView iconTop, ImageView iconBottom) {
    super(_root, 0, _bindingComponent);
    this.inputField = inputField;
    this.divider = divider;
    this.avatar = avatar;
    this.animation = animation;
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.rootLayout = rootLayout;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
  }

   /**
    * Declared after the constructor but still assigned in it, as Java allows for final fields.
    */
   public final LottieAnimationView animation;

   public final ImageView iconLeft;

   public final ImageView iconRight;

   public final ConstraintLayout rootLayout;

   public final ImageView iconTop;

   public final ImageView iconBottom;

}
