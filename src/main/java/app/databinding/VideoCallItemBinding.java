/*
 * Binds a three-slot layout, a root LinearLayout holding a text view and an image view, to
 * ItemTitleBaseBinding. The base receives the root as container together with the text view. The
 * public constructor resolves the views through mapBindings, and the private one hands them on,
 * clears container's tag, registers the binding on root and calls invalidateAll(). Dirty state is
 * one bit, 0x1, read and written under the instance lock, and executeBindings() clears it without
 * updating any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class VideoCallItemBinding extends ItemTitleBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ids take slots 1 and 2. Slot 0 is the root, which mapBindings fills without an
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiver_text, 1);
        sViewsWithIds.put(R.id.video, 2);
    }

    public long mDirtyFlags = -1L;

    public VideoCallItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private VideoCallItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 reaches the base as container, so the setTag(null) below works through that
        // field.
        super(root, (LinearLayout) bindings[0], (TextView) bindings[1], bindingComponent);
        ImageView video = (ImageView) bindings[2];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
