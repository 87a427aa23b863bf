/*
 * Abstract holder that keeps a layout's action button and its RecyclerView in public final fields.
 * The constructor assigns them once, and subclasses bind them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding extends ViewDataBinding {
    public final Button actionButton;
    public final RecyclerView itemList;

    public ActionListBinding(Object _bindingComponent, View _root, Button actionBt, RecyclerView list) {
        super(_root, 0, _bindingComponent);
        this.actionButton = actionBt;
        this.itemList = list;
    }
}
