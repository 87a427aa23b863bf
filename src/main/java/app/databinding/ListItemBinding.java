/*
 * Holds seven views of a list item layout as final fields set once in the constructor: a
 * RecyclerView, two image views, three text views and a plain View. Subclasses pass in the
 * looked-up views and must implement setActivity(), which takes no argument. The class itself
 * declares no binding logic.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView badge;

    @NonNull
    public final ImageView badgeGift;

    @NonNull
    public final TextView badgeNumber;

    @NonNull
    public final TextView messengerChannel;

    @NonNull
    public final ImageView ivMessenger;

    @NonNull
    public final View view;

    @NonNull
    public final TextView tvMessenger;

    public ListItemBinding(Object bindingComponent, View root, RecyclerView badge, ImageView badgeGift, TextView badgeNumber, TextView messengerChannel, ImageView ivMessenger, View view, TextView tvMessenger) {
        super(root, 0, bindingComponent);
        this.badge = badge;
        this.badgeGift = badgeGift;
        this.badgeNumber = badgeNumber;
        this.messengerChannel = messengerChannel;
        this.ivMessenger = ivMessenger;
        this.view = view;
        this.tvMessenger = tvMessenger;
    }

    public abstract void setActivity();
}
