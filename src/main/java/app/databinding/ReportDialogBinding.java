/*
 * Wires a ConstraintLayout-rooted dialog into ChatEditBinding. The views include a close icon, two
 * RoundedImageViews, several TextViews such as tv_id, msgText, text_size, tv_report and
 * tv_report_block, a RecyclerView and an EditTextWorkAround field. mapBindings collects thirteen
 * slots through sViewsWithIds, and the private constructor reorders them to the superclass's
 * parameter order. No values are bound, so the flags only track a pending rebind after
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReportDialogBinding extends ChatEditBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_id, 4);
    sViewsWithIds.put(R.id.reportMsgTitle, 5);
    sViewsWithIds.put(R.id.msgText, 6);
    sViewsWithIds.put(R.id.msgPic, 7);
    sViewsWithIds.put(R.id.rv_report, 8);
    sViewsWithIds.put(R.id.et, 9);
    sViewsWithIds.put(R.id.text_size, 10);
    sViewsWithIds.put(R.id.tv_report, 11);
    sViewsWithIds.put(R.id.tv_report_block, 12);
  }

  /**
   * Starts with all bits set so a pass is pending even before invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public ReportDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ReportDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 3 and 7 must be RoundedImageView and slot 9 an EditTextWorkAround, or the casts throw
    // ClassCastException.
    super(bindingComponent, root, (EditTextWorkAround) bindings[9], (RoundedImageView) bindings[3],
        (ImageView) bindings[1], (RoundedImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[5],
        (RecyclerView) bindings[8], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[11],
        (TextView) bindings[12]);
    // only type-checked, not kept
    LinearLayout layout = (LinearLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
