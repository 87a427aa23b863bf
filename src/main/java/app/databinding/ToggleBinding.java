/*
 * Holds an icon, a label, a container and a detail text view, plus two public boolean fields.
 * Subclasses must implement setSelected and setActive, and this class does not tie those setters
 * to the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;
    public final ConstraintLayout container;
    public final TextView detailText;

    public boolean selectedFlag;
    public boolean activeFlag;

    public ToggleBinding(Object _bindingComponent, View _root
        , ImageView icon, TextView label, ConstraintLayout container, TextView detailText) {
        super( _root, 0,
            _bindingComponent
        );
        this.icon = icon;
        this.label = label;
        this.container = container;
        this.detailText = detailText;
    }
    /**
     * Abstract, so how a selected value reaches the views is decided by each subclass.
     */
    public abstract void setSelected(boolean selected);
    public abstract void setActive(boolean active);
}
