/*
 * Binds a layout of three text views, tv_unlock_title, cancel and tv_unlock in slots 1 to 3,
 * handed to the superclass, with a root CardView in slot 0 whose tag is cleared. It has no
 * variables, so setVariable accepts any id and executeBindings only resets mDirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;

public final class UnlockBinding2 extends ThreeTextBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_unlock_title, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.tv_unlock, 3);
  }

  public UnlockBinding2(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // takes the views already mapped from the layout
  private UnlockBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The argument order is cancel, tv_unlock, tv_unlock_title (slots 2, 3, 1), not the slot
    // order.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it marks the first full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is reported as handled.
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Runs under the same lock as invalidateAll and hasPendingBindings, so the flag is read and
    // cleared under one monitor.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
