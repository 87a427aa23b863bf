/*
 * Abstract binding for a chat item layout. It holds a root ConstraintLayout, an anchor view, an
 * icon, a send-state view and a text view, along with the GiftMessage shown. Subclasses implement
 * setItem, which decides how the item reaches these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;

import androidx.databinding.ViewDataBinding;
import app.chat.model.GiftMessage;

public abstract class ChatItemBinding extends ViewDataBinding {

    /**
     * Not assigned by this class; setItem is the abstract entry point for it, so it stays null
     * until a subclass sets it.
     */
    public GiftMessage item;

    public ChatItemBinding(Object bindingComponent,
                           View root,
                           ConstraintLayout rootLayout,
                           View anchorView,
                           AppCompatImageView iconView,
                           SendStateView sendStateView,
                           TextView contentText) {
        super(root, 0, bindingComponent);

        // Each final view field is assigned exactly once here, from the views the concrete binding
        // found in the inflated layout.
        this.rootLayout = rootLayout;
        this.anchorView = anchorView;
        this.iconView = iconView;
        this.sendStateView = sendStateView;
        this.contentText = contentText;
    }

    public final ConstraintLayout rootLayout;

    public final View anchorView;

    public final AppCompatImageView iconView;

    public final SendStateView sendStateView;

    public final TextView contentText;


    public abstract void setItem(GiftMessage item);
}
