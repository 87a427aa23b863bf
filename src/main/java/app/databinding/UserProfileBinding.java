/*
 * Binds a layout with thirteen id'd views to ProfileItemBinding, passing all of them up in the
 * superclass's order. mapBindings fills a fourteen-slot array, and invalidateAll, which sets dirty
 * bit 2, requests the first rebind. setVariable accepts one variable id, but the value is kept
 * only in a local and no flag is set. executeBindings only clears mDirtyFlags, so no view is ever
 * written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class UserProfileBinding extends ProfileItemBinding {
    /**
     * Ids take slots 1 to 13; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits set at first; invalidateAll in the constructor lowers it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.back, 1);
        viewIdMap.put(R.id.ll_content, 2);
        viewIdMap.put(R.id.header_title, 3);
        viewIdMap.put(R.id.ll_container, 4);
        viewIdMap.put(R.id.tv_country, 5);
        viewIdMap.put(R.id.ll_anchor_online, 6);
        viewIdMap.put(R.id.iv_anchor_online, 7);
        viewIdMap.put(R.id.tv_anchor_online, 8);
        viewIdMap.put(R.id.ll_favorite, 9);
        viewIdMap.put(R.id.iv_star, 10);
        viewIdMap.put(R.id.lottie_view, 11);
        viewIdMap.put(R.id.tv_favorite, 12);
        viewIdMap.put(R.id.report, 13);
    }

    public UserProfileBinding(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus the thirteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: back (slot 1) and header_title (slot 3) come
        // first, report (slot 13) is tenth and tv_favorite (slot 12) is last. Each cast throws
        // ClassCastException if the layout holds another view class.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[3],
                (RoundedImageView) bindings[7], (ImageView) bindings[10], (LinearLayout) bindings[6],
                (LinearLayout) bindings[4], (LinearLayout) bindings[2], (ConstraintLayout) bindings[9],
                (LottieAnimationView) bindings[11], (AppCompatImageView) bindings[13], (TextView) bindings[8],
                (TextView) bindings[5], (TextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Non-zero keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only this id returns true; any other id returns false.
        if (51 == variableId) {
            // The cast throws ClassCastException for a non-String value; a null passes the cast.
            String value = (String) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags without writing any view.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Has no effect in this binding.
     */
    @Override
    public final void onTextVariableChanged() {}

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
