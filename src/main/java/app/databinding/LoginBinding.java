/*
 * Holds thirteen views of a ConstraintLayout layout, three of them Group widgets, and binds no
 * variables. mapBindings fills a fourteen-slot array through the id table. The constructor hands
 * the views to the base class in its declared order, clears the binding tag of the base field
 * firstLayout, stores the binding on the root and marks itself dirty. The rebind cycle only sets
 * and clears one flag bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;

public final class LoginBinding extends GroupedContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot is its position in this list; slot 0 is the root, so the ids run from 1
        // to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_close, 1);
        sViewsWithIds.put(R.id.tv_policy, 2);
        sViewsWithIds.put(R.id.view_account_login, 3);
        sViewsWithIds.put(R.id.visitor_button, 4);
        sViewsWithIds.put(R.id.visitor_tv, 5);
        sViewsWithIds.put(R.id.google_button, 6);
        sViewsWithIds.put(R.id.google_group, 7);
        sViewsWithIds.put(R.id.visitor_group, 8);
        sViewsWithIds.put(R.id.mask, 9);
        sViewsWithIds.put(R.id.bg_loading, 10);
        sViewsWithIds.put(R.id.login_loading, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.lottie_login_loading, 13);
    }
    public  long mDirtyFlags = -1L;

    public LoginBinding(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus the thirteen listed ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The views are collected before the base class is constructed.
    private LoginBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts pin each slot to a view type: slots 7, 8 and 13 must be Group widgets and slot
        // 0 a ConstraintLayout. A layout change that swaps a type throws ClassCastException here.
        super(bindingComponent, root, (View) bindings[10], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6],
                (Group) bindings[7], (TextView) bindings[12], (ImageView) bindings[1], (Group) bindings[13],
                (View) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4],
                (Group) bindings[8], (TextView) bindings[5]);
        this.firstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit, which hasPendingBindings reports until executeBindings
            // clears it.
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
