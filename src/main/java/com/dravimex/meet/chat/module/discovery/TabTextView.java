/*
 * A text view that turns bold while selected and uses the default typeface otherwise. setSelected
 * compares the old selection state with the new one and resets the typeface only when they differ,
 * so repeated calls with the same value leave the current typeface alone.
 */
package com.dravimex.meet.chat.module.discovery;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TabTextView extends AppCompatTextView {
    private static final Typeface SELECTED_TYPE_FACE = Typeface.DEFAULT_BOLD;
    private static final Typeface NORMAL_TYPE_FACE = Typeface.DEFAULT;

    public TabTextView(Context context) {
        super(context);
    }

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelected(boolean selected) {
        // Read before super changes it; read afterwards it would always equal selected and the
        // typeface would never switch.
        boolean isSelected = isSelected();
        super.setSelected(selected);
        if (isSelected != selected) {
            setTypeface(selected ? SELECTED_TYPE_FACE : NORMAL_TYPE_FACE);
        }
    }
}
