/*
 * Binds a chat input layout with no variables. The static id table tells mapBindings which slot
 * each identified view fills, and the private constructor casts those slots and passes them to the
 * base. The root is then tagged and a rebind scheduled. Rebinding only clears the dirty flag, so
 * the views are read through the base fields and never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class ChatInputBinding2 extends ChatInputBinding {

    /**
     * Maps view ids to slots 1 to 11; slot 0 is always the root, which is why the constructor asks
     * mapBindings for 12 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_control, 1);
        sViewsWithIds.put(R.id.guideline_edit, 2);
        sViewsWithIds.put(R.id.translate_switch, 3);
        sViewsWithIds.put(R.id.gift, 4);
        sViewsWithIds.put(R.id.fake_edit_bg, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.iv_video_call, 7);
        sViewsWithIds.put(R.id.iv_video_call_1, 8);
        sViewsWithIds.put(R.id.iv_lottie, 9);
        sViewsWithIds.put(R.id.iv_video_call_2, 10);
        sViewsWithIds.put(R.id.send, 11);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;

    public ChatInputBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once, indexed as in sViewsWithIds (0 is the root)
    private ChatInputBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example, slot 6
        // (edit_text) comes first and slot 11 (send) comes ninth.
        super(bindingComponent, root,
                (EditTextWorkAround) bindings[6],
                (View) bindings[5],
                (ImageView) bindings[4],
                (LottieAnimationView) bindings[9],
                (RelativeLayout) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[10],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[11],
                (ImageView) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks the whole binding stale, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
        // Only clears the flag under the same lock, so hasPendingBindings turns false after the
        // first pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
