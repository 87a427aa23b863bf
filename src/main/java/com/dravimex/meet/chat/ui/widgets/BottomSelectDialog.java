/*
 * A bottom sheet whose rows are built in code into binding.container. Callers set listener, and
 * onViewCreated hands the dialog to it once the data-bound layout exists; that is the earliest
 * point where the add and create methods can run. onCreate picks the sheet theme and gives the
 * shared button, divider and wrap params equal start and end margins before any row uses them.
 * Every button made by createButton runs its own click listener and then dismisses the sheet. show
 * and dismissAllowingStateLoss catch IllegalStateException so the sheet can be shown or closed
 * after the host's state is saved.
 */
package com.dravimex.meet.chat.ui.widgets;

import android.view.Gravity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.utility.SystemUtils;
import com.dravimex.meet.chat.utility.SystemUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.LinearBinding;

public
class BottomSelectDialog extends BottomSheetDialogFragment
{
    public
    interface OnDialogCreatedListener
    {
        void onDialogCreated(BottomSelectDialog dialog);
    }

    /**
     * Read only in onViewCreated, so it must be set before the view is created to take effect; if
     * it is null, nothing is called.
     */
    public
    OnDialogCreatedListener listener;

    public static final
    int STYLE_DEFAULT;

    static
    {
        STYLE_DEFAULT = 0;
    }

    /**
     * 选项按钮布局参数.
     */
    public final
    LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, SystemUtils.dpToPx(48f));
    /**
     * 分割线布局参数.
     */
    public final
    LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(-1, SystemUtils.dpToPx(0.5f));
    /**
     * 间隙8高(垂直)的布局参数
     */
    public final
    LinearLayout.LayoutParams spacer8Params = new LinearLayout.LayoutParams(-1, SystemUtils.dpToPx(8));

    /**
     * Like spacer8Params, this gets no margins in onCreate, so spacers span the full width (-1 is
     * MATCH_PARENT).
     */
    public final
    LinearLayout.LayoutParams spacer16Params = new LinearLayout.LayoutParams(-1, SystemUtils.dpToPx(16));

    /**
     * -2 is WRAP_CONTENT; onCreate gives it the same side margins as the button rows.
     */
    public final
    LinearLayout.LayoutParams wrapParams = new LinearLayout.LayoutParams(-1, -2);
    /**
     * Set in onCreateView; every add method reads binding.container, so calling one before then
     * throws a NullPointerException.
     */
    public
    LinearBinding binding;

    @Override
    public
    void dismissAllowingStateLoss()
    {
        // Catching IllegalStateException lets a row click dismiss the sheet without crashing when
        // the fragment can no longer change state.
        try {
            super.dismissAllowingStateLoss();
        } catch (IllegalStateException ignore) {
        }
    }

    @Override
    public
    void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // 0 is DialogFragment.STYLE_NORMAL; the theme argument sets the sheet's look.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
        // Each params object is one instance passed to every row that uses it, so these margins
        // apply to all buttons and dividers added later.
        int horizontalMargin = SystemUtils.dpToPx(8);
        buttonParams.setMarginEnd(horizontalMargin);
        buttonParams.setMarginStart(horizontalMargin);
        dividerParams.setMarginEnd(horizontalMargin);
        dividerParams.setMarginStart(horizontalMargin);
        wrapParams.setMarginEnd(horizontalMargin);
        wrapParams.setMarginStart(horizontalMargin);
    }

    @Override
    public
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_select_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public
    void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding is set, so the listener can add rows here.
        if (listener != null)
            listener.onDialogCreated(this);
    }


    public
    void addSpacer8()
    {
        View spacer = new View(getActivity());
        binding.container.addView(spacer, spacer8Params);
    }

    public
    void addSpacer16()
    {
        View spacer = new View(getActivity());
        binding.container.addView(spacer, spacer16Params);
    }

    public
    void addColoredButton(final String resid, final View.OnClickListener listener, final int tintList)
    {
        // resid is used as the button text and tintList as a color state list resource id; the row
        // keeps buttonParams from createButton and only its text style and background change.
        TextView button = createButton(resid, listener);
        button.getPaint();
        button.setTypeface(Typeface.create("sans-serif-medium", 0));
        button.setTextColor(BloopApp.instance.getResources().getColorStateList(tintList));
        button.setTextSize(16);
        button.setBackgroundResource(R.drawable.bg_0afffffff_r12);

    }

    public
    void addCancelButton(String text, View.OnClickListener listener)
    {
        TextView button = createButton(text, listener);
        button.setTextColor(BloopApp.instance.getResources().getColorStateList(R.color.selector_cancel_tint));
        button.setTextSize(16);
        button.setTypeface(Typeface.create("sans-serif-medium", 0));
        // Replaces the shared buttonParams applied in createButton with this row's own taller
        // params, which also add a bottom margin, so no other row changes.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, SystemUtils.dpToPx(56));
        int divider = SystemUtils.dpToPx(8);
        params.setMarginEnd(divider);
        params.setMarginStart(divider);
        params.bottomMargin = divider;
        button.setLayoutParams(params);
    }

    @Override
    public
    void show(final FragmentManager manager, final String tag)
    {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            // If the normal show throws, the sheet is added with state loss allowed; the isAdded
            // check keeps it from being added twice.
            if (!isAdded()) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    public
    TextView createButton(String text, View.OnClickListener listener)
    {
        TextView textView = new TextView(getActivity());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        // A click dismisses even when listener is null; the caller's listener runs first.
        textView.setOnClickListener(v -> {
            if (listener != null)
                listener.onClick(v);
            dismissAllowingStateLoss();
        });
        TypedValue tv = new TypedValue();
        // Without an activity the row gets no themed pressed background.
        if (getActivity() != null) {
            Resources.Theme theme = getActivity().getTheme();
            getActivity().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, tv, true);
            int[] attribute = new int[]{android.R.attr.selectableItemBackground};

            // Reads selectableItemBackground from the theme, so rows get the theme's
            // pressed feedback.
            TypedArray typedArray = theme.obtainStyledAttributes(attribute);
            Drawable backgroundDrawable = typedArray.getDrawable(0);
            typedArray.recycle();
            textView.setBackground(backgroundDrawable);
        }
        // All buttons share the one buttonParams instance.
        binding.container.addView(textView, buttonParams);
        return textView;
    }
}
