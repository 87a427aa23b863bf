/*
 * Binds an empty-list page layout with a title bar, title text, list and two empty-state texts.
 * mapBindings captures ten views with no includes, and only slots 7, 8, 2 and 1 go to the base
 * constructor. The binding observes no fields and sets no view values. invalidateAll marks bit 1,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class EmptyListPageBinding extends ThreeTextBindingBase {

    /**
     * Maps the view ids to slots 1 to 9; mapBindings places the root ConstraintLayout in slot 0.
     */
    public static final SparseIntArray viewIds;

    /**
     * Every bit is set until the constructor's invalidateAll lowers it to 1, and executeBindings
     * then drops it to 0.
     */
    public long dirtyFlags = -1L;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(com.dravimex.meet.chat.R.id.v_title_bar, 1);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_title_new, 2);
        viewIds.put(com.dravimex.meet.chat.R.id.iv_back_new, 3);
        viewIds.put(com.dravimex.meet.chat.R.id.delete_limit, 4);
        viewIds.put(com.dravimex.meet.chat.R.id.group_new, 5);
        viewIds.put(com.dravimex.meet.chat.R.id.recycle_view, 6);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_empty, 7);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_empty1, 8);
        viewIds.put(com.dravimex.meet.chat.R.id.group_empty, 9);
    }

    public EmptyListPageBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private EmptyListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2],
                (View) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses and stands for a full rebind request.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
