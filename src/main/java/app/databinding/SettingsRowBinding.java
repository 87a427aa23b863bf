/*
 * Concrete binding for a settings row that has no variables. It pulls the row's views out of the
 * inflated layout by slot number and hands them to its base class. Its flag handling only tracks
 * whether a rebind is pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravimex.meet.chat.R;

public final class SettingsRowBinding extends ItemSettingBaseBinding {
  /**
   * Maps each view ID to its slot in the seven-entry array from mapBindings, with slot 0 for the
   * root layout; for example, R.id.iv_icon lands in slot 2 and reaches the base as the ImageView
   * argument.
   */
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  static {
    viewIdIndexMap.put(R.id.topDivider, 1);
    viewIdIndexMap.put(R.id.iv_icon, 2);
    viewIdIndexMap.put(R.id.tv_left, 3);
    viewIdIndexMap.put(R.id.tv_right, 4);
    viewIdIndexMap.put(R.id.iv_right, 5);
    viewIdIndexMap.put(R.id.bottomDivider, 6);
  }

  public SettingsRowBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
  }

  private SettingsRowBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slots are passed in the base constructor's order (6, 2, 5, 0, 1, 3, 4), so each cast must
    // match the type of the view whose ID maps to that slot.
    super(bindingComponent, root, (View) bindings[6], (ImageView) bindings[2],
        (AppCompatImageView) bindings[5], (LinearLayout) bindings[0],
        (View) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones starting value with 0x1 and requests the first rebind.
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
  public final boolean setVariable(int variableId, Object variable) {
      // The row has nothing to store, yet any variable ID is reported as set.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a pass does, which keeps hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
