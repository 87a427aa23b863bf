/*
 * Holds nine views of a profile screen as public final fields: two AlphaImageViews, two Groups, a
 * RecyclerView, three TextViews and a plain View. A subclass finds them in its layout and passes
 * them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.AlphaImageView;

public abstract class FragmentProfileBaseBinding extends ViewDataBinding {
    public final AlphaImageView back;
    public final Group contentGroup;
    public final Group emptyGroup;
    public final AlphaImageView more;
    public final RecyclerView rv;
    public final TextView signatureTxt;
    public final TextView titleTxt;
    public final TextView tvDesc;
    public final View view;
    public FragmentProfileBaseBinding(Object bindingComponent, View root_
        , AlphaImageView back, Group contentGroup, Group emptyGroup, AlphaImageView more, RecyclerView rv, TextView signatureTxt, TextView titleTxt, TextView tvDesc, View view) {
        // The 0 means no observable local fields are tracked. The fields below are only set once,
        // here, and every reference passed in is kept unchanged.
        super(root_, 0, bindingComponent);
        this.back = back;
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.more = more;
        this.rv = rv;
        this.signatureTxt = signatureTxt;
        this.titleTxt = titleTxt;
        this.tvDesc = tvDesc;
        this.view = view;
    }
}
