package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

/**
 * Binds a user info item. Its only variable is the click listener, which goes onto the age, avatar
 * and name views.
 */
public final class UserInfoItemBinding extends ClickableItemBindingBase {
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

  static {
    // Only slots 4 and 5 are found by id. The bindings array has 6 entries, so every index used
    // here must stay below 6.
    viewIdIndexMap.put(R.id.ll_user_info, 4);
    viewIdIndexMap.put(R.id.iv_gender, 5);
  }

  public UserInfoItemBinding(View root, u0.e_2 bindingComponent) {
    // 6 is the bindings array size. Raise it if a view is added at index 6 or higher.
    this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 6, null, viewIdIndexMap));
  }

  private UserInfoItemBinding(View root, u0.e_2 bindingComponent,
      Object[] bindings) {
    super(root, (ImageView) bindings[5],
        (TextView) bindings[3], (TextView) bindings[2],
        (RoundedImageView) bindings[1], bindingComponent);
    this.ageText.setTag(null);
    this.avatarImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    root.setTag(w0.a_2.dataBinding, this);
    H();
  }

  @Override
  public final void H() {
    synchronized(this) {
      // Bit 0x2 forces a full rebind and bit 0x1 marks a new click listener. d() tests mask 0x3,
      // so either bit reapplies the listener.
      mDirtyFlags = 0x2L;
    }
    a0();
  }

  @Override
  public final boolean s() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean b0(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 35 is the click listener. Any other id returns false, so the caller knows the variable
    // was not taken.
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
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    a0();
  }

  @Override
  public final boolean Z(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void d() {
    // The flags are copied and cleared under the lock. A listener set during binding then raises a
    // fresh bit and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    if ((dirtyFlags & 0x3L) != 0) {
      this.ageText.setOnClickListener(clickListener);
      this.avatarImage.setOnClickListener(clickListener);
      this.nameText.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
