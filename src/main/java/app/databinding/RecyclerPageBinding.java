/*
 * Holds the views of a page built around a RecyclerView, with a back button, an icon and title and
 * subtitle texts, each kept in a final field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    public final Button backButton;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The views are stored exactly as passed, and the list adapter and texts are left for the
     * caller to set on these fields.
     */
    public RecyclerPageBinding(Object bindingComponent, View root, Button backButton, ImageView iconView, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(root, 0, bindingComponent);
        this.backButton = backButton;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
