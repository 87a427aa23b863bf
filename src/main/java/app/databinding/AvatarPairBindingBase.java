/*
 * Holds the views of a layout with two rounded avatar images and two title texts as final fields,
 * each set once by the constructor from views that a subclass finds and passes in. This class adds
 * no binding logic of its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

/**
 * Base binding with two rounded images and two texts.
 */
public abstract class AvatarPairBindingBase extends ViewDataBinding {

    public AvatarPairBindingBase(Object bindingComponent, View root, RoundedImageView firstAvatar, RoundedImageView secondAvatar, TextView firstTitle, TextView secondTitle) {
        super(root,  0, bindingComponent);
        
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;

    }
    public final RoundedImageView firstAvatar;

    public final RoundedImageView secondAvatar;

    public final TextView firstTitle;

    public final TextView secondTitle;

}
