/*
 * Abstract base binding that holds an overlay view, a progress bar, left and right texts and a
 * TextMessage viewModel field; the 0 passed to ViewDataBinding means no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.chat.model.TextMessage;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {

    public final View viewOverlay;
    public final ProgressBar progressBar;
    public final TextView tvLeft;
    public final TextView tvRight;
    /**
     * Unlike the view fields it is not final, so it can be assigned after construction.
     */
    public TextMessage viewModel;

    public ProgressItemBinding(Object bindingComponent, View root, View viewOverlay,
                               ProgressBar progressBar, TextView tvLeft, TextView tvRight) {
        super(root, 0, bindingComponent);
        this.viewOverlay = viewOverlay;
        this.progressBar = progressBar;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

}
