/*
 * Holds four text views of a card as final fields, set once by a subclass constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CardTextBindingBase extends ViewDataBinding {
    // views
    public final android.widget.TextView tvCardSubtitle;
    public final android.widget.TextView tvCardTitle;
    public final android.widget.TextView tvCardValue;
    public final android.widget.TextView tvStatus;

    public CardTextBindingBase(Object _bindingComponent, android.view.View _root,
        android.widget.TextView tvCardSubtitle,
        android.widget.TextView tvCardTitle,
        android.widget.TextView tvCardValue,
        android.widget.TextView tvStatus
    ) {
        // Subclasses must pass the four TextViews in this parameter order; all share one type, so
        // a swapped argument still compiles and shows text in the wrong view.
        super(_root, 0, _bindingComponent);
        this.tvCardSubtitle = tvCardSubtitle;
        this.tvCardTitle = tvCardTitle;
        this.tvCardValue = tvCardValue;
        this.tvStatus = tvStatus;
    }

}
