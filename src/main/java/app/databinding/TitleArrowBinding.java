/*
 * Exposes the title TextView of a RelativeLayout row that also holds an arrow image, and binds no
 * variables. Both children are found by id, so only the root's tag is cleared. Dirty state is one
 * flag that invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravimex.meet.chat.R;



public final class TitleArrowBinding extends SingleTextBinding5 {
    /**
     * The title takes slot 1 and the arrow slot 2; with the root at slot 0, that makes the three
     * slots mapBindings allocates.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.arrow, 2);
    }

    public TitleArrowBinding(@NonNull View root, @Nullable DataBindingComponent collector) {
        this(collector, root, mapBindings(collector, root, 3, null, sViewsWithIds));
    }
    private TitleArrowBinding(DataBindingComponent collector, View root, Object[] objs) {
        // Only the title goes to the superclass; a view with the arrow id that is not an ImageView
        // throws ClassCastException on the next line.
        super(collector, root, (TextView) objs[1]);
        ImageView arrowView = (ImageView) objs[2];
        ((RelativeLayout) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any id, though no variable exists to receive it.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
