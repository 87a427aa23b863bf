/*
 * Binds a card layout of twelve views plus its root and has no variables or observed fields, so it
 * only hands view references to its base and tracks one dirty bit. The public constructor asks the
 * library to walk the inflated tree into a 13-slot array. The private constructor then casts each
 * slot to its view type, in the order the base constructor expects. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under this object's lock: the first sets
 * it, the second reads it and the third clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.CustomShapeLottieView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.DataBindingComponent;

public final class AnchorCardBinding extends LottieItemBindingBase {

  /**
   * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so IDs start at 1,
   * and the array length passed below (13) must exceed the largest index, 12.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.anchor_img, 1);
    VIEW_IDS.put(R.id.place_holder, 2);
    VIEW_IDS.put(R.id.lottie, 3);
    VIEW_IDS.put(R.id.ic_video_call, 4);
    VIEW_IDS.put(R.id.tv_offline_tip, 5);
    VIEW_IDS.put(R.id.anchor_status, 6);
    VIEW_IDS.put(R.id.anchor_status_flag, 7);
    VIEW_IDS.put(R.id.anchor_status_des, 8);
    VIEW_IDS.put(R.id.anchor_country, 9);
    VIEW_IDS.put(R.id.anchor_name, 10);
    VIEW_IDS.put(R.id.localtion_content, 11);
    VIEW_IDS.put(R.id.location_value, 12);
  }
  public long dirtyFlags = -1L;

  public AnchorCardBinding(View root,
      DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 13,
            null, VIEW_IDS));
  }
  private AnchorCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example slot 9
    // (anchor_country) comes first.
    super(bindingComponent, root, (TextView) bindings[9],
            (RoundedImageView) bindings[1],
            (TextView) bindings[10],
            (ConstraintLayout) bindings[6],
            (TextView) bindings[8],
            (View) bindings[7],
            (ImageView) bindings[4],
            (LinearLayout) bindings[11],
            (TextView) bindings[12],
            (CustomShapeLottieView) bindings[3],
            (ImageView) bindings[2],
            (TextView) bindings[5]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every id and stores nothing, so no variable ever marks this binding dirty.
    boolean variableSet = true;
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
        // Nothing is bound, so clearing the flag is the whole pass.
        this.dirtyFlags = 0L;
    }
  }
}
