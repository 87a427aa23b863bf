/*
 * Binding for a user info row with one variable, a click listener, which it applies to three
 * views. setVariable accepts only ID 35. setClickListener stores the listener, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then applies the
 * listener when either bit is set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class UserInfoItemBinding extends ClickableItemBindingBase {
    private android.view.View.OnClickListener mClickListener;
  /**
   * mapBindings fills six slots, and only the two IDs here are mapped by ID, to slots 4 and 5.
   */
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  static {
    viewIdIndexMap.put(R.id.ll_user_info, 4);
    viewIdIndexMap.put(R.id.iv_gender, 5);
  }

  public UserInfoItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
  }

  private UserInfoItemBinding(View root, DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slot 5 (iv_gender) goes in as the image, and slots 3, 2 and 1 as two TextViews and the
    // RoundedImageView; the two TextView slots must stay in this order.
    super(root, (ImageView) bindings[5],
        (TextView) bindings[3], (TextView) bindings[2],
        (RoundedImageView) bindings[1], bindingComponent);
    // The three clickable views and the root have their tags cleared before setRootTag and the
    // first invalidateAll.
    this.timeView.setTag(null);
    this.avatarView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full rebind and bit 0x1 marks a new click listener. executeBindings() tests mask 0x3,
      // so either bit reapplies the listener.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any ID other than 35 returns false, which tells the caller that this binding has no such
    // variable.
    if (35 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setClickListener(android.view.View.OnClickListener clickListener) {
    // Only the flag update is made under the lock; the field itself is written before it.
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged(35) tells observers of this binding that the listener property has
    // changed.
    notifyPropertyChanged(35);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a setClickListener call during the
      // pass sets 0x1 again and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // Example: after invalidateAll the flags hold 0x2, and 0x2 & 0x3 is 2, so the listener is
    // applied; a null listener is passed to the views in the same way.
    if ((dirtyFlags & 0x3L) != 0) {
      this.timeView.setOnClickListener(clickListener);
      this.avatarView.setOnClickListener(clickListener);
      this.nameView.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
