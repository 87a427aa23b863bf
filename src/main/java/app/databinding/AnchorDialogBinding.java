/*
 * Binds a dialog layout with an icon, a name and two buttons. The public constructor maps the
 * inflated tree into a five-slot array by VIEW_IDS, and the private one casts the slots into the
 * base's fields. No variables or observed fields exist, so dirtyFlags only records whether
 * invalidateAll has run since the last executeBindings, which clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.DataBindingComponent;

public final class AnchorDialogBinding extends ProfileCardBinding4 {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.anchor_icon, 1);
    VIEW_IDS.put(R.id.anchor_name, 2);
    VIEW_IDS.put(R.id.btn_ok, 3);
    VIEW_IDS.put(R.id.btn_not, 4);
  }
  public long dirtyFlags = -1L;

  public AnchorDialogBinding(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5,
            null, VIEW_IDS));
  }
  private AnchorDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base takes the root first and the component last, and the slots are passed in its
    // parameter order: slot 4 (btn_not) comes before slot 3 (btn_ok).
    super(root, (TextView) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (RoundedImageView) bindings[1]
            , bindingComponent);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else can make this binding dirty.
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
    // Every id is accepted and nothing is stored, so setting a variable never schedules a rebind.
    boolean variableSet = true;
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
        this.dirtyFlags = 0L;
    }
  }
}
