/*
 * Abstract binding base that keeps a RecyclerView and a TextView, both handed in by a subclass, in
 * public final fields; it adds no behavior.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView textView;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView textView) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
