package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravimex.meet.chat.R.ViewId;
import com.dravimex.meet.chat.ui.widgets.CustomShapeLottieView;

import app.chat.model.TextMessage;

public final class ChatSwipeBinding extends LinearFrameBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewId.btn_chat, 2);
        // Slots 2 and 3 are found by id. Slots 0 and 1 are the frame and the text view, whose tags
        // the constructor clears.
        sparseIntArray.put(ViewId.lottie_swipe_video, 3);
    }

    public ChatSwipeBinding(@NonNull View root, @Nullable u0.e_2 collector) {
        Object[] objs = u0.k_2.V(collector, root, 4, null, sViewsWithIds);
        CustomShapeLottieView lottieView = (CustomShapeLottieView) objs[3];
        super(collector, root, (LinearLayout) objs[2], (FrameLayout) objs[0], (TextView) objs[1]);
        this.frame.setTag(null);
        this.textView.setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean b0(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            // Assigned before the flag is raised, so d sees this item when it reads the field
            // after taking the flags.
            this.item = (TextMessage) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(29);
            a0();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextMessage Item = this.item;
        String progressText = null;
        // With a null item the text stays null and is still passed to the text view call.
        if (!((dirtyFlags & 3) == 0 || Item == null)) {
            progressText = Item.text;
        }
        // Flags are 2 after H and 3 after a new item, and mask 3 accepts both.
        if ((dirtyFlags & 3) != 0) {
            v0.a_2.a(this.textView, progressText);
        }
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
