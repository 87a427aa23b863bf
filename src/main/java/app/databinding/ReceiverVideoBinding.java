/*
 * Maps a three-slot message layout, a LinearLayout root with a text view and a video image, and
 * passes the text and the root to the superclass. No data is bound. invalidateAll() sets one dirty
 * bit and schedules a pass, and executeBindings() clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravimex.meet.chat.R;

public final class ReceiverVideoBinding extends TextLinearBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.receiver_text, 1);
        sViewsWithIds.put(R.id.video, 2);
    }

    public ReceiverVideoBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private ReceiverVideoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root at slot 0 is passed on as a LinearLayout, so the layout's root must be that
        // type or the cast throws ClassCastException.
        super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[0]);
        // Only checks the type of the mapped view.
        AppCompatImageView video = (AppCompatImageView) bindings[2];
        // Clears the tag through the inherited container field before the root is tagged with this
        // binding.
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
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
        // Any id counts as set.
        boolean variableSet = true;
        return variableSet;
    }
}
