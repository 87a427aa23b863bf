/*
 * Abstract binding that exposes a single image view as a final field and keeps no other state.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageBindingBase2 extends ViewDataBinding {

    public final ImageView image;

    public ImageBindingBase2(Object root, View rootView
            , ImageView image
    ) {
        super(rootView, 0, root);
        this.image = image;
    }
}
