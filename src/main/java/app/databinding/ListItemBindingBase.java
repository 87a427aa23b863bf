/*
 * Abstract base for a layout that combines nineteen views with five nested bindings, among them a
 * MatchProgressBindingBase, a TextViewBinding and an ImageItemBinding4. It only stores what
 * subclasses pass in: each argument goes to the final field of the same name. The five observer
 * slots reserved in the super call are what a subclass's onFieldChange receives as localFieldId,
 * numbered 0 to 4.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.AppearFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {

  // views
  public final FrameLayout rootLayout;
  public final TextView titleText;
  public final CheckedTextView checkBox;
  public final TextView subtitleText;
  public final ConstraintLayout contentLayout;
  /**
   * Typed as the abstract base, so any subclass of it, such as CallScreenBinding, can be held
   * here.
   */
  public final MatchProgressBindingBase callScreenBinding;
  public final LiveChatBinding innerBinding;
  public final FrameLayout frameLayout;
  public final ImageView avatarImage;
  public final ImageView backgroundImage;
  /**
   * Same type that CallScreenBinding casts its slot 2 include to.
   */
  public final TextViewBinding callStateViewModel;
  /**
   * Same type that CallScreenBinding casts its slot 1 include to.
   */
  public final ImageItemBinding4 profileViewModel;
  public final TextView nameText;
  public final TextView countryText;
  public final TextView waitingText;
  public final ImageView hangupIcon;
  public final AppearFrameLayout appearLayout;
  public final TextView awaitingText;
  public final FrameLayout overlayLayout;
  public final View shadowView;
  public final FrameLayout bottomLayout;
  public final View topShadow;
  public final View bottomShadow;
  public final OverlayBinding footerBinding;

  public ListItemBindingBase(Object bindingComponent,
                       View root, FrameLayout rootLayout,
                       TextView titleText, CheckedTextView checkBox, TextView subtitleText,
                       ConstraintLayout contentLayout, MatchProgressBindingBase callScreenBinding,
                       LiveChatBinding innerBinding, FrameLayout frameLayout, ImageView avatarImage,
                       ImageView backgroundImage, TextViewBinding callStateViewModel,
                       ImageItemBinding4 profileViewModel, TextView nameText, TextView countryText,
                       TextView waitingText, ImageView hangupIcon, AppearFrameLayout appearLayout,
                       TextView awaitingText, FrameLayout overlayLayout, View shadowView,
                       FrameLayout bottomLayout, View topShadow, View bottomShadow,
                       OverlayBinding footerBinding) {
    // the other bases pass 0 as the second ViewDataBinding argument, this one passes 5; five fields
    // below are bindings rather than views
    super(root, 5, bindingComponent);
    // Assignments follow the parameter order and are unchecked, so a null argument leaves a null
    // field.
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.callScreenBinding = callScreenBinding;
    this.innerBinding = innerBinding;
    this.frameLayout = frameLayout;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.callStateViewModel = callStateViewModel;
    this.profileViewModel = profileViewModel;
    this.nameText = nameText;
    this.countryText = countryText;
    this.waitingText = waitingText;
    this.hangupIcon = hangupIcon;
    this.appearLayout = appearLayout;
    this.awaitingText = awaitingText;
    this.overlayLayout = overlayLayout;
    this.shadowView = shadowView;
    this.bottomLayout = bottomLayout;
    this.topShadow = topShadow;
    this.bottomShadow = bottomShadow;
    this.footerBinding = footerBinding;
  }
}
