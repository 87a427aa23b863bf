/*
 * Holds final references to twenty views of a page layout: a ConstraintLayout root and an inner
 * layout, a title, two EditTextWorkAround inputs, avatar, photo, rounded and plain images, two
 * dividers, and several text views including an AnimTextView. It carries no binding logic.
 * Subclasses supply the views through the constructor, and after that the fields cannot change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.AlphaImageView;
import com.dravimex.meet.chat.ui.widgets.AnimTextView;
import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ChatPageBinding extends ViewDataBinding {

   public final ConstraintLayout rootLayout;

   public final TextView titleView;

   public final EditTextWorkAround inputOne;

   public final TextView textOne;

   public final TextView textTwo;

  /**
   * The twenty views must arrive in this parameter order; swapping two of the same type, such as
   * textOne and text3, still compiles but binds the wrong view to each field.
   */
  public ChatPageBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView titleView, EditTextWorkAround inputOne, EditTextWorkAround inputTwo, AlphaImageView avatarView, ImageView photoView, RoundedImageView roundImage, ConstraintLayout layout, ImageView imageView, View dividerView, TextView textOne, TextView textTwo, AnimTextView animatedText, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, View dividerTwo) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.avatarView = avatarView;
    this.photoView = photoView;
    this.roundImage = roundImage;
    this.layout = layout;
    this.imageView = imageView;
    this.dividerView = dividerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.animatedText = animatedText;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.dividerTwo = dividerTwo;
  }

   /**
    * The fields below the constructor are still assigned in it, since each final field must be set
    * exactly once during construction.
    */
   public final EditTextWorkAround inputTwo;

   public final AlphaImageView avatarView;

   public final ImageView photoView;

   public final RoundedImageView roundImage;

   public final ConstraintLayout layout;

   public final ImageView imageView;

   public final View dividerView;

   public final AnimTextView animatedText;

   public final TextView text3;

   public final TextView text4;

   public final TextView text5;

   public final TextView text6;

   public final TextView text7;

   public final TextView text8;

   public final View dividerTwo;

}
