/*
 * Holds two image views and two text views of one layout as final fields, assigned once in the
 * constructor after the ViewDataBinding constructor runs. It declares no binding logic, so
 * subclasses supply both the views and the rebind behaviour.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ImagePairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tvLine;

    @NonNull
    public final ImageView tvNotice;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvStatus;

    public ImagePairBinding(Object bindingComponent, View root, ImageView tvLine, ImageView tvNotice, TextView tvPublish, TextView tvStatus) {
        super(root, 0, bindingComponent);
        this.tvLine = tvLine;
        this.tvNotice = tvNotice;
        this.tvPublish = tvPublish;
        this.tvStatus = tvStatus;
    }

}
