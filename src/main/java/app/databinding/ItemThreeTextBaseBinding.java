/*
 * Holds three text views as public final fields, for a subclass that finds them in its layout and
 * passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemThreeTextBaseBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView rightText;
    public final TextView title;
    public ItemThreeTextBaseBinding(Object bindingComponent, View root_
        , TextView description, TextView rightText, TextView title) {
        super(root_, 0, bindingComponent);
        this.description = description;
        this.rightText = rightText;
        this.title = title;
    }
}
