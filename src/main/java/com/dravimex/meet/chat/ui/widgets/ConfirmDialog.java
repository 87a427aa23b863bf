/*
 * A confirm dialog filled from its arguments: "title" shows the bottom line only when non-empty,
 * "content" fills the top text, and "cancelText" and "confirmText" replace the button labels only
 * when non-empty. The left button calls callback.cancel and the right one callback.onConfirm. Each
 * button then clears callback and dismisses, so a second tap cannot reach the callback again.
 * onStart sets the window width to the screen width less two side margins.
 */
package com.dravimex.meet.chat.ui.widgets;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.utility.UIHelper;
import com.dravimex.meet.chat.utility.SystemUtils;

import app.databinding.DualTextBinding2;
import app.call.VideoChatDialogFragment;

public
class ConfirmDialog extends VideoChatDialogFragment implements View.OnClickListener
{
    public
    interface ConfirmListener
    {
        void onConfirm();

        void cancel();
    }

    /**
     * Cleared after either button is used, so it must be set again before the same instance is
     * reused.
     */
    public
    ConfirmListener callback;

    @Override
    public
    void onClick(View v)
    {
    }

    @Override
    public
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        applyDialogWindow();
        DualTextBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, null, false);
        binding.tvLeft.setOnClickListener((v) -> {
            if (callback != null) {
                callback.cancel();
            }
            callback = null;
            dismiss();
        });
        // With no arguments, the layout's inflated texts stay as they are.
        if (getArguments() != null) {
            String title = getArguments().getString("title");
            if (TextUtils.isEmpty(title)) {
                binding.tvBottom.setVisibility(View.GONE);
            } else {
                binding.tvBottom.setVisibility(View.VISIBLE);
                binding.tvBottom.setText(title);
            }
            String content = getArguments().getString("content");
            binding.tvTop.setText(content);
            String cancel = getArguments().getString("cancelText");
            if (!TextUtils.isEmpty(cancel)) {
                binding.tvLeft.setText(cancel);
            }
            String confirm = getArguments().getString("confirmText");
            if (!TextUtils.isEmpty(confirm)) {
                binding.tvRight.setText(confirm);
            }
        }
        binding.tvRight.setOnClickListener((v) -> {
            if (callback != null) {
                callback.onConfirm();
            }
            callback = null;
            dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public
    void onStart()
    {
        super.onStart();
        Dialog dialog = getDialog();
        if ((dialog != null) && (dialog.getWindow() != null)) {
            // Example: a 1080 px wide screen with dpToPx(30) returning 90 gives 1080 - 180 = 900
            // px.
            int width = UIHelper.getScreenWidth(BloopApp.instance) - SystemUtils.dpToPx(30) * 2;
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
