/*
 * Abstract base binding that holds a record wave view, a rounded avatar and top and bottom
 * ConstraintLayouts, which a subclass finds and passes in; the 0 given to ViewDataBinding means no
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.dravimex.meet.chat.ui.widgets.recorder.RecordWaveView;
import androidx.databinding.ViewDataBinding;

public abstract class RecordBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so each view reference stays fixed for the binding's
     * lifetime.
     */
    public final RecordWaveView waveView;
    public final RoundedImageView ivAvatar;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;

    public RecordBinding(Object bindingComponent, View root, RecordWaveView waveView,
                         RoundedImageView ivAvatar, ConstraintLayout layoutBottom,
                         ConstraintLayout layoutTop) {
        super(root, 0, bindingComponent);
        this.waveView = waveView;
        this.ivAvatar = ivAvatar;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
    }
}
