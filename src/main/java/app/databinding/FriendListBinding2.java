/*
 * Holds a title text view, a RecyclerView and a conversation text view under a ConstraintLayout
 * root, with no variables to bind. mapBindings fills a four-slot array using the id table. The
 * constructor then passes the three views to the base class, clears the root's binding tag, stores
 * the binding on the root and marks itself dirty so the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;

public final class FriendListBinding2 extends ItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the title, list and conversation ids to slots 1, 2 and 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_friend_title, 1);
        sViewsWithIds.put(R.id.orv, 2);
        sViewsWithIds.put(R.id.tv_conversation, 3);
    }
    public  long mDirtyFlags = -1L;

    public FriendListBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are collected before the base class is constructed.
    private FriendListBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes slots 2, 3 and 1 in that order (the RecyclerView, then the
        // two TextViews), so the casts must match the view types in the layout or construction
        // fails with ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks if any bindings have pending updates.
     *
     * @return {@code true} if bindings are dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // This layout has no variables; every id is accepted.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
