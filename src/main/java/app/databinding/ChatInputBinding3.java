/*
 * Abstract base that holds nine views of one layout as final fields, each set once from the
 * constructor after the root and binding component are passed to ViewDataBinding. It has no
 * methods of its own; a subclass supplies the views and implements the binding callbacks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;

public abstract class ChatInputBinding3 extends ViewDataBinding {
  public final ImageView backBtn;

  public final ImageView editor;

  public final EditTextWorkAround inputMsgEt;

  public final ConstraintLayout llEdit;

  public final ConstraintLayout llSend;

  public final ImageView sellerFlower;

  public final TextView sellerFlowerTip;

  public final View viewLine;

  public final ImageView emojiBtn;

  public ChatInputBinding3(Object _bindingComponent, View _root,
      ImageView backBtn, ImageView editor, EditTextWorkAround inputMsgEt, ConstraintLayout llEdit,
      ConstraintLayout llSend, ImageView sellerFlower, TextView sellerFlowerTip, View viewLine,
      ImageView emojiBtn) {
    // Java requires the super call first, so the root is registered before any view field is
    // assigned.
    super(_root, 0, _bindingComponent);
    // Each field is final, so these assignments are the only place the views can be set; a null
    // passed in stays null.
    this.backBtn = backBtn;
    this.editor = editor;
    this.inputMsgEt = inputMsgEt;
    this.llEdit = llEdit;
    this.llSend = llSend;
    this.sellerFlower = sellerFlower;
    this.sellerFlowerTip = sellerFlowerTip;
    this.viewLine = viewLine;
    this.emojiBtn = emojiBtn;
  }
}
