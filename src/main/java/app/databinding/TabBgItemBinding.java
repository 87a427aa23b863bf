/*
 * Binds a ConstraintLayout-rooted layout with a selected-tab background view and an image view.
 * They are found by id into a three-slot array and passed, together with the root, to
 * ConstraintImageBinding. There are no bound expressions, so passes only clear the dirty flag that
 * construction and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TabBgItemBinding extends ConstraintImageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.selected_tab_bg, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.iv, 2);
    }

    public long mDirtyFlags = -1;

    public TabBgItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private TabBgItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root (slot 0) is passed as the layout argument, followed by iv (slot 2) and
        // selected_tab_bg (slot 1). The background is taken as a plain View, so it may be any view
        // type.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (View) bindings[1]);
        // Clears the tag on the root through the inherited rootLayout field.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a later pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
