/*
 * Binds a frame root holding a content container, two text views, a rounded image, a video-button
 * image and a background view, and hands the six typed views to its base binding. The id table
 * fills slots 1 to 6, and the constructor passes slot 6 first because the base constructor takes
 * the background view first. No variables exist, so rebinds only clear the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import com.dravimex.meet.chat.R;

public final class StoryItemBindingImpl extends ProfileCardBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The imported R and the fully qualified R below are the same class, so all six entries
        // share one id space; with the root at slot 0, the array needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.send_you_tv, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.story_content, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.story_image, 4);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.story_video_play_btn, 5);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.bg, 6);
    }

    public StoryItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private StoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is bg, content, then slots 2 to 5; moving any entry in the table above
        // requires the matching cast here to move too.
        super(bindingComponent, root, (View) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            );

        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings, which changes no view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every ID without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
