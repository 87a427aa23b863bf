/*
 * Wires the views of a FrameLayout-rooted screen, ids title_bar through layout_support, into the
 * fields of SupportViewBinding, including a ShowSupportView and a FrameLayout container. The
 * public constructor lets mapBindings collect nine slots. The private one casts each slot to its
 * expected view type and passes them in the superclass's parameter order, which differs from the
 * slot order. Nothing is bound from variables, so the dirty flags only record whether
 * executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.billing.ui.support.ShowSupportView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CoinCenterBinding extends SupportViewBinding {
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.coin_vip, 3);
    sViewsWithIds.put(R.id.coin_number, 4);
    sViewsWithIds.put(R.id.reward_coin, 5);
    sViewsWithIds.put(R.id.coin_price, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.layout_support, 8);
  }

  public CoinCenterBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // bindings holds the layout's views by the indexes in sViewsWithIds, the root at 0
  private CoinCenterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The casts throw ClassCastException if a view type in the layout changes; for example, slot 7
    // (container) must stay a FrameLayout and slot 8 a ShowSupportView.
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6],
        (ImageView) bindings[3], (FrameLayout) bindings[7], (ShowSupportView) bindings[8], (TextView) bindings[5],
        (ConstraintLayout) bindings[1]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so the root can be mapped back to its binding;
    // invalidateAll then schedules the first pass.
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
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0x0L;
    }
  }
}
