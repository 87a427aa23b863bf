/*
 * Loads an emoji category icon into an image view from a bound label string. Three slots are
 * mapped: the root FrameLayout, the icon image located through its binding tag at slot 1, and the
 * lock image found by id at slot 2. setLabel stores the string and sets dirty bit 1.
 * executeBindings passes the current label to the image adapter when bit 1 or the full-rebind bit
 * 2 is set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;

public final class EmojiTabBinding extends ImageLabelBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_tab_lock, 2);
    }

    public EmojiTabBinding(@NonNull View root, @Nullable DataBindingComponent collector) {
        this(collector, root, mapBindings(collector, root, 3, null, sViewsWithIds));
    }
    private EmojiTabBinding(DataBindingComponent collector, View root, Object[] objs) {
        super(collector, root, (ImageView) objs[1], (ImageView) objs[2]);
        this.incExtraImg.setTag(null);
        ((FrameLayout) objs[0]).setTag(null);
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
     * Only id 49 is accepted; its value is cast to String, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    /**
     * A null label is still handed to loadEmojiCategoryIcon. Example: setLabel after construction
     * turns flags 2 into 3, so a single bind loads the icon once.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String emojiTabEmoji = this.label;
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadEmojiCategoryIcon(this.incExtraImg, emojiTabEmoji);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
