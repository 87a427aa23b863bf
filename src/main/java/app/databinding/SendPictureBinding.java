package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.dravimex.meet.chat.ui.widgets.MultiLayerImageView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import app.chat.PictureMessage;
import app.chat.model.ChatMessage;

/**
 * Binds an outgoing picture message. model (id 28) supplies the picture for imageView, and
 * contentText (id 16) is loaded into avatarView as a circle image.
 */
public final class SendPictureBinding extends AbstractSendStateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    private String mContentText;
    /* flag mapping
        flag 0 (0x1L): contentText
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        // Slot 3 is the send state view, 4 the picture frame and 5 the play icon. Slots 1 and 2,
        // imageView and avatarView, have no entry here but are still passed up.
        sViewsWithIds.put(R.id.send_state, 3);
        sViewsWithIds.put(R.id.pic_frame, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
    }

    public SendPictureBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private SendPictureBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (SendStateView) bindings[3], (MultiLayerImageView) bindings[1],
            (RoundedImageView) bindings[2]);
        final ImageView iv = (ImageView) bindings[5];
        final FrameLayout frameLayout1 = (FrameLayout) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it. Both executeBindings() masks, 0x6 and 0x5, include it, so the
                // first pass loads both images.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setContentText((String) variable);
        }
        else if (28 == variableId) {
            // The model is stored directly rather than through a setter. Flag 0x2 makes only the
            // picture branch rerun.
            this.mModel = (ChatMessage) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setContentText(String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentText = mContentText;
        PictureMessage model = mModel;
        // This stays null when model is null, so sendPicture still runs, with null.
        String modelPicture = null;

        // 0x6 is model (0x2) or a full refresh (0x4). For example, after only setContentText,
        // dirtyFlags is 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.thumbnailUrl
                    modelPicture = model.thumbnailUrl;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.sendPicture(this.imageView, modelPicture);
        }
        // 0x5 is contentText (0x1) or a full refresh (0x4). A model change alone (0x2) does not
        // reload the avatar.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadCircleImage(this.avatarView, contentText);
        }
    }
}
