/*
 * Holds the views of a two-sided match progress layout as public final fields, set once by a
 * subclass constructor. Alongside plain views, it keeps two nested binding objects for the left
 * and right info areas. Each field is only stored here, so all wiring and updates happen in
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.module.live.fragment.MatchProgress;

/**
 * The base class for a data binding layout.
 */
public abstract class MatchProgressBindingBase extends ViewDataBinding {

    //bound views
    public final View matchRoot;
    public final MatchProgress progress;
    public final ImageView ivLeftAvatar;
    public final ImageView ivRightAvatar;

    /**
     * These two are typed as bindings rather than views, so the views inside them are reached
     * through these objects.
     */
    public final TextViewBinding leftInfo;
    public final ImageItemBinding4 rightInfo;

    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final View divider;

    public final TextView tvLeftName;
    public final TextView tvRightName;
    public final TextView tvLeftScore;
    public final TextView tvRightScore;
    public final TextView tvTimer;
    public final ImageView ivBadge;

    public MatchProgressBindingBase(Object _bindingComponent, View _root,
                                       View matchRoot, MatchProgress progress,
                                       ImageView ivLeftAvatar, ImageView ivRightAvatar,
                                       TextViewBinding leftInfo, ImageItemBinding4 rightInfo,
                                       LinearLayout leftPanel, LinearLayout rightPanel, View divider,
                                       TextView tvLeftName, TextView tvRightName, TextView tvLeftScore, TextView tvRightScore,
                                       TextView tvTimer, ImageView ivBadge) {
        // Passes 3 as the local field count, unlike the other bases here that pass 0.
        // ViewDataBinding therefore keeps three slots for observed fields, whose changes reach a
        // subclass's onFieldChange.
        super(_root, 3, _bindingComponent);
        this.matchRoot = matchRoot;
        this.progress = progress;
        this.ivLeftAvatar = ivLeftAvatar;
        this.ivRightAvatar = ivRightAvatar;

        this.leftInfo   = leftInfo;
        this.rightInfo  = rightInfo;

        this.leftPanel  = leftPanel;
        this.rightPanel = rightPanel;
        this.divider    = divider;

        this.tvLeftName     = tvLeftName;
        this.tvRightName    = tvRightName;
        this.tvLeftScore    = tvLeftScore;
        this.tvRightScore   = tvRightScore;
        this.tvTimer        = tvTimer;
        this.ivBadge        = ivBadge;
    }
}
