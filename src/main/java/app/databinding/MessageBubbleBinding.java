/*
 * Base binding for one message row: avatar, bubble and content containers, three row layouts, a
 * status icon, several text views, two dividers and a TranslationStateView. All view references
 * are final and set once by the constructor from arguments a subclass resolves. viewModel is the
 * only mutable field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.module.chat.content.adapter.TranslationStateView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;
import app.chat.model.TextMessage;

/**
 * Views of one message row. viewModel is a TextMessage that no constructor assigns, so it starts
 * null.
 */
public abstract class MessageBubbleBinding extends ViewDataBinding {
	public final RoundedImageView avatarImage;
    public final ConstraintLayout bubbleLayout;
    public final TextView contentText;
    public final ConstraintLayout contentLayout;
    public final TextView fifthText;
	public final TextView fourthText;
    public final LinearLayout firstRow;
	public final View leftDivider;
	public final TextView nameText;
	public final View rightDivider;
    public final LinearLayout secondRow;
    public final TextView sixthText;
    public final ImageView statusIcon;
    public final LinearLayout thirdRow;
    public final TextView timeText;
	public final TranslationStateView translationState;
	/**
	 * A plain public field with no setter, so assigning it does not mark the binding dirty or
	 * request a rebind.
	 */
	public TextMessage viewModel;

	/**
	 * Views arrive container first, with rows and layouts before texts, which differs from field
	 * order. With runs of TextView and View parameters, a swap compiles and binds the wrong view,
	 * so the subclass call must follow this exact order.
	 */
	public MessageBubbleBinding(Object bindingComponent, View rootView,
			LinearLayout firstRow, LinearLayout secondRow,
			ConstraintLayout contentLayout, RoundedImageView avatarImage,
			LinearLayout thirdRow, ConstraintLayout bubbleLayout,
			ImageView statusIcon, TextView nameText,
            TextView timeText, TextView contentText,
			View leftDivider, View rightDivider,
            TextView fourthText, TextView fifthText,
			TextView sixthText, TranslationStateView translationState) {
		super(rootView, 0, bindingComponent);
		this.firstRow = firstRow;
		this.secondRow = secondRow;
		this.contentLayout = contentLayout;
		this.avatarImage = avatarImage;
		this.thirdRow = thirdRow;
		this.bubbleLayout = bubbleLayout;
		this.statusIcon = statusIcon;
		this.nameText = nameText;
		this.timeText = timeText;
		this.contentText = contentText;
		this.leftDivider = leftDivider;
		this.rightDivider = rightDivider;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
		this.translationState = translationState;
	}
}
