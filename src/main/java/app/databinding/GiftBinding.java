/*
 * Binds a layout whose iv_gift image view in slot 1 goes to the superclass, and whose root
 * LinearLayout in slot 0 has its tag cleared. It recognizes one variable id, 32, which must be a
 * String, but executeBindings applies nothing and only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;

public final class GiftBinding extends ImageViewBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_gift, 1);
  }

  public GiftBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // takes the views already mapped from the layout
  private GiftBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind flag; any non-zero value makes hasPendingBindings true.
        mDirtyFlags = 0x2L;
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
      // Id 32 returns true; a value of another type fails the String cast with ClassCastException,
      // while null passes.
      if (32 == variableId) {
            // the value is only checked for its type
            String value = (String) variable;
      }
      else {
        // Other ids return false, telling the caller this layout has no such variable.
        variableSet = false;
      }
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
