/*
 * Abstract binding base that holds an icon image, a multi-layer image view and a label as final
 * fields, plus a mutable enabled value. Subclasses supply the views through the constructor and
 * must implement setEnabledState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.MultiLayerImageView;

public abstract class MultiLayerBinding extends ViewDataBinding {

    // Views
    public final ImageView iconImage;
    public final MultiLayerImageView multiLayerImage;
    public final TextView labelText;

    // values
    public boolean enabled;


    public MultiLayerBinding(Object dataComponent, View view, ImageView iconImage,
            MultiLayerImageView multiLayerImage, TextView label) {
        super(view, 0, dataComponent);
        this.iconImage = iconImage;
        this.multiLayerImage = multiLayerImage;
        this.labelText = label;
    }


    public abstract void setEnabledState(boolean enabled);
}
