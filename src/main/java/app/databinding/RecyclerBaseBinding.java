package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a list view and a text view given by the subclass. Both fields are final and set only
 * here.
 */
public abstract class RecyclerBaseBinding extends u0.k_2 {
    public final RecyclerView recyclerView;
    public final TextView textView;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView textView) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
