/*
 * Abstract binding for a support screen that keeps fifteen view references, among them a group, a
 * support view, a progress layout, a Lottie animation, a video view and a RecyclerView, along with
 * a click listener. All views arrive through the constructor and are final, so subclasses always
 * bind into the same objects. The listener is the only mutable field, and subclasses implement
 * setClickListener to set it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.module.billing.ui.support.ShowSupportView;
import com.dravimex.meet.chat.ui.widgets.AppearLottieAnimationView;
import com.dravimex.meet.chat.ui.widgets.video.ExoVideoView;

import androidx.databinding.ViewDataBinding;

public abstract class SupportVideoBinding extends ViewDataBinding {


    public SupportVideoBinding(Object bindingComponent,
                               View root,
                               Group supportGroup,
                               TextView titleText,
                               ImageView closeIcon,
                               ShowSupportView supportView,
                               LinearLayout progressLayout,
                               AppearLottieAnimationView lottieView,
                               ExoVideoView videoView,
                               TextView videoTitle,
                               RecyclerView recyclerView,
                               TextView hintText,
                               TextView subtitleText,
                               TextView priceText,
                               TextView actionText,
                               View dividerTop,
                               View dividerBottom) {
        super(root, 0, bindingComponent);

        // Each argument goes to the field of the same role, so the constructor's parameter order
        // must match the concrete binding's call.
        this.supportGroup = supportGroup;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.supportView = supportView;
        this.progressLayout = progressLayout;
        this.lottieView = lottieView;
        this.videoView = videoView;
        this.videoTitle = videoTitle;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionText = actionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Group whose visibility can be switched for several views at once.
     */
    public final Group supportGroup;

    public final TextView titleText;

    public final ImageView closeIcon;

    public final ShowSupportView supportView;

    public final LinearLayout progressLayout;

    public final AppearLottieAnimationView lottieView;

    public final ExoVideoView videoView;

    public final TextView videoTitle;

    /**
     * List inside the support layout, held like the other views as a final reference.
     */
    public final RecyclerView recyclerView;

    public final TextView hintText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView actionText;

    public final View dividerTop;

    public final View dividerBottom;

    /**
     * Not final, unlike the views. It holds whatever was last assigned, and is null until then.
     */
    public View.OnClickListener clickListener;

    /**
     * Abstract, so each concrete layout decides which of the views receive the listener and when.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
