/*
 * Connects a ConstraintLayout root holding the views with ids text and check to the fields of
 * IconTextBinding, and tracks whether a rebind is pending. mapBindings fills a three-slot array
 * with the root at 0 and the id-mapped views at their sViewsWithIds slots. The private constructor
 * hands those views to the superclass and then marks everything dirty. No variables or observable
 * fields are bound, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CheckItemBinding extends IconTextBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is taken by the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(com.dravimex.meet.chat.R.id.check, 2);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings;
   * the constructor's invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public CheckItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CheckItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    layout.setTag(null);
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
    // Reports every variable id as set without storing or applying anything.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
