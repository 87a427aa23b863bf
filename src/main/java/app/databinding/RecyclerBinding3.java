/*
 * Binds a layout whose root view is itself the RecyclerView: mapBindings is asked for one slot
 * with no id map, so slot 0, the root, is cast and handed to the superclass. There are no
 * variables, and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class RecyclerBinding3 extends RecyclerViewBinding2 {

  public RecyclerBinding3(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root
        , (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    // Clears the tag on the superclass's recyclerView; setRootTag then attaches this binding to
    // the root.
    recyclerView.setTag(null);
    setRootTag(root);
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
        // Any id is accepted.
        boolean variableSet = true;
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
