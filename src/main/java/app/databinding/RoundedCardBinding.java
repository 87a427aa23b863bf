/*
 * Abstract binding that holds two text views, two rounded images and one icon as final fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class RoundedCardBinding extends ViewDataBinding {

    public final TextView textOne;

    public final RoundedImageView imageOne;

    public final TextView textTwo;

    public final RoundedImageView imageTwo;

    public final ImageView icon;

    public RoundedCardBinding(Object root, View rootView
            , TextView textOne
            , RoundedImageView imageOne
            , TextView textTwo
            , RoundedImageView imageTwo
            , ImageView icon
    ) {
        // The texts and rounded images alternate text, image, text, image in the constructor, so a
        // subclass must keep that order to match the field names.
        super(rootView, 0, root);
        this.textOne = textOne;
        this.imageOne = imageOne;
        this.textTwo = textTwo;
        this.imageTwo = imageTwo;
        this.icon = icon;
    }
}
