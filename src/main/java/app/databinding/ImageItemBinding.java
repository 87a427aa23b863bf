/*
 * Binds a layout with no variables: a frame holding one image view. The constructor passes the
 * root frame and the id-mapped image to the base, clears the frame's tag and schedules one rebind,
 * and that rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;

public  final class ImageItemBinding extends FrameImageBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Stays nonzero from construction until the first executeBindings, so hasPendingBindings
     * reports true until then.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 1 of the two-slot array. Slot 0 is the root, which reaches the base as frame.
        viewIdMap.put(R.id.iv_view, 1);
    }


    public ImageItemBinding(View view, DataBindingComponent dataComponent) {
        this(view, dataComponent, mapBindings(dataComponent, view, 2,
                null, viewIdMap));
    }

    private ImageItemBinding(View view, DataBindingComponent dataComponent, Object[] components) {
        super(dataComponent, view, (FrameLayout) components[0],
                (ImageView) components[1]);
        this.frame.setTag(null);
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
