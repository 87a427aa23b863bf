/*
 * Holds an ImageView, a RelativeLayout, a LinearLayout and three text views for a layout, each
 * stored in a final field by the constructor. It defines no variables, flags or binding steps of
 * its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final RelativeLayout layout;
    public final LinearLayout infoLayout;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView statusText;

    /**
     * Views arrive already looked up, in parameter order, and are stored as given.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root
        , ImageView avatar, RelativeLayout layout, LinearLayout infoLayout, TextView nameText, TextView subtitleText, TextView statusText) {
        super( _root, 0,
            _bindingComponent
        );
        this.avatar = avatar;
        this.layout = layout;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }
}
