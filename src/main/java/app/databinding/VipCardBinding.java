/*
 * Binds a card layout: slot 0 is the root CardView, passed to the superclass with tv_ask (slot 3)
 * and tv_message (slot 1), while btn_vip in slot 2 is only cast. No variables exist, so
 * setVariable accepts any id and executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;

public final class VipCardBinding extends CardBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.btn_vip, 2);
    sViewsWithIds.put(R.id.tv_ask, 3);
  }

  public VipCardBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots: the root and the three ids above.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // takes the views already mapped from the layout
  private VipCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The root itself is the superclass's first view, cast inline; the slot order here is 0, 3, 1.
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // checked for its type only, the view is not kept
    Button vipButton = (Button) bindings[2];
    ((CardView) centerView).setTag(null);
    // Clears the tag on the superclass's centerView before setRootTag attaches this binding to the
    // root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 keeps hasPendingBindings true until the first executeBindings.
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
