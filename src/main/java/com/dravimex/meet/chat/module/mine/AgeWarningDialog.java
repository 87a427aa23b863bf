/*
 * Age-restriction dialog: it logs a show event tagged with its source, closes when the subtitle is
 * tapped, and opens the child safety policy URL from the underlined status text. onStart sizes the
 * window to the screen width minus 24 dp.
 */
package com.dravimex.meet.chat.module.mine;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.call.VideoChatDialogFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.DetailHeaderBinding;
import analytics.EventTracker;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.utility.SystemUtils;
import com.dravimex.meet.chat.utility.UIHelper;

/**
 * Age warning dialog
 */
public class AgeWarningDialog extends VideoChatDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        String source = "import_data";
        if(getArguments() != null) {
            // "import_data" is the source both when there are no arguments and when the "source"
            // key is absent.
            source = getArguments().getString("source", "import_data");
        }
        // This event is logged each time the view is created, not just once per dialog instance.
        EventTracker.logSourceOnly("event_age_restriction_dialog_show", source);

        applyDialogWindow();
        DetailHeaderBinding binding = (DetailHeaderBinding) DataBindingUtil.inflate(inflater,R.layout.dialog_age_warning, null, false);
        binding.subtitle.setOnClickListener(v -> dismissAllowingStateLoss());
        TextView txtFooter = binding.tvStatus;
        // OR-ing the flag adds the underline and keeps the paint's existing flags.
        txtFooter.getPaint().setFlags(txtFooter.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txtFooter.setOnClickListener(v -> {
            // The URL is opened only when this check passes; otherwise the tap does nothing.
            if(UIHelper.isValidActivity(getActivity())) {
                UIHelper.openUrl(getActivity(), getString(R.string.child_safety_policy_url));
            }
        });

        TextView txt2 = binding.tvStatus;
        txt2.getPaint().setFlags(txt2.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        return binding.getRoot();
    }


    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int screenWidth = UIHelper.getScreenWidth(BloopApp.instance);
                int paddingWidth = SystemUtils.dpToPx(24);
                int dialogWidth = screenWidth - paddingWidth;
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height fits the content. For
                // example, a 1080 px screen with 72 px of padding gives a width of 1008 px.
                window.setLayout(dialogWidth, -2);
            }
        }
    }
}
