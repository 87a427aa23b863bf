/*
 * Binds one anchor card in the discovery grid. The constructor sizes the card to half the screen
 * width at a fixed aspect ratio. bind() fills in the name, introduction, avatar and, for view type
 * 1, an online-status bar. When the anchor is offline, the status bar adds a hint chosen by
 * getStatusTextRes, which maps the anchor's local clock time through toMinutes. The bound item is
 * kept in the public item field, and the card and icon each get a click listener built from this
 * holder and the item.
 */
package com.dravimex.meet.chat.module.discovery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ImageLoader;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.MultiActionClickListener;
import app.payment.SwitchClickListener;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.onerecycler.BaseRecyclerHolder;
import com.dravimex.meet.chat.utility.SystemUtils;
import app.databinding.LottieItemBindingBase;
import listener.AnchorActionListener;
import model.AnchorItem;
import n2.OnlineStatus;

public final class AnchorViewHolder extends BaseRecyclerHolder<AnchorItem, LottieItemBindingBase> {

    /**
     * Set on every bind, before the userInfo check, so it always refers to the last item passed to
     * bind().
     */
    public AnchorItem item;

    public final boolean popular;
    public final View cardView;
    public final AnchorActionListener listener;

    public AnchorViewHolder(ViewGroup parent, AnchorActionListener listener, boolean popular) {
        super(parent, R.layout.item_user_info);

        cardView = binding.getRoot();

        // Two columns share the screen width less a 24dp inset, and the height keeps a 168:271
        // ratio. For example, a 1080px screen with a 72px inset gives width 504 and height
        // 504*271/168 = 813. Integer division truncates both values.
        int width = (SystemUtils.getScreenWidth() - SystemUtils.dpToPx(24)) / 2;
        int height = width * 271 / 168;
        // Width -1 is MATCH_PARENT, so the computed width is only used to derive the height. The
        // 4dp margin is then applied on all four sides.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, height);
        int mg = SystemUtils.dpToPx(4);
        params.setMargins(mg, mg, mg, mg);
        cardView.setLayoutParams(params);

        this.listener = listener;
        this.popular = popular;
    }

    /**
     * Picks an activity label from the anchor's local time by comparing minute counts. Each range
     * excludes its start and includes its end, so "9:30" becomes 570, which is above 540 and not
     * above 720, and returns out. Any time outside the listed ranges returns off_bit. This
     * includes exactly midnight, since 0 is not greater than 0, and any unparsable string, which
     * toMinutes turns into 0.
     */
    public static int getStatusTextRes(String anchorLocalTime) {
        int anchorTime = toMinutes(anchorLocalTime);
        if(anchorTime > toMinutes("0:00") && anchorTime <= toMinutes("8:00")) {
            return R.string.s_sleep;
        } else if(anchorTime > toMinutes("8:00") && anchorTime <= toMinutes("9:00")) {
            return R.string.dining;
        } else if(anchorTime > toMinutes("9:00") && anchorTime <= toMinutes("12:00")) {
            return R.string.out;
        } else if(anchorTime > toMinutes("12:00") && anchorTime <= toMinutes("13:00")) {
            return R.string.dining;
        } else if(anchorTime > toMinutes("13:00") && anchorTime <= toMinutes("15:00")) {
            return R.string.personal_time;
        } else if(anchorTime > toMinutes("17:00") && anchorTime <= toMinutes("18:00")) {
            return R.string.dining;
        } else {
            return R.string.off_bit;
        }
    }

    /**
     * Expects an "H:MM" string such as "13:05", which gives 785. A null string, a missing colon or
     * a non-numeric part throws inside the try and yields 0. Extra colon-separated parts are
     * ignored.
     */
    public static int toMinutes(String time) {
        try {
            String[] unit = time.split(":");
            int hour = Integer.parseInt(unit[0]);
            int minutes = Integer.parseInt(unit[1]);
            return hour * 60 + minutes;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final void bind(AnchorItem item) {
        AnchorItem user = item;

        String anchorLocalTime = user.anchorInfo.anchorLocalTime;
        // The integers 4 and 6 are passed to the listeners together with this holder and the bound
        // item.
        cardView.setOnClickListener(new SwitchClickListener(4, this, user));

        binding.ivIcon.setOnClickListener(new MultiActionClickListener(6, this, user));

        this.item = user;

        LottieItemBindingBase binding = this.binding;
        // A null userInfo returns before any text, status or image is set. userInfo is needed
        // further down for the fallback avatar URL.
        if(this.item.userInfo == null)
            return;
        int discoveryViewType = this.item.viewType;

        View bottomBar = binding.rootLayout;
        // Type 1 shows the status bar and type 2 hides it. Any other type leaves the bar's
        // visibility as it was.
        switch (discoveryViewType) {
            case 1:
                bottomBar.setVisibility(View.VISIBLE);
                OnlineStatus status = this.item.status;
                // A null status leaves the bar visible, but none of its status views are updated.
                if (status != null) {
                    String localTime = this.item.anchorInfo.anchorLocalTime;
                    Context context = cardView.getContext();
                    if (context != null) {
                        TextView tvOnlineHint = binding.tvHint;
                            // The hint is hidden first, so only the offline branch shows it again.
                            tvOnlineHint.setVisibility(View.GONE);

                        // Online and idle share one look. Every other status value, not only
                        // offline, falls to the offline look.
                        switch (status) {
                            case online:
                            case idle:
                                binding.divider.setBackgroundResource(R.drawable.anchor_online_dorraro);
                                binding.tvSubtitle.setText(R.string.message_tab_online);
                                binding.tvSubtitle.setTextColor(context.getResources().getColor(R.color.anchor_online));
                                binding.ivIcon.setBackgroundResource(R.drawable.bg_discover_mes_line);
                                binding.ivIcon.setVisibility(View.VISIBLE);
                                break;
                            case busy:
                                binding.divider.setBackgroundResource(R.drawable.anchor_busy_status);
                                binding.tvSubtitle.setText(R.string.status_tips_busy);
                                binding.tvSubtitle.setTextColor(context.getResources().getColor(R.color.anchor_busy));
                                binding.ivIcon.setBackgroundResource(R.drawable.bg_discover_mes_line);
                                binding.ivIcon.setVisibility(View.VISIBLE);
                                break;
                            default:
                                binding.divider.setBackgroundResource(R.drawable.anchor_offline_status);
                                binding.tvSubtitle.setText(R.string.status_tips_offline);
                                binding.tvSubtitle.setTextColor(context.getResources().getColor(R.color.anchor_offline));
                                binding.ivIcon.setBackgroundResource(R.drawable.bg_discover_mes_offline);
                                binding.ivIcon.setVisibility(View.INVISIBLE);
                                binding.tvHint.setVisibility(View.VISIBLE);
                                // The hint text comes from the anchor's local time, read when
                                // bind() began.
                                binding.tvHint.setText(getStatusTextRes(localTime));
                                break;
                        }
                    }
                }
                break;
            case 2:
                bottomBar.setVisibility(View.GONE);
                break;
        }

        String username = this.item.username;
        binding.tvName.setText(username);
        TextView tvIntroduction = binding.tvTitle;
        tvIntroduction.setVisibility(View.VISIBLE);
        String introduction = this.item.introduction;
        String badge = this.item.badge;
        // A badge is shown before the introduction, separated by two spaces. An empty or null
        // badge shows only the introduction.
        if (TextUtils.isEmpty(badge)) {
            tvIntroduction.setText(introduction);
        } else {
            tvIntroduction.setText(this.item.badge + "  " + introduction);
        }

        if (!popular) {
            String candy = this.item.candy;
            TextUtils.isEmpty(candy);
        }

        String customAvatar = this.item.customAvatar;
        // A non-empty custom avatar takes priority over the account avatar URL.
        String avatar = !TextUtils.isEmpty(customAvatar) ? customAvatar : this.item.userInfo.getAvatarURL();
        ImageLoader.loadHidingPlaceholder(binding.ivAvatar, binding.ivBadge, avatar);

        // timeStr starts empty, so the panel is set to INVISIBLE and the time text is not filled
        // in.
        String timeStr = "";

        if (TextUtils.isEmpty(timeStr)) {
            binding.panel.setVisibility(View.INVISIBLE);
        } else {
            binding.panel.setVisibility(View.VISIBLE);

            TextView tvTime = binding.tvDesc;
            tvTime.setText(timeStr);
        }
    }
}
