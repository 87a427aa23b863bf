/*
 * Abstract base holding an input field, six image views and four text views of one form layout as
 * final fields. A subclass supplies the views, and this constructor registers the root with
 * ViewDataBinding before assigning them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;

public abstract class InputFormBinding extends ViewDataBinding {
  /**
   * The editable field, typed as EditTextWorkAround rather than a platform class.
   */
  public final EditTextWorkAround actCodeInput;

  /**
   * codeImage1 to codeImage6 are six separate fields, not an array, so each must be addressed by
   * name.
   */
  public final ImageView codeImage1;

  public final ImageView codeImage2;

  public final ImageView codeImage3;

  public final ImageView codeImage4;

  public final ImageView codeImage5;

  public final ImageView codeImage6;

  public final TextView editNumberHint;

  public final TextView tvCodeTips;

  public final TextView tvErrorMsg;

  public final TextView tvNumberTip;

  public InputFormBinding(Object _bindingComponent, View _root,
      EditTextWorkAround actCodeInput, ImageView codeImage1, ImageView codeImage2,
      ImageView codeImage3, ImageView codeImage4, ImageView codeImage5, ImageView codeImage6,
      TextView editNumberHint, TextView tvCodeTips, TextView tvErrorMsg, TextView tvNumberTip) {
    // The super call must come first, so the root is registered before any field is set.
    super(_root, 0, _bindingComponent);
    this.actCodeInput = actCodeInput;
    this.codeImage1 = codeImage1;
    this.codeImage2 = codeImage2;
    this.codeImage3 = codeImage3;
    this.codeImage4 = codeImage4;
    this.codeImage5 = codeImage5;
    this.codeImage6 = codeImage6;
    this.editNumberHint = editNumberHint;
    this.tvCodeTips = tvCodeTips;
    this.tvErrorMsg = tvErrorMsg;
    this.tvNumberTip = tvNumberTip;
  }
}
