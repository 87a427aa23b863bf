/*
 * Binds a list page: a ConstraintLayout root with a status bar view, a title bar view, a title
 * text, a back button, a RecyclerView and a tip text. All are found through the id table and
 * passed to the parent binding. After setup, invalidateAll() marks one dirty bit and schedules a
 * rebind. executeBindings() only clears that bit, so this class sets no page content.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.AlphaImageView;

public final class ListPageBinding extends ListLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 6; slot 0 is the root, so mapBindings() is asked for 7 slots.
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.v_title_bar, 2);
        sViewsWithIds.put(R.id.tv_title_new, 3);
        sViewsWithIds.put(R.id.iv_back_new, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }

    public long dirtyFlags = -1;

    public ListPageBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListPageBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        // The arguments do not follow slot order: root 0, back button 4, list 5, tip 6, title 3,
        // status bar 1, title bar 2.
        super(bindingComponent, root, (ConstraintLayout) data[0], (AlphaImageView) data[4], (RecyclerView) data[5], (TextView) data[6], (TextView) data[3], (View) data[1], (View) data[2]);
        // this.rootView is the inherited field, not the root parameter used two lines below, which
        // shadows it.
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One flag bit suffices; executeBindings() clears it and binds nothing.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
