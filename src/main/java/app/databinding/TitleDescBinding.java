/*
 * Binds a layout with no variables: a frame holding four text views. The constructor moves them
 * from the id-mapped array into the base class, clears the frame's tag and requests one rebind,
 * whose executeBindings only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;

public final class TitleDescBinding extends CardTextBindingBase {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the five-element array from mapBindings, and slot 0 is the root
        // frame. The constructor passes slots 2, 3, 4 and 1 to the base in that order.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_desc, 2);
        viewIdMap.put(R.id.tv_left, 3);
        viewIdMap.put(R.id.tv_right, 4);
    }

    public TitleDescBinding(View view, DataBindingComponent dataComponent) {
        this(view, dataComponent, mapBindings(dataComponent, view, 5,
                null, viewIdMap));
    }

    private TitleDescBinding(View view, DataBindingComponent dataComponent, Object[] components) {
        super(dataComponent, view, (TextView) components[2],
                (TextView) components[3],
                (TextView) components[4],
                (TextView) components[1]);
        ((FrameLayout) components[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int viewId, final Object viewData) {
        // Every id is accepted and the value dropped; executeBindings reads no variable, so
        // nothing reaches the views.
        boolean bound = true;
        return bound;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
