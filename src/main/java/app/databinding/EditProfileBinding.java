/*
 * Binds an edit-profile layout of twenty-one identified views under a ConstraintLayout root, with
 * no variables. The id table assigns slots 1 to 21 and mapBindings fills a 22-slot array. The
 * private constructor casts each slot to its view type and passes them to the base in the base's
 * own order. The root is then tagged and one rebind is scheduled, which only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.AlphaImageView;
import com.dravimex.meet.chat.ui.widgets.AnimTextView;
import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.DataBindingComponent;

public final class EditProfileBinding extends ChatPageBinding {

    /**
     * Slot numbers here must match the casts in the private constructor; a slot cast to the wrong
     * view type throws ClassCastException when the binding is built.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.v_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_real_avatar, 5);
        sViewsWithIds.put(R.id.plus, 6);
        sViewsWithIds.put(R.id.tv_examine, 7);
        sViewsWithIds.put(R.id.tv_nickname_title, 8);
        sViewsWithIds.put(R.id.current_words_num, 9);
        sViewsWithIds.put(R.id.tv_sensitive, 10);
        sViewsWithIds.put(R.id.et_nickname, 11);
        sViewsWithIds.put(R.id.tv_gender_title, 12);
        sViewsWithIds.put(R.id.tv_gender, 13);
        sViewsWithIds.put(R.id.tv_gender_desc, 14);
        sViewsWithIds.put(R.id.tv_choose_title, 15);
        sViewsWithIds.put(R.id.tv_age_sensitive, 16);
        sViewsWithIds.put(R.id.et_age, 17);
        sViewsWithIds.put(R.id.tv_done, 18);
        sViewsWithIds.put(R.id.mask_loading, 19);
        sViewsWithIds.put(R.id.progress2, 20);
        sViewsWithIds.put(R.id.iv_loading_avatar, 21);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;
    public EditProfileBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    // Receives the views mapped once, indexed as in sViewsWithIds (0 is the root)
    private EditProfileBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0, the root, is also passed as a layout argument, and the order differs from slot
        // order: slot 9 (current_words_num) comes second and slot 2 (v_title) comes last.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[9],
                (EditTextWorkAround) bindings[17],
                (EditTextWorkAround) bindings[11],
                (AlphaImageView) bindings[3],
                (ImageView) bindings[21],
                (RoundedImageView) bindings[5],
                (ConstraintLayout) bindings[19],
                (ImageView) bindings[6],
                (View) bindings[1],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (AnimTextView) bindings[18],
                (TextView) bindings[7],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (View) bindings[2]
                );
        // Clears a binding tag through the base's rootLayout field before setRootTag tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding stale; hasPendingBindings stays true until executeBindings clears
            // the flag.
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
        // Any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
