/*
 * Binding for a FrameLayout root that holds two frame containers and has no variables. The
 * constructor resolves both through the id map, passes them to SimpleItemBinding and marks itself
 * pending. executeBindings() only clears that mark, so a rebind here changes no view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dravimex.meet.chat.R;

public final class FragmentHostBinding extends SimpleItemBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fragment_container, 1);
        viewIdMap.put(R.id.fragment_connect, 2);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll() call replaces it with 0x1.
     */
    public  long dirtyFlags = -1;

    public FragmentHostBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private FragmentHostBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // fragment_connect (slot 2) is passed before fragment_container (slot 1).
        super(bindingComponent, root, (FrameLayout) bindings[2], (FrameLayout) bindings[1]);

        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. It makes hasPendingBindings() report pending until executeBindings() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change is never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
