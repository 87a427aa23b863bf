/*
 * Binds a layout with no variables: a frame root holding a linear container and a close image. The
 * constructor maps the views by id, clears the root's tag and schedules one rebind, and that
 * rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;

public final class CloseBinding extends ImageBindingBase {
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to bit 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the three-element array that mapBindings fills. Slot 0 is the root
        // frame, so the constructor casts slot 0 to FrameLayout and slot 2 to the close ImageView.
        viewIdMap.put(R.id.content, 1);
        viewIdMap.put(R.id.iv_close, 2);
    }

    public CloseBinding(View view, DataBindingComponent dataComponent) {
        this(view, dataComponent, mapBindings(dataComponent, view, 3,
                null, viewIdMap));
    }

    private CloseBinding(View view, DataBindingComponent dataComponent, Object[] components) {
        super(dataComponent, view, (ImageView) components[2]);
        LinearLayout content = (LinearLayout) components[1];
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
