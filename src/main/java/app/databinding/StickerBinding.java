/*
 * Binds a sticker chat item: a ConstraintLayout root, a send-state view, the sticker image and a
 * background view. setVariable() with id 29 stores a CategoryItem, marks bit 1 and schedules a
 * rebind. When bit 1 or bit 2 is set, executeBindings() reads the item's stickerUrl and passes it,
 * with the image view, to loadCategoryIcon.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;
import app.chat.model.CategoryItem;

public final class StickerBinding extends SendStateBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from the id table; the constructor still passes it to the parent as
        // the sticker image.
        sViewsWithIds.put(R.id.send_state, 2);
        sViewsWithIds.put(R.id.sticker_bg, 3);
    }

    public long dirtyFlags = -1;

    public StickerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StickerBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        // The argument order is send state 2, image 1, background 3.
        super(bindingComponent, root, (SendStateView) data[2], (AppCompatImageView) data[1], (View) data[3]);
        ((ConstraintLayout) data[0]).setTag(null);
        this.imageView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 makes the first executeBindings() call loadCategoryIcon before any status item is set,
            // passing a null icon.
            dirtyFlags = 2L;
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
        switch (variableId) {
            case 29: {
                // A value that is not a CategoryItem throws ClassCastException; null is stored and
                // gives a null icon on the next pass.
                mSendStatus = (CategoryItem) variable;
                synchronized(this) {
                    // Bit 1 marks a new item. Either bit reloads the icon in executeBindings().
                    dirtyFlags |= 1L;
                }
                notifyPropertyChanged(29);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryItem sendStatus = mSendStatus;

        // Worked case: flags 1 after setVariable() give 1 & 3 = 1, and flags 2 after construction
        // give 2; both trigger the load, while flags 0 skip it.
        long dirtyFlagsOr2 = dirtyFlags & 3L;
        String sendStatusIcon = null;
        if (dirtyFlagsOr2 != 0) {
            // With a null item the icon stays null, and loadCategoryIcon is still called with that
            // null.
            if (sendStatus != null) {
                // read sendStatus.stickerUrl
                sendStatusIcon = sendStatus.stickerUrl;
            }
        }
        if (dirtyFlagsOr2 != 0) {
            ImageBindingAdapter.loadCategoryIcon(this.imageView, sendStatusIcon);
        }
    }
}
