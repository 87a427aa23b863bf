/*
 * Holds five view references for a header layout, one plain View and four text views, as final
 * fields set once in the constructor. Apart from calling the ViewDataBinding constructor, it adds
 * no binding logic, so subclasses and callers just read the fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View card;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvStatus;

    public DetailHeaderBinding(Object bindingComponent, View root, View card, TextView subtitle, TextView title, TextView tvMore, TextView tvStatus) {
        super(root, 0, bindingComponent);
        this.card = card;
        this.subtitle = subtitle;
        this.title = title;
        this.tvMore = tvMore;
        this.tvStatus = tvStatus;
    }
}
