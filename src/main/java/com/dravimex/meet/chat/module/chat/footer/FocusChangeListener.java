/*
 * Routes focus changes by an integer kind: kind 0 forwards the event to the MessageChatFooter
 * given as target. Every other kind treats the target as a group of EditText fields and hides the
 * keyboard once focus has left all of them.
 */
package com.dravimex.meet.chat.module.chat.footer;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Chooses the branch in onFocusChange, and target must match it: a MessageChatFooter for 0 and
     * an EditText[] otherwise, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int id = kind;
        Object owner = target;
        switch (id) {
            case 0:
                MessageChatFooter.onInputFocusChanged((MessageChatFooter) owner, view, hasFocus);
                return;
            default:
                // Returns early if any field in the group holds focus. ViewUtils.hideKeyboard runs only when none
                // does, or immediately for an empty array.
                EditText[] editTextArr = (EditText[]) owner;
                int length = editTextArr.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        ViewUtils.hideKeyboard(view, false);
                        return;
                    } else if (editTextArr[i2].hasFocus()) {
                        return;
                    } else {
                        i2++;
                    }
                }
        }
    }
}
