/*
 * Abstract base holding an icon, a title text and a subtitle text, each set once from the
 * constructor. It passes 0 to the base class, matching its lack of nested bindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTwoTextBaseBinding extends ViewDataBinding {
    public final ImageView mIcon;
    public final TextView mSubtitle;
    public final TextView mTitle;

    public ImageTwoTextBaseBinding(Object bindingComponent, View root, ImageView icon, TextView title, TextView subtitle) {
        super(root, 0, bindingComponent);
        this.mIcon = icon;
        this.mTitle = title;
        this.mSubtitle = subtitle;
    }
}
