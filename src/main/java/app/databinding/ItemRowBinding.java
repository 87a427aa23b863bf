/*
 * Resolves a row's two dividers, left and right text, right icon and hint text from the id map. It
 * passes them with the root LinearLayout to PromptLayoutBinding, then marks the binding pending.
 * The only state is the dirty flag, which invalidateAll() sets and executeBindings() clears under
 * the instance lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

/**
 * Binds a row layout that has no variables. It only finds views, so executeBindings() has nothing to set.
 */
public final class ItemRowBinding extends PromptLayoutBinding {

    /**
     * Ids map to slots 1 to 6; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topDivider, 1);
        viewIdMap.put(R.id.tv_left, 2);
        viewIdMap.put(R.id.tv_right, 3);
        viewIdMap.put(R.id.iv_right, 4);
        viewIdMap.put(R.id.tv_hint, 5);
        viewIdMap.put(R.id.bottomDivider, 6);
    }

    /**
     * Every bit stays set until invalidateAll() replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public ItemRowBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six mapped views.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private ItemRowBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root LinearLayout at slot 0 is handed to the parent as one of its views, alongside
        // the six mapped ones.
        super(bindingComponent, root, (View) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[0],
                (View) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock the writers use, so a flag set on another thread is
        // seen here.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
