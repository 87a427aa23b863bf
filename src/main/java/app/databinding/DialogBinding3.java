/*
 * Binds a dialog with a title, content text and a confirm button, and has nothing to bind. Its
 * methods only maintain a one-bit dirtyFlags under this object's lock: invalidateAll sets 0x1 and
 * schedules a pass, hasPendingBindings tests it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class DialogBinding3 extends TripleViewBindingBase {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.tv_title, 1);
    VIEW_IDS.put(R.id.tv_content, 2);
    VIEW_IDS.put(R.id.btn_yes, 3);
  }
  public long dirtyFlags = -1L;

  public DialogBinding3(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4,
            null, VIEW_IDS));
  }
  private DialogBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The views are passed from slot 3 down to slot 1, the order the base constructor takes them.
    super(bindingComponent, root, (TextView) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true for every id and stores nothing; no variable affects this layout.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) { 
        default:
            return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
        this.dirtyFlags = 0L;
    }
  }
}
