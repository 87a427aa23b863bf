/*
 * Holds the views of a failure prompt: a prompt container, a failure icon, a retry layout, a
 * divider, a result description and two retry texts. All of them are fixed at construction.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PromptLayoutBinding extends ViewDataBinding {

    public final View promptView;
    public final ImageView failedIcon;
    public final LinearLayout retryLayout;
    public final View dividerView;
    public final TextView resultDesc;
    public final TextView retryText;
    public final TextView retryLabel;

    /**
     * There are seven views and three of them are TextViews, so passing resultDesc, retryText and
     * retryLabel in the wrong order would compile but bind the wrong text.
     */
    public PromptLayoutBinding(Object bindingComponent, View root, View promptView, ImageView failedIcon, LinearLayout retryLayout, View dividerView, TextView resultDesc, TextView retryText, TextView retryLabel) {
        super(root, 0, bindingComponent);
        this.promptView = promptView;
        this.failedIcon = failedIcon;
        this.retryLayout = retryLayout;
        this.dividerView = dividerView;
        this.resultDesc = resultDesc;
        this.retryText = retryText;
        this.retryLabel = retryLabel;
    }
}
