/*
 * Binds a root LinearLayout holding a gift image and a count text, captured in three slots and
 * passed to the base as image then text. Nothing is observed or assigned during binding. The dirty
 * flag only records that invalidateAll ran and executeBindings has not yet cleared it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class GiftCountBinding extends IconTextBindingBase {

    /**
     * Slots 1 and 2 for the image and the count text, with the root LinearLayout in slot 0.
     */
    public static final SparseIntArray viewIds;

    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 1.
     */
    public long dirtyFlags = -1L;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(com.dravimex.meet.chat.R.id.iv_gift, 1);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_count, 2);
    }

    public GiftCountBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private GiftCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes before the text, matching the base constructor's parameters.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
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
