/*
 * A Runnable whose kind picks the action: kind 0 hides target as an LBEToast.ToastWindow, and any
 * other kind passes it to FriendShipView.onFinishAnimTask, so target must match the kind or the
 * cast throws.
 */
package com.dravimex.meet.chat.ui.widgets;

public final
class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public
    void run()
    {
        switch (kind) {
            case 0: {
                ((LBEToast.ToastWindow) target).hide();
                break;
            }
            default: {
                FriendShipView.onFinishAnimTask(((FriendShipView)target));
                break;
            }
        }
    }
}
