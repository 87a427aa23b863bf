/*
 * Holds a photo image, a name text and a time text, plus a ListViewModel field that callers assign
 * after construction.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.model.ListViewModel;

public abstract class ItemPhotoBinding extends ViewDataBinding {

    public final ImageView photoView;
    public final TextView nameView;
    public final TextView timeView;
    /**
     * Not set by the constructor and not final, so it is null until something assigns it.
     */
    public ListViewModel viewModel;

    public ItemPhotoBinding(View root, ImageView photoView, TextView nameView, TextView timeView, Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.photoView = photoView;
        this.nameView = nameView;
        this.timeView = timeView;
    }
}
