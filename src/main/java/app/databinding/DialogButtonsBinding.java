/*
 * Declares the views of a two-button dialog layout: a title, cancel and confirm texts, and two
 * divider views. DialogButtonsBindingImpl fills them from its mapped views, and a local field
 * count of 0 means no observable values are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
  public final android.widget.TextView tvCancel;

  public final android.widget.TextView tvConfirm;

  public final android.view.View middleLine;

  public final android.widget.TextView tvTitle;

  public final android.view.View topLine;

  public DialogButtonsBinding(Object _bindingComponent, android.view.View _root, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.view.View middleLine, android.widget.TextView tvTitle, android.view.View topLine) {
    super(_root, 0, _bindingComponent);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.middleLine = middleLine;
    this.tvTitle = tvTitle;
    this.topLine = topLine;
  }

}
