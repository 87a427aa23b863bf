/*
 * Binds a confirm dialog layout with a background image, title, content text and yes and no
 * buttons, each a LinearLayout holding a TextView. The views are found by id in one mapBindings
 * pass and handed to the base class; no data variables exist, so the dirty flag set at
 * construction is cleared by the first executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ConfirmDialogBinding3 extends LinearTextBinding {
  /**
   * Slots 1 to 7 hold the views; slot 0 is the root ConstraintLayout, hence 8 in mapBindings.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_bg, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.tv_content, 3);
    viewIds.put(R.id.layout_yes, 4);
    viewIds.put(R.id.tv_yes, 5);
    viewIds.put(R.id.layout_no, 6);
    viewIds.put(R.id.tv_no, 7);
  }

  public long dirtyFlags = -1;

  public ConfirmDialogBinding3(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  private ConfirmDialogBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The base class takes the views in its own order, so slots are passed out of id order: no
    // layout, yes layout, content, no text, title, yes text.
    super(bindingComponent, root, (LinearLayout) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[3],
        (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[5]);
    // the background view is only type-checked, the base class does not keep it
    RoundedImageView backgroundView = (RoundedImageView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    return true;
  }

  @Override
  public boolean onFieldChange(int variableId, int localFieldId, Object object) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
