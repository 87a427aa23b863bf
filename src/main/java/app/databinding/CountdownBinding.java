package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

/**
 * Binds the hour, minute and second views with their dividers. No variables are set through it.
 */
public final class CountdownBinding extends DialogBaseBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewId.tv_hour, 1);
        viewIdMap.put(R.ViewId.hour_div, 2);
        viewIdMap.put(R.ViewId.tv_minute, 3);
        viewIdMap.put(R.ViewId.min_div, 4);
        viewIdMap.put(R.ViewId.tv_second, 5);
    }

    public  long dirtyFlags = -1;

    public CountdownBinding(View root, u0.e_2 bindingComponent) {
        // There are six slots: the root at 0 and the five entries from the map.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 6, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private CountdownBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers, so dividers 2 and 4
        // come first.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5]);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean b0(int variableId, Object variable) {
        // Every id is accepted and ignored.
        return true;
    }


    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        // Clears the pending flag; nothing else is bound.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
