/*
 * Holds an image view and two text views as final fields set once in the constructor. The
 * constructor takes root first and the binding component last, with the image view ahead of both
 * text views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView textViewSingle;

    public ImageTextBinding(View root, ImageView ivLogo, TextView textView, TextView textViewSingle, Object bindingComponent) {
        super(root, 0, bindingComponent);
        this.textView = textView;
        this.ivLogo = ivLogo;
        this.textViewSingle = textViewSingle;
    }

}
