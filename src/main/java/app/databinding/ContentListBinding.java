/*
 * Holds an avatar image, a button, a RecyclerView and a text view for a layout, plus a public
 * click listener field that this class neither sets nor applies to any view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentListBinding extends ViewDataBinding {

    public final ImageView avatar;
    public final Button button;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * Each view is stored exactly as passed; the constructor does not check for null.
     */
    public ContentListBinding(Object _bindingComponent, View _root
        , ImageView avatar, Button button, RecyclerView recyclerView, TextView textView) {
        super( _root, 0,
            _bindingComponent
        );
        this.avatar = avatar;
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    public android.view.View.OnClickListener clickListener;
}
