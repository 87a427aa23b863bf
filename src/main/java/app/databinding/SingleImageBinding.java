/*
 * Holds one ImageView from an inflated layout for a subclass to expose, with no observable fields
 * tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class SingleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public SingleImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
    }
}
