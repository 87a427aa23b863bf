/*
 * Wires a CardView-rooted dialog into ProgressBindingBase: title and description texts, a
 * ProgressBar with id loading, and cancel and confirm texts. mapBindings fills six slots through
 * sViewsWithIds. The private constructor passes cancel, loading, confirm, description and title in
 * the superclass's order. Nothing is bound from variables, so executeBindings only clears the
 * flags set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UnlockDialogBinding extends ProgressBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_unlock_title, 1);
    sViewsWithIds.put(R.id.tv_unlock_desc, 2);
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
  }

  public long dirtyFlags = -1L;

  public UnlockDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private UnlockDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The root in slot 0 must be a CardView and slot 3 a ProgressBar, or the casts throw
    // ClassCastException.
    super(bindingComponent, root, (TextView) bindings[4], (ProgressBar) bindings[3], (TextView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[1]);
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as set without storing or applying it.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
