package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

/**
 * Binds an item with a name text and an icon. Only the name reaches the base class.
 */
public final class NamedIconItemBinding extends ItemTitleOnlyBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_icon, 2);
    }

    public NamedIconItemBinding(View root, u0.e_2 bindingComponent) {
        // The count 3 covers the root in slot 0, the name in slot 1 and the icon in slot 2.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private NamedIconItemBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Only checks the type of the mapped view.
        ImageView itemIcon = (ImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean s() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void H() {
        synchronized (this) {
            // There are no variables, so bit 0x1 is the whole refresh state.
            mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
            return false;
    }
    @Override
    public final boolean b0(int variableId, Object variable) {
        // Returns true for every id. Nothing is stored, so setting a variable triggers no update.
        boolean variableSet = true;
        return variableSet;
    }
}
