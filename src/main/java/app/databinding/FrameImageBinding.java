/*
 * Holds a FrameLayout and an ImageView for a layout in final fields; it declares no variables or
 * binding steps of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

    public final FrameLayout frame;
    public final ImageView image;

    public FrameImageBinding(Object _bindingComponent, View _root
        , FrameLayout frame, ImageView image) {
        super( _root, 0,
            _bindingComponent
        );
        this.frame = frame;
        this.image = image;
    }
}
