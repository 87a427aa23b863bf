/*
 * Holds four views of a list screen as public final fields, for a subclass that finds them in the
 * layout and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.AlphaImageView;
import com.dravimex.meet.chat.ui.widgets.onerecycler.CustomOneRecyclerView;

public abstract class FragmentListBaseBinding extends ViewDataBinding {
    public final AlphaImageView back;
    public final View empty;
    public final CustomOneRecyclerView list;
    public final TextView titleTxt;
    public FragmentListBaseBinding(Object bindingComponent, View root_
        , AlphaImageView back, CustomOneRecyclerView list, View empty, TextView titleTxt) {
        // The 0 is the count of observable local fields, so this binding sets up no change
        // listeners of its own.
        super(root_, 0, bindingComponent);
        this.back = back;
        this.empty = empty;
        this.list = list;
        this.titleTxt = titleTxt;
    }
}
