/*
 * Binds the text of a chat text message into a TextView of an inflated layout. The constructor
 * maps the views into a four-slot array and marks a full rebind. setVariable stores the message
 * and sets a dirty bit. executeBindings then reads and clears the bits under a lock and writes the
 * text when either bit is set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.CustomShapeLottieView;

import app.chat.model.TextMessage;

public final class ChatSwipeBinding extends LinearFrameBindingBase {
    /**
     * Gives each view found only by id its fixed slot in the array that mapBindings builds; the
     * other slots come from the root and from views that carry binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item and bit 2 a full rebind; the constructor's invalidateAll replaces the
     * -1 start with 2.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_chat, 2);
        sparseIntArray.put(R.id.lottie_swipe_video, 3);
    }

    public ChatSwipeBinding(@NonNull View root, @Nullable DataBindingComponent collector) {
        this(collector, root, mapBindings(collector, root, 4, null, sViewsWithIds));
    }
    private ChatSwipeBinding(DataBindingComponent collector, View root, Object[] objs) {
        super(collector, root, (LinearLayout) objs[2], (FrameLayout) objs[0], (TextView) objs[1]);
        CustomShapeLottieView lottieView = (CustomShapeLottieView) objs[3];
        // Clears the binding tags that mapBindings read to place these views in the array.
        this.frameIcon.setTag(null);
        this.tvContent.setTag(null);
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
     * Only id 29 is accepted, and it is stored without a null check, so null clears the item and
     * the next bind writes null text; any other id returns false so the caller knows it was
     * ignored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            this.item = (TextMessage) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(29);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flags are snapshotted and zeroed under the lock, so a setter that runs during binding marks
     * a fresh pass instead of being lost. Example: construction leaves 2, setVariable(29, m) makes
     * 3, and 3 & 3 is nonzero, so tvContent receives m.text.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextMessage Item = this.item;
        String progressText = null;
        if (!((dirtyFlags & 3) == 0 || Item == null)) {
            progressText = Item.text;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, progressText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
