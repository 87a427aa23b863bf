package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.R;

import bindingcore.BindingComponent;
import bindingcore.BindingHolder;
import bindingids.BindingTags;

public final class UnlockDialogBinding extends ProgressBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five ids take slots 1 to 5. Slot 0 is the root card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewId.tv_unlock_title, 1);
    sViewsWithIds.put(R.ViewId.tv_unlock_desc, 2);
    sViewsWithIds.put(R.ViewId.loading, 3);
    sViewsWithIds.put(R.ViewId.cancel, 4);
    sViewsWithIds.put(R.ViewId.tv_confirm, 5);
  }

  public long dirtyFlags = -1L;

  public UnlockDialogBinding(View root, BindingComponent bindingComponent) {
    // 6 slots: the root card plus the five mapped views.
    this(root, bindingComponent, BindingHolder.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private UnlockDialogBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    // The arguments follow the parent's order: cancel (4), loading (3), confirm (5), description
    // (2), title (1).
    super(bindingComponent, root, (TextView) bindings[4], (ProgressBar) bindings[3], (TextView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[1]);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The nonzero flag only marks the binding pending. executeBindings clears it without binding
      // anything.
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
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
