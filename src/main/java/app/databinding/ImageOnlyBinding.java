/*
 * Abstract binding that exposes one image view as the final field icon and keeps no other state.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    public final ImageView icon;

    public ImageOnlyBinding(Object root, View rootView
            , ImageView icon
    ) {
        super(rootView, 0, root);
        this.icon = icon;
    }
}
