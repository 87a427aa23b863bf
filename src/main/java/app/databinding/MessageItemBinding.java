/*
 * Abstract base that keeps a ConstraintLayout, a time text view, a SendStateView and a name text
 * view as final fields, each set once by the constructor. The TextMessage viewModel field is
 * neither final nor set here, so it stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;
import androidx.databinding.ViewDataBinding;
import app.chat.model.TextMessage;

public abstract class MessageItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView timeText;

    public TextMessage viewModel;
    public final SendStateView sendStateView;
    public final TextView nameText;

    public MessageItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView timeText, SendStateView sendStateView, TextView nameText) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.sendStateView = sendStateView;
        this.nameText = nameText;
    }
}
