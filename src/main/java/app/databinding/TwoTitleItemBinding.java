/*
 * Concrete binding for a two-title item whose root is a FrameLayout. It maps the two title IDs to
 * slots and passes both texts to its base. It tracks only whether a rebind is pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

/**
 * Binding with no variables. Callers fill both titles through the base fields, so executeBindings() only clears
 * the flags.
 */
public final class TwoTitleItemBinding extends TwoTextBindingBase {
  /**
   * There are three slots: 0 for the root FrameLayout, 1 for title1 and 2 for title2.
   */
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  static {
    viewIdIndexMap.put(R.id.title1, 1);
    viewIdIndexMap.put(R.id.title2, 2);
  }

  public TwoTitleItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdIndexMap));
  }

  private TwoTitleItemBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Both slots are cast to TextView, so only their order decides which base field gets which
    // title.
    super(bindingComponent, root, (TextView) bindings[1],
        (TextView) bindings[2]);
    ((FrameLayout) bindings[0])
        .setTag(null);
    // The root's tag is cleared first, and then setRootTag ties the root view to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag. Setting it just requests one executeBindings() pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This starts out true because the field initializer sets every bit, and stays true until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // Any variable ID is reported as set, even though nothing is stored.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
