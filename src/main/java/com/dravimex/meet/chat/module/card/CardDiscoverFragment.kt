/*
 * Shows a swipeable deck of anchor cards and reacts to what happens on the top card.
 * SwipeViewModel supplies pages through swipeList, which fill SwipeCardAdapter inside the
 * CardSlidePanel. cardSwitchListener follows the top card: it plays or stops its video, swaps a
 * two-layer background, logs events, and passes like or pass choices back to the view model. A
 * coroutine collects viewModel.events while the fragment is STARTED and turns them into a sliding
 * match tip, a match dialog, the mine sheet or the coin store. markReady must run first, because
 * it creates the adapter, the hide Runnable and the receiver that later callbacks dereference with
 * !!.
 */
package com.dravimex.meet.chat.module.card

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ChatFacade
import androidx.appcompat.app.ImageLoader
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.card.view.card.CardSlidePanel
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import com.dravimex.meet.chat.ui.widgets.OnBackPressedListener
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import kotlinx.coroutines.launch
import account.AccountHelper
import account.AccountInfoListener
import account.AccountInfoManager
import analytics.EventTracker
import com.dravimex.meet.chat.utility.logEvent
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.mine.MineFragment
import app.fragment.BaseFragment
import app.databinding.CardStackBinding
import app.call.AnchorMatchDialog
import app.billing3.MultiClickListener
import app.billing3.ViewClickDispatcher
import permissions.PermissionUtils
import app.call.tip.RatingPrompt
import app.call.tip.ReportDialog
import state.CardState

class CardDiscoverFragment : BaseFragment<CardStackBinding>(), OnBackPressedListener, AccountInfoListener {
    /**
     * While true, the next ShowNotification slides the match tip in. It becomes false after each
     * notification and turns true again when matchFlowJob runs 3000 ms later, so notifications
     * inside that window only refresh the avatars and text.
     */
    var showMatchTip = true
    /**
     * Stays 0 until a profile image is opened, then becomes 1. notifyVisibility skips its reload
     * while it is 1, and localReceiver still reloads while it is 1 even when the page is hidden.
     */
    private var switchState = 0
    /**
     * Fades the like button from 0.5 to 1.0 alpha over 300 ms. It replays on a like and when a
     * non-match card clears the selected state.
     */
    private var likeAnimator: ObjectAnimator? = null
    /**
     * Scoped to the activity rather than to the fragment, so the list, flags and events outlive a
     * recreated fragment view and are shared with anything else using the same activity store.
     */
    val viewModel: SwipeViewModel by lazy { ViewModelProvider(requireActivity()).get(SwipeViewModel::class.java) }
    private var adapter: SwipeCardAdapter? = null
    /**
     * The item on the top card, replaced in onCardShown. onClickLike and the report dialog act on
     * it, and onCardShown compares against it to decide whether to log and whether to re-animate
     * the buttons.
     */
    var anchorItem: VCProto.SwipeAnchorItem? = null
    /**
     * Runs on the main looper, so matchFlowJob can touch views directly.
     */
    private val matchHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Built in markReady and posted with !! from the event collector. A ShowNotification handled
     * before markReady would therefore fail.
     */
    private var matchFlowJob: Runnable? = null
    private val animatorSet = AnimatorSet()
    /**
     * Cubic Bezier with control points (0,0) and (0.58,1), an ease-out curve for the pulsing ring
     * on the cast view.
     */
    private val interpolator = PathInterpolator(0.0f, 0.0f, 0.58f, 1.0f)
    /**
     * Two stacked full-size background views. The newest image goes into whichever view is moved
     * to the top, and the other keeps the previous image underneath while the new one loads.
     */
    private var backgroundViewA: ImageView? = null
    private var backgroundViewB: ImageView? = null
    /**
     * Chooses which background view receives the next URL. It flips after every load except the
     * first.
     */
    private var useViewA = true
    /**
     * The URL shown most recently. Null or empty means no background has been attached yet.
     */
    private var currentBackgroundUrl: String? = null
    /**
     * Stamped when the page becomes visible and handed to the page-time log when it is hidden, so
     * each hide reports the span since the last show.
     */
    private var lastShowTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.discover_layout
    }

    override fun getRoot(): String {
        return "swipe"
    }

    /**
     * Account updates only refresh the avatar in the title. The coin count is refreshed separately
     * in onChange.
     */
    override fun onUserInfo(account: VCProto.UserInfo?) {
        viewModel.loadCurrentUserAvatar()
    }

    /**
     * On show, it logs the page event and reloads the deck from scratch. On hide, it reports page
     * time keyed by this fragment's hashCode.
     */
    override fun notifyVisibility(isVisible: Boolean) {
        super.notifyVisibility(isVisible)
        if (isVisible) {
            lastShowTime = System.currentTimeMillis()
            EventTracker.logEvent("event_swipe_page_show")
            // Reload the list when appearing, unless returning from the profile page
            // (switchState is 1 once the profile page was opened)
            if (switchState != 1) {
                // Setting isFirstLoad makes the swipeList observer clear the adapter and swipe
                // history instead of appending.
                viewModel.isFirstLoad = true
                viewModel.loadSwipeList()
            }
        } else {
            ChatFacade.logPageTime(hashCode().toString(), lastShowTime, "card")
        }
    }

    /**
     * Returning false leaves back handling to the host.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        // adapter is dereferenced with !!, so this relies on markReady having created it.
        adapter!!.cardHolder?.videoView?.pause()
        binding?.cover?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The video resumes only when the page is user-visible and the match state is
        // MATCH_RESULT. The identity check (===) assumes that state is a shared constant.
        if (userVisibleHint && viewModel.matchState.value === CardState.MATCH_RESULT) {
            adapter?.cardHolder?.videoView?.resume()
        }
        binding?.cover?.onResume()
    }

    /**
     * Wires receivers, observers, listeners, animations and the event collector. The adapter is
     * created at 156 and given its action listener right after it is attached to the swipe view.
     */
    override fun markReady() {
        val filter = IntentFilter("com.dravimex.meet.chat.ACTION_DELETE_CONVERSATION")
        // Registered here and unregistered in onDestroyView, so the pair follows the view's
        // lifetime.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(localReceiver, filter)
        // Hides the match tip again after it was shown
        matchFlowJob = Runnable {
            binding?.matchGroup?.visibility = View.GONE
            showMatchTip = true
        }
        UIHelper.fixStatusBar2(binding!!.statusBar)
        viewModel.avatarUrl.observe(this) { url ->
            ImageLoader.loadAvatar(binding?.firstImage, url)
        }
        binding?.firstImage?.setOnClickListener { viewModel.onTitleClick() }

        // Initial coin balance. onChange keeps it current afterwards.
        val vcoins = AccountHelper.getInstance().getGemsBalance()
        binding?.coinCount?.text = vcoins.toString()
        binding?.offlineGroup?.setOnClickListener { viewModel.onCoinClick() }
        // When isFirstLoad is true the delivery replaces the deck: the adapter and the swipe history
        // are cleared first. It is reset after every delivery, so later load-more pages are
        // appended.
        viewModel.swipeList.observe(this) { items ->
            if (viewModel.isFirstLoad) {
                adapter?.clear()
                binding?.swipeView?.clearHistory()
            }
            viewModel.isFirstLoad = false
            adapter!!.addList(items)
            UIHelper.setKeepScreenOn(requireActivity().window)
            binding!!.cover.dismiss()
            binding!!.swipeView.visibility = View.VISIBLE
        }
        binding!!.firstAnimImage.setOnClickListener(ViewClickDispatcher(this, 4))
        // Created once and reused. Calling start again restarts it from 0.5 alpha.
        likeAnimator = ObjectAnimator.ofFloat(binding!!.like, "alpha", 0.5f, 1.0f)
        likeAnimator?.duration = 300
        binding!!.like.setOnClickListener(MultiClickListener(this, 7))
        binding?.cast?.setOnClickListener { onClickLike() }
        binding!!.swipeView.setCardSwitchListener(cardSwitchListener)
        adapter = SwipeCardAdapter(requireActivity())
        binding!!.swipeView.setAdapter(adapter)
        adapter!!.listener = actionCallback
        // Retry from the cover view: reload as a fresh first page, replacing whatever the deck
        // held.
        binding!!.cover.setCoverListener {
            viewModel.isFirstLoad = true
            viewModel.loadSwipeList()
        }
        // Paired with removeAccountListener in onDestroy.
        AccountInfoManager.getInstance().addAccountListener(this)
        // Three 1500 ms animators that repeat forever and restart each cycle. Together they grow
        // the cast view from 1.0 to 1.4 scale while fading it from 0.6 to 0 alpha, giving an
        // outward ripple.
        val alphaAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(binding!!.cast, "alpha", 0.6f, 0.0f)
                .setDuration(1500)
        val scaleXAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(binding!!.cast, "scaleX", 1.0f, 1.4f)
                .setDuration(1500)
        val scaleYAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(binding!!.cast, "scaleY", 1.0f, 1.4f)
                .setDuration(1500)
        alphaAnimator.interpolator = interpolator
        scaleXAnimator.interpolator = interpolator
        scaleYAnimator.interpolator = interpolator
        alphaAnimator.repeatMode = ValueAnimator.RESTART
        alphaAnimator.repeatCount = ValueAnimator.INFINITE
        scaleXAnimator.repeatMode = ValueAnimator.RESTART
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.repeatMode = ValueAnimator.RESTART
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
        animatorSet.start()
        // The collector runs only while STARTED. repeatOnLifecycle cancels it on stop and launches
        // it again on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    if (!visible) {
                        // Page is not visible: only clear the popup flag, the event is not handled
                        val state = viewModel.popupState.value.copy()
                        state.isShowing = false
                        viewModel.popupState.value = state
                        return@collect
                    }
                    when (event) {
                        is SwipeViewModel.SwipeEvent.ShowNotification -> {
                            // The hide timer below is rescheduled, and showMatchTip cleared, even
                            // when the binding is gone.
                            val b = binding
                            if (b != null) {
                                val task = event.task
                                val jid = task.anchorInfo.jid
                                if (jid != null) {
                                    val params = EventTracker.createParams()
                                    params["anchor_jid"] = jid
                                    if (task.backgroundImage != null) {
                                        params["background_image"] = task.backgroundImage!!
                                    }
                                    EventTracker.getTracker()!!.log("event_match_success_tip_show", params)
                                }
                                if (showMatchTip) {
                                    val matchGroup = b.matchGroup
                                    matchGroup.visibility = View.VISIBLE
                                    // Starts the tip 210 dp off its leading side: positive under
                                    // RTL, negative otherwise. It then animates to 0 over 600 ms,
                                    // so it slides in from the side text starts on.
                                    val translationX =
                                        if (SystemUtils.isRtl()) SystemUtils.dipToPx(
                                            context,
                                            210f
                                        )
                                        else -SystemUtils.dipToPx(context, 210f)
                                    matchGroup.translationX = translationX
                                    val animator: ViewPropertyAnimator = matchGroup.animate()
                                    animator.translationX(0f)
                                        .setDuration(600)
                                        .setInterpolator(AccelerateDecelerateInterpolator())
                                        .start()
                                }
                                ImageLoader.loadAvatar(
                                    b.avatar,
                                    task.anchorInfo.vcard?.avatarUrl
                                )
                                ImageLoader.loadAvatar(
                                    b.selfAvatar,
                                    AccountInfoManager.getAvatarUrl(AccountInfoManager.getInstance().currentUser)
                                )
                                task.anchorInfo.vcard?.let {
                                    // Colours the nickname inside the formatted sentence. If the
                                    // formatted text were "Matched Ann", start would be 8 and the
                                    // span would cover 8 to 11. If the name is not found, start is
                                    // -1 and the text is shown uncoloured.
                                    val prefix = getString(R.string.match_with_u, it.nickName)
                                    val start = prefix.indexOf(it.nickName)
                                    val ss = SpannableString(prefix)
                                    if (start >= 0) {
                                        val color = resources.getColor(R.color.c_FF8B33FC)
                                        ss.setSpan(
                                            ForegroundColorSpan(color),
                                            start,
                                            start + it.nickName.length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    binding?.detailText?.text = ss
                                }
                            }
                            // Clears any pending hide first, so the 3000 ms countdown always
                            // restarts from the latest notification.
                            matchHandler.removeCallbacksAndMessages(null)
                            matchHandler.postDelayed(matchFlowJob!!, 3000)
                            showMatchTip = false
                        }

                        is SwipeViewModel.SwipeEvent.ShowPopup -> {
                            // One lazily created anchorDialog is reused. A fragment already
                            // holding the tag means it is showing, so the event is dropped rather
                            // than showing it twice.
                            if (context != null && fragmentManager != null) {
                                val fm = fragmentManager ?: return@collect
                                val existingDialog = fm.findFragmentByTag("MatchSuccessDialog")
                                if (existingDialog != null) return@collect
                                val task = event.task
                                anchorDialog.anchorInfo = task.anchorInfo
                                anchorDialog.backgroundImage = task.backgroundImage
                                anchorDialog.show(fm, "MatchSuccessDialog")
                            }
                        }

                        is SwipeViewModel.SwipeEvent.OpenMine -> {
                            MineFragment().show(requireActivity().supportFragmentManager, "MineDialogFragment")
                        }

                        is SwipeViewModel.SwipeEvent.OpenCoinStore -> {
                            // The coin store is told it was opened from the swipe page store icon,
                            // with type 0.
                            val fragment = CoinStoreFragment()
                            val bundle = Bundle()
                            bundle.putString("source", "swipe_page_store_icon")
                            bundle.putInt("type", 0)
                            fragment.arguments = bundle
                            fragment.show(requireActivity().supportFragmentManager, "CoinStoreFragment")
                        }
                    }
                }
            }
        }
        // Requests the avatar once at setup. onUserInfo repeats this whenever account info
        // changes.
        viewModel.loadCurrentUserAvatar()
    }

    /**
     * Empty URLs are ignored. For URLs u1, u2, u3: u1 goes into both views with B on top; u2 goes
     * into A, A moves on top, and B reloads u1; u3 goes into B, B moves on top, and A reloads u2.
     */
    private fun loadBackgroundImage(url: String) {
        if (url.isEmpty()) return

        // Initialize background views if needed
        if (backgroundViewA == null) {
            // Both views are created once and reused. They take whatever context is current at
            // first use.
            backgroundViewA = ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
        if (backgroundViewB == null) {
            backgroundViewB = ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }

        // If no background yet, set directly to both views
        if (currentBackgroundUrl.isNullOrEmpty()) {
            currentBackgroundUrl = url
            // Any earlier attachment is removed before adding, so a repeated first load cannot add
            // a view twice. Adding B last puts it on top.
            binding?.container?.let { container ->
                container.removeView(backgroundViewA)
                container.removeView(backgroundViewB)
                container.addView(backgroundViewA)
                container.addView(backgroundViewB)
            }
            ImageLoader.loadBackground(backgroundViewA, url)
            ImageLoader.loadBackground(backgroundViewB, url)
        } else {
            // Use alternating Views: one for the new URL, one keeps the old URL visible until new one loads
            if (useViewA) {
                // Load new URL into View A
                ImageLoader.loadBackground(backgroundViewA, url)
                // Move View A to top
                binding?.container?.let { container ->
                    container.removeView(backgroundViewA)
                    container.addView(backgroundViewA)
                }
                // Keep old URL visible in View B
                ImageLoader.loadBackground(backgroundViewB, currentBackgroundUrl)
            } else {
                // Load new URL into View B
                ImageLoader.loadBackground(backgroundViewB, url)
                // Move View B to top
                binding?.container?.let { container ->
                    container.removeView(backgroundViewB)
                    container.addView(backgroundViewB)
                }
                // Keep old URL visible in View A
                ImageLoader.loadBackground(backgroundViewA, currentBackgroundUrl)
            }
            // Toggle which View to use next time
            useViewA = !useViewA
            // Recorded after the old URL has been reloaded into the lower view, because that
            // reload reads the previous value.
            currentBackgroundUrl = url
        }
    }

    /**
     * With no current anchor the tap is ignored. Otherwise it marks the button selected, replays
     * the fade and reports a like with the anchor's jid and showing image.
     */
    private fun onClickLike() {
        val item = anchorItem ?: return
        binding?.like?.isSelected = true
        likeAnimator?.start()
        viewModel.changeLike(true, item.jid, null, item.showingImageUrl)
    }

    /**
     * A deleted conversation reloads the deck from scratch, but only when the intent carries a
     * non-empty jid and the page is visible or a profile page was opened from here.
     */
    private val localReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (!TextUtils.isEmpty(action) && TextUtils.equals(
                    action,
                    "com.dravimex.meet.chat.ACTION_DELETE_CONVERSATION"
                )
            ) {
                val jid = intent.getStringExtra("jid")
                if (!TextUtils.isEmpty(jid) && (visible || switchState == 1)) {
                    viewModel.isFirstLoad = true
                    viewModel.loadSwipeList()
                }
            }
        }
    }

    /**
     * Created on first ShowPopup and then reused for every match popup, with a listener tied to
     * this fragment.
     */
    private val anchorDialog by lazy {
        AnchorMatchDialog().apply {
            listener = MatchDialogListener(this@CardDiscoverFragment)
        }
    }

    private val cardSwitchListener: CardSlidePanel.CardSwitchListener = object : CardSlidePanel.CardSwitchListener {
        // Runs for each new top card. It may request the next page, stops the previous card's
        // video, logs a newly shown anchor, then sets up video, background and button styling for
        // the new one.
        override fun onCardShown(index: Int) {
            val currentActivity = activity
            if (currentActivity == null || currentActivity.isFinishing) return
            // Later pages append, because isFirstLoad is false after the first delivery.
            if (binding!!.swipeView.shouldLoadMore()) {
                viewModel.loadSwipeList()
            }
            if (anchorItem != null) {
                val newAnchorInfo = adapter!!.getAnchorItem(index)
                // Re-animates the like button and the second image only when the match flag
                // differs between the previous and the new card. The first card shown never
                // triggers this.
                if (anchorItem?.isMatch != newAnchorInfo?.isMatch) {
                    binding?.like?.showWithAnimation()
                    binding?.secondAnimImage?.showWithAnimation()
                }
            }
            // The old holder is stopped before cardHolder is reassigned from the new top view
            // below.
            val pastHolder = adapter!!.cardHolder
            if (pastHolder != null) {
                pastHolder.videoView.stopPlayback()
                pastHolder.videoGroup.visibility = View.GONE
            }
            val pastAnchor = anchorItem
            anchorItem = adapter!!.getAnchorItem(index)
            if (anchorItem == null) return
            // Logs only when the anchor actually changed, so re-showing the same item does not log
            // again.
            if (pastAnchor == null || pastAnchor != anchorItem) {
                val jid = anchorItem!!.jid
                val isVideo = anchorItem!!.isShowVideo
                val isMatch = anchorItem!!.isMatch
                // Video cards log no background image, only their video URL when it is present.
                val imageUrl = if (isVideo) null else anchorItem!!.showingImageUrl
                val materials = anchorItem!!.anchorMaterial
                var videoUrl: String? = null
                if (isVideo && materials?.videoMaterial != null) {
                    videoUrl = materials.videoMaterial.videoUrl
                }
                if (jid != null) {
                    val params = EventTracker.createParams()
                    params["anchor_jid"] = jid
                    params["card_type"] = if (isVideo) "video" else "image"
                    params["match_state"] = if (isMatch) "matched" else "not_matched"
                    if (imageUrl != null) {
                        params["background_image"] = imageUrl
                    }
                    if (videoUrl != null) {
                        params["video_url"] = videoUrl
                    }
                    EventTracker.getTracker()!!.log("event_swipe_page_anchor_show", params)
                }
            }
            val currentAdapter = adapter!!
            val view = binding!!.swipeView.topView
            // The top view's tag supplies the holder. A missing or foreign tag leaves cardHolder
            // null and skips the video setup.
            currentAdapter.cardHolder = view.tag as? SwipeCardAdapter.CardViewHolder
            val holder = currentAdapter.cardHolder
            val current = anchorItem
            if (holder != null) {
                // Video plays only when the card is marked for video and has a video material with
                // a non-empty URL. A missing material or video material stops playback and hides
                // the group.
                if (current != null && current.isShowVideo) {
                    val material = current.anchorMaterial
                    if (material != null) {
                        val videoMaterial = material.videoMaterial
                        if (videoMaterial != null) {
                            if (!TextUtils.isEmpty(videoMaterial.videoUrl)) {
                                // The sound icon and the mute call both follow the adapter's
                                // soundEnabled flag at the moment the card appears.
                                holder.soundIcon.setImageResource(if (currentAdapter.soundEnabled) 2131231397 else 2131231398)
                                holder.videoGroup.visibility = View.VISIBLE
                                holder.onlineStatusIcon.visibility = View.VISIBLE
                                holder.labelIcon.visibility = View.VISIBLE
                                holder.videoView.setMute(currentAdapter.soundEnabled)
                                holder.videoView.prepare(current.anchorMaterial.videoMaterial.videoUrl)
                                holder.videoView.start()
                            }
                        } else {
                            holder.videoView.stopPlayback()
                            holder.videoGroup.visibility = View.GONE
                        }
                    } else {
                        holder.videoView.stopPlayback()
                        holder.videoGroup.visibility = View.GONE
                    }
                } else {
                    holder.videoView.stopPlayback()
                    holder.videoGroup.visibility = View.GONE
                }
            }
            val shownItem = anchorItem
            if (shownItem != null) {
                // The background is the first image material flagged isBackground, or else the
                // vcard avatar when there is no such entry, the list is empty or there are no
                // materials. Exceptions while scanning are printed and swallowed.
                val imageMaterials = shownItem.anchorMaterial?.imageMaterialUrls
                if (imageMaterials != null) {
                    try {
                        if (imageMaterials.isNotEmpty()) {
                            // Look for background image in imageMaterialUrls
                            var backgroundFound = false
                            for (imgMaterial in shownItem.anchorMaterial.imageMaterialUrls) {
                                if (imgMaterial.isBackground) {
                                    // Found background image, load it
                                    loadBackgroundImage(imgMaterial.imgUrl)
                                    backgroundFound = true
                                    break
                                }
                            }
                            // If no background found in materials, fall back to vcard avatar
                            if (!backgroundFound) {
                                shownItem.vcard?.avatarUrl?.let { loadBackgroundImage(it) }
                            }
                        } else {
                            shownItem.vcard?.avatarUrl?.let { loadBackgroundImage(it) }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // No materials, use vcard avatar
                    shownItem.vcard?.avatarUrl?.let { loadBackgroundImage(it) }
                }
            }
            // Safe with !! because the method returned earlier when anchorItem was null. Non-match
            // cards also clear a selected like button and replay its fade.
            if (anchorItem!!.isMatch) {
                binding!!.cast.setBackgroundResource(R.drawable.bg_card_like_video)
                binding!!.like.setBackgroundResource(R.drawable.bg_card_video)
                binding!!.like.setImageResource(R.drawable.online_dorraro_icon)
            } else {
                binding!!.cast.setBackgroundResource(R.drawable.bg_card_like_water)
                binding!!.like.setBackgroundResource(R.drawable.bg_card_like)
                binding!!.like.setImageResource(R.drawable.icon_like_new1)
                if (binding!!.like.isSelected) {
                    binding!!.like.isSelected = false
                    likeAnimator?.start()
                }
            }
        }

        // Stops the dismissed card's video and reports the panel's isMatch flag as the like value
        // for that card's jid. It shows the empty cover once no cards remain.
        override fun onCardDismissed(index: Int, isMatch: Boolean) {
            val currentActivity = activity
            if (binding != null && currentActivity != null && !currentActivity.isFinishing) {
                val holder = adapter!!.cardHolder
                if (holder != null) {
                    holder.videoView.stopPlayback()
                    holder.videoGroup.visibility = View.GONE
                }

                val anchorInfo = adapter!!.getAnchorItem(index)
                anchorInfo?.let {
                    viewModel.changeLike(isMatch, it.jid, null, it.showingImageUrl)
                }
            }

            // Outside the guard above, so it runs even when the activity is finishing.
            if (!binding!!.swipeView.hasCard()) {
                binding?.cover?.showEmpty()
            }
        }

        // Logs each drawn card with the panel's state string. runCatching swallows any failure,
        // including a null adapter.
        override fun onCardDrawn(index: Int, state: String) {
            runCatching {
                val anchorInfo = adapter!!.getAnchorItem(index)
                if (anchorInfo != null) {
                    val isVideo = anchorInfo.isShowVideo
                    val isMatch = anchorInfo.isMatch
                    val imageUrl = anchorInfo.showingImageUrl
                    val materials = anchorInfo.anchorMaterial
                    var videoUrl: String? = null
                    // Unlike onCardShown, the video URL is logged whenever a video material
                    // exists, regardless of isShowVideo.
                    if (materials?.videoMaterial != null) {
                        videoUrl = materials.videoMaterial.videoUrl
                    }
                    EventTracker.logSwipePageDraw(
                        anchorInfo.jid,
                        isVideo,
                        isMatch,
                        imageUrl,
                        videoUrl,
                        state
                    )
                }
            }
        }
    }

    private val actionCallback: SwipeCardAdapter.ActionListener =
        object : SwipeCardAdapter.ActionListener {
            // switchState is set before the profile page opens, so coming back does not reload the
            // deck.
            override fun onImageSelected(url: String) {
                if (UIHelper.isValidActivity(activity)) {
                    switchState = 1
                    MineDetailActivity.start(
                        activity!!,
                        url,
                        "swipe_page",
                        "swipe"
                    )
                }
            }

            // Opens a report dialog for the current anchor, passing an empty avatar when none
            // exists. Nothing happens when no cards remain or no anchor is set.
            override fun onDismiss() {
                if (adapter == null || !binding!!.swipeView.hasCard()) return
                val anchorInfo = anchorItem
                if (anchorInfo != null) {
                    val jid = anchorInfo.jid
                    val avatarUrl = anchorInfo.vcard?.avatarUrl
                    val reportDialog = ReportDialog()
                    val bundle = Bundle()
                    bundle.putString("target_jid", jid)
                    bundle.putString("source", "match_card")
                    bundle.putString("avatar", avatarUrl ?: "")
                    reportDialog.setArguments(bundle)
                    fragmentManager?.let { reportDialog.show(it, "ReportFragment") }
                }
            }
        }

    /**
     * Removes the account listener, disposes the rating prompt's subscription and empties the
     * swipe views before the base teardown.
     */
    override fun onDestroy() {
        AccountInfoManager.getInstance().removeAccountListener(this)
        UIHelper.dispose(RatingPrompt.instance.disposable)
        binding?.let {
            it.swipeView.removeAllViews()
            binding!!.swipeContainer.removeAllViews()
        }
        super.onDestroy()
    }

    /**
     * Unregisters the receiver registered in markReady and releases the cover view's resources.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(localReceiver)
        }
        binding?.cover?.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded to PermissionUtils with this fragment, after the base handling.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {

    }

    /**
     * Every account change refreshes the coin count from the current gems balance.
     */
    override fun onChange(info: VCProto.AccountInfo?) {
        binding?.coinCount?.text = AccountHelper.getInstance().getGemsBalance().toString()
    }
}
