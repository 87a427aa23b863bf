/*
 * Declares the views a binding exposes for a layout with a title, a subtitle, an action button and
 * content text, and a subclass supplies them from its mapped views. Passing 0 local fields means
 * nothing observable is tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvSubtitle;

  public final android.widget.Button btnAction;

  public final android.widget.TextView tvContent;

  public ButtonTextBinding2(Object _bindingComponent, android.view.View _root, android.widget.TextView tvTitle, android.widget.TextView tvSubtitle, android.widget.Button btnAction, android.widget.TextView tvContent) {
    super(_root, 0, _bindingComponent);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.btnAction = btnAction;
    this.tvContent = tvContent;
  }

}
