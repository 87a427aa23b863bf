/*
 * Binds a call screen made of fifteen views plus two included layouts, each with its own binding,
 * and keeps those child bindings in step with this one. Construction maps eighteen slots, attaches
 * both children to this binding, and invalidates everything. dirtyFlags is shared under this
 * object's lock. Changes on the three observed slots set bits 0x1, 0x2 and 0x4, invalidateAll sets
 * 0x8, and executeBindings clears them all before running the children's pending bindings.
 * hasPendingBindings and invalidateAll also reach into both children, so the state reported here
 * covers the whole screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.model.UserProfile;
import com.dravimex.meet.chat.module.live.fragment.MatchProgress;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class CallScreenBinding extends MatchProgressBindingBase {

  /**
   * Sized to the 18-slot bindings array; it records which slots hold included-layout bindings
   * instead of plain views.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS
      = new ViewDataBinding.IncludedLayouts(18);
  public static final SparseIntArray VIEW_IDS;

  static {
    // binding indices 1 and 2 are the two included tag layouts
    String[] includedLayouts = {"layout_tag_fc_free", "layout_tag_coins"};
    // Parent slot 0 (the root) contains the includes, and slots 1 and 2 receive the bindings of
    // the two layouts, in the same order as the layout names.
    INCLUDED_LAYOUTS.setIncludes(0, new int[] {1, 2}, new int[] {R.layout.layout_tag_fc_free, R.layout.layout_tag_coins}, includedLayouts);
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_background,3);
    VIEW_IDS.put(R.id.top_shadow,4);
    VIEW_IDS.put(R.id.bottom_shadow,5);
    VIEW_IDS.put(R.id.tv_name_age,6);
    VIEW_IDS.put(R.id.tv_country,7);
    VIEW_IDS.put(R.id.fl_content,8);
    VIEW_IDS.put(R.id.tv_waiting,9);
    VIEW_IDS.put(R.id.ll_connecting,10);
    VIEW_IDS.put(R.id.tv_awaiting,11);
    VIEW_IDS.put(R.id.calling_anim,12);
    VIEW_IDS.put(R.id.ll_call_state,13);
    VIEW_IDS.put(R.id.ic_call_state,14);
    VIEW_IDS.put(R.id.tv_call_state,15);
    VIEW_IDS.put(R.id.guidelineBottom,16);
    VIEW_IDS.put(R.id.view_hangup,17);
  }
  public long dirtyFlags = -1L;

  public CallScreenBinding(View root,
                           DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 18,
            INCLUDED_LAYOUTS, VIEW_IDS));
  }

  private CallScreenBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
    // Slots 1 and 2 are cast to binding classes rather than views; the other arguments follow the
    // base's parameter order, not slot order.
    super(bindingComponent, root, (View) bindings[5],
            (MatchProgress) bindings[12],
            (ImageView) bindings[14],
            (ImageView) bindings[3],
            (TextViewBinding) bindings[2]
            ,
            (ImageItemBinding4) bindings[1]
            ,
            (LinearLayout) bindings[13],
            (LinearLayout) bindings[10],
            (View) bindings[4],
            (TextView) bindings[11],
            (TextView) bindings[15],
            (TextView) bindings[7],
            (TextView) bindings[6],
            (TextView) bindings[9],
            (ImageView) bindings[17]
    );
    if (leftInfo != null) {
      // Making this the containing binding of each child routes the child's rebind requests
      // through this binding.
      setContainedBinding(leftInfo);
    }
    if (rightInfo != null) {
      setContainedBinding(rightInfo);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 sits above the three field-change bits, so a full invalidation stays distinct from any
      // single field change.
      dirtyFlags = 0x8L;
    }
    rightInfo.invalidateAll();
    leftInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (rightInfo.hasPendingBindings()) {
      return true;
    }
    if (leftInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a value of the wrong type under id 50 throws ClassCastException
    // from the cast.
    if (50 == variableId) {
      // the profile is only type-checked; this layout binds nothing from it
      UserProfile chatBean = (UserProfile) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slot 0 goes to the included-binding handler, slot 1 to the profile handler and slot 2 to the
    // call state handler. Any other slot returns false, which tells the library no rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onProfileChanged((ImageItemBinding4) object, fieldId);
      case 1 : {
        UserProfile chatBean = (UserProfile) object;
        return onUserProfileChanged(fieldId);
      }
      case 2 : {
        TextViewBinding callState = (TextViewBinding) object;
        return onStatusChanged(fieldId);
      }
    }
    return false;
  }
  private boolean onProfileChanged(ImageItemBinding4 ProfileViewModel, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole object changed. For example, this turns dirtyFlags 0 into 0x1,
      // so hasPendingBindings becomes true; any other field id returns false and leaves the flags
      // alone.
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onStatusChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onUserProfileChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flags are cleared without being read, so no view here changes; only the children are
        // brought up to date, right first and then left.
        this.dirtyFlags = 0L;
    }
    executeBindingsOn(rightInfo);
    executeBindingsOn(leftInfo);
  }
}
