/*
 * Binds a User's name into nameView of a layout that also holds an icon and an unlock text view.
 * bindUser and setVariable id 50 store the user and set bit 1, and invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock, then writes the name when either bit
 * is set. UserBinding holds the view references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.weldania.core.dao.User;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UnlockUserBinding extends UserBinding {
    /**
     * This is the latest user given to bindUser, read by executeBindings; it may be null.
     */
    private User user;
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 and 3. Slot 1 is nameView, found by its binding tag because its
        // text is bound.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_unlock, 3);
    }

    public UnlockUserBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private UnlockUserBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The base receives the root frame (slot 0), icon (slot 2), name (slot 1) and unlock text
        // (slot 3), in that order.
        super(component, view, (FrameLayout) bindings[0],
                (RoundedImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        mDirtyFlags = -1;
        // Both views carried layout binding tags for mapBindings, which are cleared before
        // setRootTag.
        this.frameView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and is kept apart from bit 1, which is set by
            // bindUser.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 50 expects a User or null; any other type throws ClassCastException.
        if (50 == variableId) {
            bindUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        User userUser = this.user;
        String userName = null;
        // The mask 3 is 1 | 2. For example, after only bindUser the flags are 1, and 1 & 3 = 1, so
        // the name is rewritten.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            // A null user leaves userName null, and that null is still passed to setText.
            if (userUser != null) {
                userName = userUser.getName();
            }
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.nameView, userName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void bindUser(User user) {
        // The user is stored before the dirty bit is set, so the rebind reads the new value.
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding are told property 50 changed, and then a rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
