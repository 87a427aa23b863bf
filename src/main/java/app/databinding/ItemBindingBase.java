/*
 * Keeps six views of an item layout as public final fields that a concrete subclass passes in
 * after locating them. The constructor stores each one unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The base class for a data binding layout.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    // views
    public final View rootView;
    public final ImageView ivPrimary;
    public final AppCompatImageView ivSecondary;
    public final LinearLayout panel;
    public final View divider;
    public final TextView tvLabel;

    public ItemBindingBase(Object bindingComponent, View root,
                              View rootView, ImageView ivPrimary, AppCompatImageView ivSecondary,
                              LinearLayout panel, View divider, TextView tvLabel) {
        // Passes 0 as the local field count, so ViewDataBinding sets up no observers for field
        // changes on this layout.
        super(root, 0, bindingComponent);
        this.rootView    = rootView;
        this.ivPrimary   = ivPrimary;
        this.ivSecondary = ivSecondary;
        this.panel       = panel;
        this.divider     = divider;
        this.tvLabel = tvLabel;
    }
}
