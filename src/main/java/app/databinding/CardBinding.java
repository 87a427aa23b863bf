/*
 * Shared base for bindings that expose an item plus left, right and center views, with
 * constructors for several layouts whose views differ in type. Only the first constructor lets a
 * subclass set the local field count; every other one passes 0, so those bindings observe nothing.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class CardBinding extends ViewDataBinding {
  public final Object item;

  public final View centerView;

  /**
   * Not final because two constructors never assign it; in those it stays null, so callers cannot
   * assume it is set.
   */
  public View rightView;

  public final View leftView;

  /**
   * WebViewBindingImpl uses this constructor with a count of 1, and there item holds an included
   * binding that is tracked in local slot 0.
   */
  public CardBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, Object item, android.view.View leftView, android.view.View rightView, android.view.View centerView) {
    super(_root, _localFieldCount, _bindingComponent);
    this.item = item;
    this.leftView = leftView;
    this.rightView = rightView;
    this.centerView = centerView;
  }

  public CardBinding(View _root, TextView item, TextView leftView, TextView rightView, RoundedImageView centerView, Object _bindingComponent) {
      super(_root, 0, _bindingComponent);
      this.item = item;
      this.centerView = centerView;
      this.leftView = leftView;
      this.rightView = rightView;
  }

  public CardBinding(Object _bindingComponent, View _root, Button centerView, TextView item, TextView leftView, TextView rightView) {
      super(_root, 0, _bindingComponent);
      this.centerView = centerView;
      this.item = item;
      this.leftView = leftView;
      this.rightView = rightView;
  }

  public CardBinding(Object _bindingComponent, View _root, TextView item, ImageView centerView, TextView leftView) {
      super(_root, 0, _bindingComponent);
      this.item = item;
      this.centerView = centerView;
      this.leftView = leftView;
  }

  public CardBinding(Object _bindingComponent, View _root, CardView centerView, TextView item, TextView leftView) {
      super(_root, 0, _bindingComponent);
      this.centerView = centerView;
      this.item = item;
      this.leftView = leftView;
  }

}
