/*
 * Binds a layout with a text view (id tv, slot 1) and a TriangleView (id iv_trangle, slot 2), both
 * handed to the superclass, under a root ConstraintLayout in slot 0. Nothing is bound from
 * variables: setVariable accepts every id, and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.TriangleView;

public final class TriangleBinding extends TextPairBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 1);
    sViewsWithIds.put(R.id.iv_trangle, 2);
  }

  public TriangleBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: root, text, triangle.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // takes the views already mapped from the layout
  private TriangleBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The triangle view is passed before the text view, reversing the slot order.
    super(bindingComponent, root
        , (TriangleView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so hasPendingBindings is true until the scheduled executeBindings clears it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
        // Returns true for every id without keeping the value.
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
