/*
 * Base binding for a layout built around a CardCoverLayout and a CardSlidePanel, with rounded and
 * animated images, text views, dividers and two ConstraintLayout containers. All twenty references
 * are final and set once by the constructor, so a subclass has to resolve every view before
 * calling it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.module.card.cover.CardCoverLayout;
import com.dravimex.meet.chat.module.card.view.card.CardSlidePanel;
import com.dravimex.meet.chat.ui.widgets.AnimImageView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CardStackBinding extends ViewDataBinding {
	public final AnimImageView firstAnimImage;
	public final RoundedImageView firstImage;
    public final View firstView;
    public final View firstDivider;
    public final TextView detailText;
    public final ConstraintLayout bottomLayout;
    public final CardCoverLayout coverLayout;
	public final RoundedImageView fourthImage;
    public final FrameLayout frameLayout;
    public final TextView nameText;
    public final View secondDivider;
	public final AnimImageView secondAnimImage;
	public final View secondView;
    public final RoundedImageView thirdImage;
    public final ConstraintLayout contentLayout;
    public final View thirdDivider;
    public final CardSlidePanel slidePanel;
    public final TextView titleText;
    public final View thirdView;
    /**
     * A plain ImageView, unlike the rounded and animated image fields; the constructor takes it as
     * the eighth view, between secondAnimImage and secondView.
     */
    public final ImageView badgeImage;

	/**
	 * Takes the views container first (cover, frame, content), then images, the panel, texts and
	 * dividers, not in field order. Several parameters share a type, such as the three plain View
	 * slots and the three dividers, so a subclass that swaps two of them still compiles and binds
	 * the wrong view.
	 */
	public CardStackBinding(Object bindingComponent, View rootView, CardCoverLayout coverLayout,
			FrameLayout frameLayout, ConstraintLayout contentLayout,
			View firstView, RoundedImageView firstImage,
			AnimImageView firstAnimImage, AnimImageView secondAnimImage,
			ImageView badgeImage, View secondView,
			RoundedImageView thirdImage, RoundedImageView fourthImage,
			ConstraintLayout bottomLayout, CardSlidePanel slidePanel,
			View thirdView, TextView titleText, TextView nameText,
			TextView detailText, View firstDivider,
			View secondDivider, View thirdDivider) {
		super(rootView, 0, bindingComponent);
		this.coverLayout = coverLayout;
		this.frameLayout = frameLayout;
		this.contentLayout = contentLayout;
		this.firstView = firstView;
		this.firstImage = firstImage;
		this.firstAnimImage = firstAnimImage;
		this.secondAnimImage = secondAnimImage;
		this.badgeImage = badgeImage;
		this.secondView = secondView;
		this.thirdImage = thirdImage;
		this.fourthImage = fourthImage;
		this.bottomLayout = bottomLayout;
		this.slidePanel = slidePanel;
		this.thirdView = thirdView;
		this.titleText = titleText;
		this.nameText = nameText;
		this.detailText = detailText;
		this.firstDivider = firstDivider;
		this.secondDivider = secondDivider;
		this.thirdDivider = thirdDivider;
	}
}
