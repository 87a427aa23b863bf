package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

/**
 * Binds one text view to the text field of a app.chat.model.ListViewModel.
 */
public final class StoryTipBinding extends ItemPhotoBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.question_icon, 2);
        viewIdMap.put(R.id.story_tip, 3);
    }

    /**
     * -1 holds until invalidateAll() sets 0x2.
     */
    public  long dirtyFlags = -1;

    public StoryTipBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private StoryTipBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]
                , bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. Together with 0x1 it forms the mask 0x3 used in executeBindings().
            dirtyFlags = 0x2L;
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
        // Only id 29 is handled. The value is cast to app.chat.model.ListViewModel, and null is accepted.
        if (29 == variableId) {
            viewModel = (app.chat.model.ListViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.chat.model.ListViewModel viewModel = this.viewModel;
        // This is nonzero after a new view model (0x1) or a full refresh (0x2).
        long viewModelDirty = dirtyFlags & 0x3L;
        // A null view model yields null text, and that null is still passed to the view.
        String text = viewModelDirty != 0 && viewModel != null ? viewModel.text : null;
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(nameView, text);
        }
    }
}
