/*
 * Binds an expandable-text layout into five slots: a root ConstraintLayout, a content text, a
 * more-hint text, an arrow image and a show-more Layer. The root is passed to the base constructor
 * as a view field as well as being the binding's root. No fields are observed, so the dirty bit
 * only tracks whether the first rebind after invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ExpandableTextBinding extends ProgressBindingBase {

    /**
     * Ids map to slots 1 to 4, and the root fills slot 0.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(com.dravimex.meet.chat.R.id.tv_content, 1);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_more_hint, 2);
        viewIds.put(com.dravimex.meet.chat.R.id.iv_arrow_more, 3);
        viewIds.put(com.dravimex.meet.chat.R.id.ll_show_more, 4);
    }

    public ExpandableTextBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ExpandableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the root, the Layer, the content text and the hint text in that order.
        // These slot numbers must stay in step with viewIds.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (Layer) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit suffices, because there is nothing but a full rebind to request.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        // Nothing is observed, so changes are never accepted.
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
