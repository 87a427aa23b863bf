/*
 * Abstract base holding two buttons, a container and two text views of a dialog layout as final
 * fields, plus a click listener that callers assign after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding9 extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnConfirm;

  public final FrameLayout flContainer;

  public final TextView nameTip;

  public final TextView tvTips;

  /**
   * Unlike the view fields it is neither final nor set by the constructor, so it stays null until
   * assigned.
   */
  public View.OnClickListener clickListener;

  public ConfirmDialogBinding9(Object _bindingComponent, View _root,
      Button btnCancel, Button btnConfirm, FrameLayout flContainer, TextView nameTip,
      TextView tvTips) {
    super(_root, 0, _bindingComponent);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.nameTip = nameTip;
    this.tvTips = tvTips;
  }
}
