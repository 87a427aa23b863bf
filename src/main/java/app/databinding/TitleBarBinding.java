/*
 * Binds a title bar: a ConstraintLayout root with a back image, a title text, a confirm image and
 * a confirm text, all found by id and handed to the parent binding. The constructor clears the
 * root's tag, registers this binding on the root and calls invalidateAll(), which sets one dirty
 * bit and schedules a rebind. executeBindings() only clears it, so no title or icon is set here.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class TitleBarBinding extends IconLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_confirm, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public long dirtyFlags = -1;

    public TitleBarBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitleBarBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        // The parent gets back 1, confirm image 3, root 0, confirm text 4 and title 2.
        super(bindingComponent, root, (AppCompatImageView) data[1], (ImageView) data[3], (ConstraintLayout) data[0], (TextView) data[4], (TextView) data[2]);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single flag bit is used, because executeBindings() updates no view and only clears the flags.
            dirtyFlags = 1L;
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
        // Returns true for every id, though no variable is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
