/*
 * Holds three final text views, for content, title and zone, that a concrete binding supplies;
 * nothing here reads or writes their text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public final TextView contentView;

    public final TextView titleView;

    public final TextView zoneView;

    public TripleTextBinding(Object component, View view, TextView contentView, TextView titleView, TextView zoneView) {
        super(view, 0, component);
        this.contentView = contentView;
        this.titleView = titleView;
        this.zoneView = zoneView;
    }
}
