/*
 * Maps a three-slot item layout, a LinearLayout root with a name text and an icon, and gives only
 * the name text to the superclass. It binds no data. invalidateAll() sets a single dirty bit and
 * schedules a pass, and executeBindings() clears that bit.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class NamedIconItemBinding extends ItemTitleOnlyBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the name text and slot 2 the icon; slot 0 is the root in the array from
        // mapBindings().
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_icon, 2);
    }

    public NamedIconItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private NamedIconItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Only checks the type of the mapped view.
        ImageView itemIcon = (ImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // This single bit keeps hasPendingBindings() true from construction until the first
            // executeBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
