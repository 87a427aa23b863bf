/*
 * Shows a gift message's icon, loaded as a circle image, in a chat row layout. Six slots are
 * mapped: the root and the icon come from binding tags and the rest by id, and five of them become
 * superclass fields. setItem stores the message and sets dirty bit 1. executeBindings reads the
 * icon path, or null when no message is set, and passes it to the image adapter when bit 1 or the
 * full-rebind bit 2 is set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;

import app.chat.model.GiftMessage;

public final class GiftMessageBinding extends ChatItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item and bit 2 a full rebind; the constructor's invalidateAll replaces the
     * -1 start with 2.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.send_state, 2);
        sparseIntArray.put(R.id.cl_content, 3);
        sparseIntArray.put(R.id.gift_bg, 4);
        sparseIntArray.put(R.id.tv_desc, 5);
    }

    public GiftMessageBinding(@NonNull View root, @Nullable DataBindingComponent collector) {
        this(collector, root, mapBindings(collector, root, 6, null, sViewsWithIds));
    }
    private GiftMessageBinding(DataBindingComponent collector, View root, Object[] objs) {
        super(collector, root, (ConstraintLayout) objs[0], (View) objs[4], (AppCompatImageView) objs[1], (SendStateView) objs[2], (TextView) objs[5]);
        ConstraintLayout contentLayout = (ConstraintLayout) objs[3];
        // Clears the tags on the root and the icon, the two views that mapBindings found by tag
        // rather than by id.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
     * Only id 29 reaches setItem; a value that is not a GiftMessage throws ClassCastException
     * during the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((GiftMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable GiftMessage Item) {
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Example: construction leaves 2 and setItem(g) makes 3, so 3 & 3 loads g.iconPath. A later
     * setItem(null) sets bit 1 again, and the adapter is then called with null.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GiftMessage Item = this.item;
        String circleImage = null;
        if (!((dirtyFlags & 3) == 0 || Item == null)) {
            circleImage = Item.iconPath;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadGiftCircleImage(this.iconView, circleImage);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
