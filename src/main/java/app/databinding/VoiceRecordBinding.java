/*
 * Binds a voice recording layout of a wave line view and a progress bar under a ConstraintLayout
 * root. One mapBindings pass finds both by id, and the base class receives them with the root in
 * progress, root, wave order; with no variables, executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.recorder.VoiceLineView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class VoiceRecordBinding extends VoiceRecorderBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so the two ids take slots 1 and 2 and three slots are mapped.
    viewIds.put(R.id.wave, 1);
    viewIds.put(R.id.progress, 2);
  }

  public long dirtyFlags = -1;

  public VoiceRecordBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private VoiceRecordBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ProgressBar) bindings[2], (ConstraintLayout) bindings[0], (VoiceLineView) bindings[1]);
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    // Every id is reported as set though nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int variableId, int localFieldId, Object object) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
