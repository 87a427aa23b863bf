/*
 * Binds a layout of eleven mapped views in slots 1 to 11, plus the root ConstraintLayout in slot
 * 0: six go to the superclass and the rest are only cast. There are no variables, so setVariable
 * accepts any id without storing it, and executeBindings only clears mDirtyFlags, making each
 * rebind a no-op on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.CustomShapeLottieView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class PayDialogBinding extends SixTextBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_bg, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.tv_unlock, 3);
    sViewsWithIds.put(R.id.lottie_swipe, 4);
    sViewsWithIds.put(R.id.my_start, 5);
    sViewsWithIds.put(R.id.my_start_img, 6);
    sViewsWithIds.put(R.id.my_start_count, 7);
    sViewsWithIds.put(R.id.pay_desc, 8);
    sViewsWithIds.put(R.id.pay_title, 9);
    sViewsWithIds.put(R.id.user, 10);
    sViewsWithIds.put(R.id.anchor, 11);
  }

  public PayDialogBinding(View root, DataBindingComponent bindingComponent) {
    // Twelve slots cover the root and the eleven ids in sViewsWithIds.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  // takes the views already mapped from the layout
  private PayDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // In order, the superclass arguments are close_bg (1), my_start (5), my_start_count (7),
    // pay_desc (8), pay_title (9) and tv_unlock (3).
    super(bindingComponent, root
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // checked for their types only, these views are not kept
    RoundedImageView anchorView = (RoundedImageView) bindings[11];
    // Like the line above, each cast throws ClassCastException if the view in that slot has
    // another type, so a mismatched layout fails at construction.
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
    CustomShapeLottieView swipeView = (CustomShapeLottieView) bindings[4];
    ImageView startImageView = (ImageView) bindings[6];
    RoundedImageView userView = (RoundedImageView) bindings[10];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root, so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 marks the initial full rebind, keeping hasPendingBindings true until executeBindings
        // runs.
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
        // Returns true for any id.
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
