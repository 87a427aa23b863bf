/*
 * Holds twelve views of a profile item as public final fields: text views, rounded images, plain
 * images and two plain Views. A subclass finds them in its layout and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public abstract class ItemProfileBaseBinding extends ViewDataBinding {
    public final TextView name;
    public final RoundedImageView profileIcon;
    public final ImageView vipIcon;
    public final ImageView imgSex;
    public final View nameDivider;
    public final ImageView onlineIcon;
    public final RoundedImageView preview;
    public final TextView tvAge;
    public final TextView tvDistance;
    public final TextView tvLocation;
    public final TextView tvSignature;
    public final View view;
    public ItemProfileBaseBinding(Object bindingComponent, View root_
        , TextView name, RoundedImageView profileIcon, ImageView vipIcon, ImageView imgSex, View nameDivider, ImageView onlineIcon, RoundedImageView preview, TextView tvAge, TextView tvDistance, TextView tvLocation, TextView tvSignature, View view) {
        // The 0 means no observable local fields are tracked. The fields are assigned once, in the
        // same order as the constructor parameters.
        super(root_, 0, bindingComponent);
        this.name = name;
        this.profileIcon = profileIcon;
        this.vipIcon = vipIcon;
        this.imgSex = imgSex;
        this.nameDivider = nameDivider;
        this.onlineIcon = onlineIcon;
        this.preview = preview;
        this.tvAge = tvAge;
        this.tvDistance = tvDistance;
        this.tvLocation = tvLocation;
        this.tvSignature = tvSignature;
        this.view = view;
    }
}
