/*
 * Binding for a layout of hour, minute and second text views with two dividers and no variables.
 * The constructor finds the five views through the id map and passes them to DialogBaseBinding.
 * Each bind pass only clears the dirty flag, since nothing is bound from data.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class CountdownBinding extends DialogBaseBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_hour, 1);
        viewIdMap.put(R.id.hour_div, 2);
        viewIdMap.put(R.id.tv_minute, 3);
        viewIdMap.put(R.id.min_div, 4);
        viewIdMap.put(R.id.tv_second, 5);
    }

    public  long dirtyFlags = -1;

    public CountdownBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private CountdownBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent receives both dividers first, then the hour, minute and second views, as the
        // id map numbers them.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5]);

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1, so the binding starts out pending.
        invalidateAll();
    }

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
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
