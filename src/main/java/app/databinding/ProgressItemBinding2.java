/*
 * Abstract base binding that keeps a progress bar, title and subtitle TextViews and a LinearLayout
 * container in final fields for subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressItemBinding2 extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final TextView subtitleText;

    public final TextView titleText;

    public final LinearLayout container;

    /**
     * The parameter order puts titleText before subtitleText, the reverse of the field
     * declarations.
     */
    public ProgressItemBinding2(Object _bindingComponent, View _root, ProgressBar progressBar, TextView titleText, TextView subtitleText, LinearLayout container) {
        super(_root, 0, _bindingComponent);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }
}
