/*
 * Binds a relative layout holding a video view, a mask image, a layer frame, a progress bar and a
 * table layout. The first four views go to the base binding, and the table is cast only to a
 * local. The id table numbers the slots in the order video, mask, layer, progress, hud, and the
 * constructor reorders them to fit the base constructor. No variables exist, so rebinds only clear
 * the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.video.ExoVideoView;

public final class VideoPlayerBindingImpl extends VideoPlayerBinding  {

    /**
     * Five ids plus the root at slot 0 need six slots; changing an entry's slot number requires
     * changing the matching cast below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.iv_mask, 2);
        sViewsWithIds.put(R.id.layer, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.hud_view, 5);
    }

    public VideoPlayerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects mask, layer, progress bar, then video, so the video view in slot 1
        // moves to last place.
        super(bindingComponent, root, (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (ExoVideoView) bindings[1]
            );
        TableLayout hudView = (TableLayout) bindings[5];

        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable ID and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
