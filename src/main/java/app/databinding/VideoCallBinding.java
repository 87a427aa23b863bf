/*
 * Binds a video call panel mapped as a content row, a video view, a send text and a tips text
 * under a ConstraintLayout root. No variables or observed fields exist, so dirtyFlags only records
 * an outstanding invalidateAll until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class VideoCallBinding extends TwoLineBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.video_call_content, 1);
    VIEW_IDS.put(R.id.video, 2);
    VIEW_IDS.put(R.id.send_text, 3);
    VIEW_IDS.put(R.id.tips, 4);
  }
  public long dirtyFlags = -1L;

  public VideoCallBinding(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 5,
            null, VIEW_IDS));
  }
  private VideoCallBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 3, then slot
    // 4, then slot 1.
    super(bindingComponent, root, (TextView) bindings[3],
            (TextView) bindings[4],
            (LinearLayout) bindings[1]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Example: right after construction the flag is 0x1, so hasPendingBindings returns true
        // until the scheduled pass sets it to 0.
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
    // Returns true for every id and stores nothing.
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
