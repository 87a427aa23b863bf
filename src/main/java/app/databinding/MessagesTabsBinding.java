/*
 * Binds a layout with a header space, a title bar, three labels each paired with an indicator
 * view, and a MessagesViewPager, mapped by id to slots 1 to 9 and handed to the superclass; slot 0
 * is the root ConstraintLayout. The only variable accepted is id 13, a MessagesTabFragment, and no
 * value is applied: executeBindings just clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.MessagesViewPager;

public final class MessagesTabsBinding extends MessagesPagerBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_space, 1);
    sViewsWithIds.put(R.id.v_title_bar, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.tv_title_indicator, 4);
    sViewsWithIds.put(R.id.tv_friend, 5);
    sViewsWithIds.put(R.id.tv_friend_indicator, 6);
    sViewsWithIds.put(R.id.tv_match, 7);
    sViewsWithIds.put(R.id.tv_match_indicator, 8);
    sViewsWithIds.put(R.id.message_vp, 9);
  }

  public MessagesTabsBinding(View root, DataBindingComponent bindingComponent) {
    // Ten slots: the root plus the nine ids above.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // takes the views already mapped from the layout
  private MessagesTabsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The superclass takes the views as header, pager, friend label and indicator, match label and
    // indicator, message label and indicator, then title bar, so slot order and argument order
    // differ.
    super(bindingComponent, root
        , (android.view.View) bindings[1]
        , (com.dravimex.meet.chat.module.messages.MessagesViewPager) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 flags a full rebind.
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
  public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
      // Id 13 returns true; a value that is not a MessagesTabFragment throws ClassCastException,
      // and null is accepted.
      if (13 == variableId) {
            // the value is only checked for its type
            com.dravimex.meet.chat.module.messages.MessagesTabFragment fragment = (com.dravimex.meet.chat.module.messages.MessagesTabFragment) variable;
      }
      else {
        // Any other id returns false.
        variableSet = false;
      }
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
