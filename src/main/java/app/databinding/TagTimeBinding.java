/*
 * Binds an item layout with a tag text, an icon and a time text in a ConstraintLayout, none bound
 * to data, so only the pending-rebind flag is kept. The views are resolved once by id and passed
 * to ImageItemBinding4. The remaining methods just set or clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class TagTimeBinding extends ImageItemBinding4 {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Tag, icon and time take slots 1, 2 and 3, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_tag, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    public TagTimeBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private TagTimeBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Unlike the other bindings here, this base takes the view first and the component last.
        // The icon (slot 2) comes before the tag (slot 1) and the time (slot 3).
        super(view, (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3], component);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Before this call, the root's plain layout tag is cleared; this binding is then stored on
        // the root.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
