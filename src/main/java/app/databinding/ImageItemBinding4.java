/*
 * Abstract base binding that keeps a layout's image and its title and subtitle TextViews in final
 * fields for subclasses; it binds no data itself.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageItemBinding4 extends ViewDataBinding {

    public final ImageView image;

    public final TextView subtitleText;

    public final TextView titleText;

    public ImageItemBinding4(View _root, ImageView image, TextView titleText, TextView subtitleText, Object _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
