/*
 * Holds an image view and title and subtitle text views as final fields, plus a public click
 * listener field. How setClickListener applies that listener is left to a subclass. Unlike the
 * other bindings here, the constructor takes the root first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView subtitleView;

    public final TextView titleView;

    public View.OnClickListener mClickListener;

    public ClickableItemBinding(View _root, ImageView imageView, TextView titleView
            , TextView subtitleView, Object _dataBindingComponent) {
        super(_root, 0, _dataBindingComponent);
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
