/*
 * Gift panel for the chat footer. It shows props from the given categories in a four-column grid
 * and keeps a coin balance label in step with account updates. A chosen gift goes either to the
 * registered item listener or, when PermissionChecker refuses it, to a coin store dialog. Gift
 * taps and ask-for requests both build a PropItem priced at the prop's gems price and check it
 * before sending. Account listening starts on attach and stops on detach. The step, story id and
 * target jid setters feed the store dialog's arguments, so set them before a recharge can be
 * shown.
 */
package com.dravimex.meet.chat.module.chat.footer.gift;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment;
import com.dravimex.meet.chat.module.chat.footer.gift.adapter.GiftFragmentAdapter;
import com.dravimex.meet.chat.module.live.view.AbsWidgetView;
import com.dravimex.meet.chat.module.live.view.VideoPropItemDelegate;
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener;
import com.dravimex.meet.chat.utility.TextUpdateListener;
import com.dravimex.meet.chat.utility.UIHelper;
import com.dravimex.meet.chat.utility.SystemUtils;
import com.dravimex.meet.chat.utility.AnimatorUtils;

import analytics.EventTracker;

import chat.media.DownloadProgressAdapter;

import app.material.FlushableItemListener;
import app.material.ItemListener;
import app.material.PropItem;

import app.animation2.PermissionChecker;

import account.AccountInfoListener;
import account.AccountInfoManager;

import app.databinding.FrameListBindingBase;

import kotlin.Lazy;
import android.os.Handler;

import ui.decor.GridDividerDecoration;

import app.chat.model.GiftMessage;

import app.call.ui.StoreUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageGiftsView extends AbsWidgetView<VCProto.VPBProp, FrameListBindingBase>
        implements OnItemClickListener<VCProto.VPBProp>, AccountInfoListener {

    /**
     * Receives chosen gifts. It stays null until setICoinEnoughSendGiftListener is called, and
     * then sends are silently dropped. The tap and activity paths act only when it is a
     * FlushableItemListener.
     */
    private ItemListener ISendMessage;
    private GiftFragmentAdapter adapter;
    private Animator gemCountsAnimator;
    /**
     * -1 means unset. With a non-empty storyId, any other value switches the store entry to
     * "chatroom_story_call". It is passed to the store as text.
     */
    private int step = -1;
    private String storyId;
    private String targetJid;

    public MessageGiftsView(Context context) {
        super(context);
    }

    public MessageGiftsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageGiftsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Tags the item with the source "gift_button" before handing it to the listener.
     */
    private void callSendGift(PropItem propItem) {
        propItem.title = "gift_button";
        if (ISendMessage != null) {
            ISendMessage.onItem(propItem);
        }
    }

    /**
     * Same as above, but the caller picks the source tag, for example "activity_entrance".
     */
    private void callSendGift(final PropItem propItem, String str) {
        propItem.title = str;
        if (ISendMessage != null) {
            ISendMessage.onItem(propItem);
        }
    }

    /**
     * Posting defers the store dialog to a later pass of this view's message queue instead of
     * opening it inside the current call.
     */
    private void toggleRechargeFragmentDelay(final PropItem propItem) {
        post(new Runnable() {
            @Override
            public final void run() {
                toggleRechargeFragment(propItem, true, "chatroom_send_gift");
            }
        });
    }

    private void updateCoins(String str) {
        binding.hintText.setText(str);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_message_gift;
    }

    @Override
    public void initView() {
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.emptyText.setOnClickListener(this);
        // setCompoundDrawables uses the drawable's bounds rather than its intrinsic size, so the
        // icon is fixed to a 14dp square here.
        Drawable drawable = BloopApp.instance.getResources().getDrawable(2131232231);
        drawable.setBounds(0, 0, SystemUtils.dpToPx(14), SystemUtils.dpToPx(14));
        binding.hintText.setCompoundDrawables(drawable, null, null, null);
        // Fills the balance label at once, animated, because the account listener is only
        // registered on attach.
        onChange(AccountInfoManager.getInstance().getAccountInfo());
        toggleRechargeFragment(null, false, null);
    }

    /**
     * Entry from an activity banner. Nothing happens unless the listener is a
     * FlushableItemListener. A permitted gift is sent with the source "activity_entrance".
     * Otherwise the billing dialog show is logged and the store opens straight away with entry
     * "chatroom_send_gift", without posting.
     */
    public void onActivityGiftItemClick(final VCProto.VPBProp vPBProp) {
        final PropItem propItem = new PropItem();
        propItem.prop = vPBProp;
        propItem.count = vPBProp.gemsPrice;
        if (ISendMessage instanceof FlushableItemListener) {
            if (PermissionChecker.isPermitted(propItem, getContext())) {
                callSendGift(propItem, "activity_entrance");
                return;
            }
            analytics.EventTracker.logChatroomBillingDialogShow(vPBProp.id, "chatroom_recharge");
            Handler mainHandler = StoreUtilsKt.getMainHandler();
            toggleRechargeFragment(propItem, true, "chatroom_send_gift");
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AccountInfoManager.getInstance().addAccountListener(this);
    }

    @Override
    public void onChange(VCProto.AccountInfo accountInfo) {
        // Null account info or a missing user account leaves the label unchanged.
        if (accountInfo != null && accountInfo.userAccount != null) {
            updateCoins(accountInfo.userAccount.gemsBalance, true);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatch by view id: the recharge button opens the store with no item and entry
        // "chatroom_recharge", and v_touch hides the panel.
        if (id != R.id.btn_close) {
            if (id != R.id.btn_recharge) {
                if (id == R.id.v_touch) {
                    hideView();
                }
            } else {
                analytics.EventTracker.logChatroomBillingDialogShow(null, "chatroom_recharge_button");
                toggleRechargeFragment(null, true, "chatroom_recharge");
            }
        } else {
            toggleRechargeFragment(null, false, null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AccountInfoManager.getInstance().removeAccountListener(this);
        // Stops a running balance animation from writing to the label after detach. Nulling it
        // lets the next updateCoins start fresh.
        if (gemCountsAnimator != null) {
            gemCountsAnimator.cancel();
            gemCountsAnimator = null;
        }
    }

    /**
     * Builds a new grid adapter on each call and flattens the categories in list order, without
     * filtering. For example, categories holding 3 and 5 props give 8 cells, with the first
     * category's props first. The adapter is handed this view as its click listener.
     */
    public void reload(List<VCProto.PropCategory> list) {
        DownloadProgressAdapter mulitiUpdItemAdapter = new DownloadProgressAdapter();
        mulitiUpdItemAdapter.registerType(VCProto.VPBProp.class, new VideoPropItemDelegate(
                this,
                mulitiUpdItemAdapter,
                2131231896,
                R.drawable.selector_chat_gift,
                false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridDividerDecoration(getContext()));
        binding.recyclerView.setAdapter(mulitiUpdItemAdapter);
        binding.recyclerView.setHasFixedSize(true);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            arrayList.addAll(Arrays.asList(list.get(i).vpbProps));
        }
        mulitiUpdItemAdapter.items = arrayList;
        mulitiUpdItemAdapter.notifyDataSetChanged();
    }

    /**
     * Sends a gift the other side asked for. It returns true only when the prop is non-null and
     * permitted, and false when the prop is null or refused. Unlike a tap, it sends even when the
     * listener is not a FlushableItemListener. A non-negative j is stored as the item's timestamp
     * and selects the store entry "chatroom_unlock_image". A negative j keeps the default
     * timestamp and uses "chatroom_send_gift".
     */
    public boolean sendGiftByClickAskForAnchor(
            final VCProto.VPBProp vPBProp,
            final long j) {
        if (vPBProp == null) {
            return false;
        }
        final PropItem propItem = new PropItem();
        propItem.prop = vPBProp;
        propItem.count = vPBProp.gemsPrice;
        propItem.selected = true;
        if (j >= 0) {
            propItem.timestamp = j;
        }
        if (PermissionChecker.isPermitted(propItem, getContext())) {
            callSendGift(propItem);
            return true;
        }
        GiftMessage giftMessage = new GiftMessage();
        giftMessage.giftId = vPBProp.id;
        giftMessage.isAskfor = true;
        giftMessage.giftPrice = vPBProp.gemsPrice;
        giftMessage.vip = vPBProp.isVip;
        // Records the refused ask-for gift as a failure with reason "coin is not enough" against
        // the current target jid.
        EventTracker.logGiftSendResult(
                targetJid,
                "chatroom",
                giftMessage,
                "anthor_ask",
                "failed",
                "coin is not enough");
        // Flushes the listener before the store opens.
        if (this.ISendMessage instanceof FlushableItemListener) {
            ((FlushableItemListener) this.ISendMessage).flush();
        }
        // The billing log and the store dialog run after this method has already returned false.
        post(new Runnable() {
            @Override
            public final void run() {
                analytics.EventTracker.logChatroomBillingDialogShow(vPBProp.id, "star_ask_for_gifts");
                toggleRechargeFragment(propItem, true, j >= 0 ? "chatroom_unlock_image" : "chatroom_send_gift");
            }
        });
        return false;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        super.setFragmentManager(fragmentManager);
        Lazy logger3 = AccountInfoManager.lazyInstance;
        // Loads the grid from the account's main info, filtered by filterActiveCategories, each
        // time a fragment manager is set.
        reload(StoreUtilsKt.filterActiveCategories(
                AccountInfoManager.AccountUtils.getManager().getMainInfo()));
    }

    public void setICoinEnoughSendGiftListener(ItemListener iItemListener) {
        ISendMessage = iItemListener;
    }

    public void setStep(int i) {
        step = i;
    }

    public void setStoryId(String str) {
        storyId = str;
    }

    public void setTargetJid(String str) {
        targetJid = str;
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        if (i == View.GONE || i == View.INVISIBLE) {
            toggleRechargeFragment(null, false, null);
        }
    }

    public void toggleRechargeFragment(PropItem propItem, boolean z, String str) {
        toggleRechargeFragment(propItem, z, str, -1);
    }

    /**
     * Opens CoinStoreFragment only when z is true, a fragment manager is set and the context is a
     * FragmentActivity; otherwise nothing happens. The dialog is shown on the activity's support
     * fragment manager under the tag "CoinStoreFragment". i goes through as the factory's last
     * argument: -1 from the three-argument overload and 2 from a gift tap.
     */
    public void toggleRechargeFragment(PropItem propItem, boolean z, String str, int i) {
        if (getFragmentManager() != null && z && (getContext() instanceof FragmentActivity)) {
            // Story override: step 0 with storyId "s1" gives "chatroom_story_call", while step -1
            // or an empty storyId keeps the caller's entry.
            if (!(step == -1 || TextUtils.isEmpty(storyId))) {
                str = "chatroom_story_call";
            }
            String str2 = storyId;
            String valueOf = String.valueOf(step);
            String str3 = targetJid;
            int defaultFlag = CoinStoreFragment.defaultFlag;
            String str5 = "CoinStoreFragment";
            CoinStoreFragment.Factory.newInstance(str, str2, valueOf, str3, null, null, i)
                    .show(((FragmentActivity) getContext()).getSupportFragmentManager(), str5);
        }
    }

    /**
     * Does nothing when binding is null or the label already shows j. With z set, any previous
     * animation is cancelled so two cannot fight over the label. It then animates from the label's
     * current number to j over 300 ms with an accelerate-decelerate curve. For example, 120 to 80
     * passes float values down from 120, and TextUpdateListener writes them to the label. Without
     * z, the text is set directly.
     */
    public void updateCoins(long j, boolean z) {
        if (binding != null && UIHelper.getTextNumber(binding.hintText) != j) {
            if (z) {
                Animator animator = gemCountsAnimator;
                if (animator != null) {
                    animator.cancel();
                    gemCountsAnimator = null;
                }
                TextView textView = binding.hintText;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                float[] fArr = new float[2];
                fArr[0] = (float) UIHelper.getTextNumber(
                        binding.hintText);
                float f = (float) j;
                fArr[1] = f;
                int i = AnimatorUtils.defaultFlag;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(fArr);
                ofFloat.addUpdateListener(new TextUpdateListener(textView));
                ofFloat.setInterpolator(accelerateDecelerateInterpolator);
                ofFloat.setDuration(300);
                gemCountsAnimator = ofFloat;
                ofFloat.start();
                return;
            }
            updateCoins(String.valueOf(j));
        }
    }

    @Override
    public void onItemClick(
            VCProto.VPBProp vPBProp,
            View view) {
        // Proceeds when there is no context or the network is connected; otherwise it shows a
        // no-connection toast. Nothing is sent unless the listener is a FlushableItemListener.
        if (getContext() == null || SystemUtils.isNetworkConnected(getContext())) {
            PropItem propItem = new PropItem();
            propItem.prop = vPBProp;
            propItem.count = vPBProp.gemsPrice;
            if (ISendMessage instanceof FlushableItemListener) {
                if (PermissionChecker.isPermitted(propItem, getContext())) {
                    callSendGift(propItem);
                    return;
                }
                GiftMessage giftMessage = new GiftMessage();
                giftMessage.giftId = vPBProp.id;
                giftMessage.isAskfor = false;
                giftMessage.giftPrice = vPBProp.gemsPrice;
                giftMessage.vip = vPBProp.isVip;
                // Logs the refused tap as a failure with source "gift_button" and reason "coin is
                // not enough".
                EventTracker.logGiftSendResult(
                        targetJid,
                        "chatroom",
                        giftMessage,
                        "gift_button",
                        "failed",
                        "coin is not enough");
                analytics.EventTracker.logChatroomBillingDialogShow(
                        vPBProp.id,
                        "chatroom_recharge");
                Handler mainHandler = StoreUtilsKt.getMainHandler();
                // Unlike the other store openings, this passes 2 as the store's last argument
                // instead of -1.
                toggleRechargeFragment(propItem, true, "chatroom_send_gift", 2);
            }
        } else {
            UIHelper.showLbeToast(getContext().getResources().getString(R.string.no_internet_connection));
        }
    }
}
