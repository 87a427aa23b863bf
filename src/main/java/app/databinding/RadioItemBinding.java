/*
 * Binds a three-slot row layout to AbstractIconTextBinding: a text view and an image view under a
 * root LinearLayout. mapBindings finds the views once, and the private constructor passes them to
 * the base image first. It then clears the root's tag, registers the binding on root, and calls
 * invalidateAll() to request the first rebind. Dirty bit 0x1 is the only state, and
 * executeBindings() clears it without touching a view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class RadioItemBinding extends AbstractIconTextBinding  {

    /**
     * rb_1 takes slot 2 and is cast to ImageView, and tv_title takes slot 1 and is cast to
     * TextView. If either view's type changes in the layout, the cast throws at construction.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rb_1, 2);
    }

    public long mDirtyFlags = -1L;

    public RadioItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private RadioItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
