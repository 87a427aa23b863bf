/*
 * Builds and drives a chat input bar: bindUserUi inflates the layout, keeps the input field and
 * top icon, and registers this view as click, text and focus listener before applying the initial
 * state. A state value (default, multi-line or single-line input) is switched through setState,
 * which routes to one mode method per state. Each mode method either posts startAnimator on the
 * root layout or sets visibility and line mode at once. User actions become calls on the
 * VoiceRecordCallback given to setInputStateController, and destroy, run on detach, unhooks the
 * listeners and releases the LottieImageSwitcher.
 */
package com.dravimex.meet.chat.module.chat.footer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import account.AccountInfoManager;

import app.animation2.LottieImageSwitcher;
import app.call.tip.BlockedUsersFilter;
import app.chat.message.TranslateSettings;
import app.databinding.ChatInputBinding;
import app.material.TextItem;
import app.prefs.ConfigPreferences;
import touch.TouchDispatchable;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment;
import com.dravimex.meet.chat.utility.UIHelper;

import androidx.databinding.DataBindingUtil;

public class MessageChatFooter extends ConstraintLayout implements View.OnClickListener, TextWatcher, TouchDispatchable {

    /**
     * State codes read by updateState; any other value matches no case there, so the views are
     * left as they were.
     */
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_MULTI_LINE_INPUT = 1;
    public static final int STATE_SINGLE_LINE_INPUT = 2;
    /**
     * What the sticker button does: STICKER_ACTION_STICKER opens the sticker panel, and
     * STICKER_ACTION_INPUT returns focus to the input field.
     */
    private static final int STICKER_ACTION_INPUT = 1;
    private static final int STICKER_ACTION_STICKER = 0;
    private final int ANIMATE_DURATION = 200;
    LottieImageSwitcher animator;
    private ChatInputBinding mChatFooterBinding;
    private int currentState = STATE_DEFAULT;
    private boolean useAlphaAnim = true;
    private int stickerAction = STICKER_ACTION_STICKER;
    private String mTargetJid;
    private EditText mEditText;
    private ImageView mSend;
    private MiMessageUserFragment.VoiceRecordCallback mInputStateController;
    /**
     * Set by setAnchorInfo; notifyTextMessage reads a field from it, so it must be set before a
     * send click or that call throws NullPointerException.
     */
    private VCProto.UnitPrice unitPrice;

    public MessageChatFooter(Context context) {
        super(context);
    }

    public MessageChatFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageChatFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void cancelAnimator() {
    }


    /**
     * With animate true, the field is made visible and single-line now and startAnimator is posted
     * to run on the root layout's queue; otherwise setToDefault applies the final views directly.
     * Focus is cleared in both cases, so default mode never leaves the field focused.
     */
    private void changeToDefaultMode(boolean animate) {
        if (animate) {
            mChatFooterBinding.inputField.setVisibility(VISIBLE);
            mChatFooterBinding.inputField.setSingleLine(true);
            mChatFooterBinding.rootLayout.post(() -> startAnimator());
        } else {
            setToDefault();
        }

        if (mEditText != null) {
            mEditText.clearFocus();
        }
    }

    /**
     * Unlike the other two modes, focus is not cleared here, because this mode is entered from
     * handleInputFocusChanged while the field is gaining focus.
     */
    private void changeToInputModeMultiLines(boolean animate) {
        if (animate) {
            mChatFooterBinding.inputField.setVisibility(VISIBLE);
            mChatFooterBinding.inputField.setSingleLine(false);

            mChatFooterBinding.rootLayout.post(() -> startAnimator());
        } else {
            setToInput(false);
        }
    }

    /**
     * Clears focus after switching, so the next focus gain reaches handleInputFocusChanged, which
     * moves this state on to multi-line.
     */
    private void changeToInputModeSingleLine(boolean animate) {
        if (animate) {
            mChatFooterBinding.inputField.setVisibility(VISIBLE);
            mChatFooterBinding.inputField.setSingleLine(true);

            mChatFooterBinding.rootLayout.post(() -> startAnimator());
        } else {
            setToInput(true);
        }
        if (mEditText != null) {
            mEditText.clearFocus();
        }
    }

    /** Entry point used by {@link FocusChangeListener} for the input field. */
    public static void onInputFocusChanged(MessageChatFooter footer, View view, boolean hasFocus) {
        footer.handleInputFocusChanged(view, hasFocus);
    }

    /**
     * Only focus gains do anything. The controller is told input started, a single-line footer
     * grows to multi-line with animation, and the sticker button is reset to open the panel. For
     * example, a gain in state 2 calls setState(1, true) and then
     * changeToInputModeMultiLines(true).
     */
    private void handleInputFocusChanged(View view, boolean hasFocus) {
        if (hasFocus && mInputStateController != null)
            mInputStateController.onInputStarted();

        if (hasFocus && currentState == STATE_SINGLE_LINE_INPUT) {
            setState(STATE_MULTI_LINE_INPUT, true);
        }

        if (hasFocus && (mChatFooterBinding != null)) {
            onStickerActionToSticker();

        }
    }

    /** The translate switch of {@link app.callback.ClickDispatcher} kind 6. */
    public static void onTranslateClicked(MessageChatFooter footer, View view) {
        footer.handleTranslateClicked(view);
    }

    /** The layout change posted by the state switches: the state animation runs. */
    public static void runPendingAction(MessageChatFooter footer) {
        footer.startAnimator();
    }

    /**
     * The new value is the opposite of what TranslateSettings reports now; it is stored, and then
     * the icon is redrawn from TranslateSettings again.
     */
    private void handleTranslateClicked(View view) {
        boolean enabled = !TranslateSettings.getInstance().isTranslateEnabled();
        ConfigPreferences.getInstance().putBoolean2("is_open_translate", enabled);
        updateTranslateState();
    }

    private void launchVideoCall() {
        notifyVideoRequest();
    }

    private void notifyChangeGift() {
        if (mInputStateController != null)
            mInputStateController.onInputFinished();
    }

    private void notifyChangeSticker() {
        if (mInputStateController != null)
            mInputStateController.showStickerPanel();
    }

    private void notifyChangeToVoice() {
        if (mInputStateController != null)
            mInputStateController.audioInput();
    }

    /**
     * Sends only when the trimmed text is non-empty and a controller is set, so text of only
     * spaces is ignored and stays in the field. The field is cleared before sendTextMessage, but
     * the item already holds its own String from toString.
     */
    private void notifyTextMessage() {
        TextItem item = new TextItem();
        int msgChatPrice = unitPrice.msgChatPrice;
        item.text = mEditText.getText().toString();

        if (!TextUtils.isEmpty(item.text.trim())) {
            if (null != mInputStateController) {
                resetEditText();
                mInputStateController.sendTextMessage(item);
            }
        }
    }

    private void notifyVideoRequest() {
        if (mInputStateController != null)
            mInputStateController.requestVideoCall();
    }

    private void resetEditText() {
        mEditText.setText("");
    }

    private void setStateInternal(int state, boolean animate) {
        currentState = state;

        updateState(animate);
    }

    private void setToDefault() {
        mChatFooterBinding.avatar.setVisibility(VISIBLE);
        mChatFooterBinding.iconTop.setVisibility(VISIBLE);
        mChatFooterBinding.inputField.setVisibility(VISIBLE);
        mChatFooterBinding.inputField.setSingleLine(true);
    }

    private void setToInput(boolean single) {
        mChatFooterBinding.iconTop.setVisibility(VISIBLE);
        mChatFooterBinding.inputField.setVisibility(VISIBLE);
        mChatFooterBinding.inputField.setSingleLine(single);
    }

    private void startAnimator() {
    }

    private void updateState(boolean animate) {
        switch (currentState) {
            case STATE_DEFAULT:
                changeToDefaultMode(animate);
                break;
            case STATE_MULTI_LINE_INPUT:
                changeToInputModeMultiLines(animate);
                break;
            case STATE_SINGLE_LINE_INPUT:
                changeToInputModeSingleLine(animate);
                break;
        }
    }

    /**
     * Picks one of two drawables for the bottom icon depending on whether translation is enabled.
     */
    private void updateTranslateState() {
        boolean enabled = TranslateSettings.getInstance().isTranslateEnabled();
        mChatFooterBinding.iconBottom.setImageResource(enabled ? 2131232265 :
                2131232263);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Must run before any other method that touches mChatFooterBinding, mEditText or mSend,
     * because they stay null until here; the inflated layout is attached to this view.
     * updateState(false) applies the current state without animation, and the LottieImageSwitcher
     * is built last from three views of the layout.
     */
    public void bindUserUi() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mChatFooterBinding = DataBindingUtil.inflate(inflater, R.layout.item_chat_footer_v1, this, true);

        mSend = mChatFooterBinding.iconTop;

        mEditText = mChatFooterBinding.inputField;
        mEditText.setOnFocusChangeListener(new FocusChangeListener(this, 0));

        mChatFooterBinding.iconTop.setOnClickListener(this);
        mChatFooterBinding.avatar.setOnClickListener(this);
        mChatFooterBinding.container.setOnClickListener(this);
        // These four buttons are looked up by id from the root and share this view's onClick.
        for (int id : new int[]{R.id.voice, R.id.sticker, R.id.picture, R.id.short_video}) {
            mChatFooterBinding.getRoot().findViewById(id).setOnClickListener(this);
        }
        mChatFooterBinding.inputField.addTextChangedListener(this);

        updateTranslateState();
        // The bottom icon gets its own listener, so translate clicks never pass through onClick.
        mChatFooterBinding.iconBottom.setOnClickListener(view -> handleTranslateClicked(view));

        updateUIStatus();

        updateState(false);
        animator = new LottieImageSwitcher(mChatFooterBinding.iconLeft, mChatFooterBinding.iconRight, mChatFooterBinding.animation);
    }

    /**
     * Null checks on the binding and the animator let this run before bindUserUi or twice; a
     * second call finds animator null and skips that part. It drops the switcher's three views,
     * handler and running animators, then the switcher itself.
     */
    public void destroy() {
        if (null != mChatFooterBinding) {
            mChatFooterBinding.inputField.removeTextChangedListener(this);
            mChatFooterBinding.inputField.setOnFocusChangeListener(null);
        }

        cancelAnimator();

        if (animator != null) {
            animator.stopped = true;
            animator.cancelAll();

            if (animator.firstView != null) {
                animator.firstView.clear();
                animator.firstView = null;
            }
            if (animator.secondView != null) {
                animator.secondView.clear();
                animator.secondView = null;
            }
            if (animator.lottieView != null) {
                animator.lottieView.clear();
                animator.lottieView = null;
            }
            animator.handler = null;
            animator.runningAnimators.clear();
            animator = null;
        }
    }

    public View getFocusView() {
        return mEditText;
    }

    public int getState() {
        return currentState;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onClick(View v) {

        // Every click is dropped when BlockedUsersFilter reports the target jid, before any case
        // runs.
        if (BlockedUsersFilter.checkBlocked(mTargetJid)) {
            return;
        }

        switch (v.getId()) {
            // Text is sent only when AccountInfoManager reports a card base account; otherwise the
            // click does nothing.
            case R.id.send:
                if (AccountInfoManager.getInstance().isCardBase(getContext()))
                    notifyTextMessage();
                break;

            case R.id.sticker:
                // Check is card base
                if (!AccountInfoManager.getInstance().isCardBase(getContext()))
                    break;

                // In input action the controller is called without a null check, so
                // setInputStateController must have run first.
                if (stickerAction == STICKER_ACTION_STICKER) {
                    notifyChangeSticker();
                } else {
                    mInputStateController.onInputStarted();
                    mChatFooterBinding.inputField.requestFocus();
                }
                break;

            case R.id.voice:
                notifyChangeToVoice();
                break;

            // The picked picture or short video comes back to MiMessageChatActivity.onActivityResult.
            case R.id.picture:
                // The context must be an Activity, as the cast here and in the short video case
                // requires.
                UIHelper.openPhotoSelector((Activity) getContext());
                break;

            case R.id.short_video:
                ((Activity) getContext()).startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES).setType("video/*"), UIHelper.REQUEST_PICK_VIDEO);
                break;

            case R.id.iv_video_call:
                launchVideoCall();
                break;

            case R.id.gift:
                // The gift click counts only while the avatar is at least partly visible, with
                // alpha above zero.
                if (mChatFooterBinding.avatar.getAlpha() > 0)
                    notifyChangeGift();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Releasing on every detach means a footer attached again later has no text or focus
        // listener and no switcher until bindUserUi runs again.
        destroy();
    }

    public void onDialogDismiss() {
    }

    public void onDialogShow() {
    }

    /**
     * Both toggles return early when already in the target action, so repeated calls have no
     * effect.
     */
    public void onStickerActionToInput() {
        if (stickerAction == STICKER_ACTION_INPUT)
            return;

        stickerAction = STICKER_ACTION_INPUT;
    }

    public void onStickerActionToSticker() {
        if (stickerAction == STICKER_ACTION_STICKER)
            return;

        stickerAction = STICKER_ACTION_STICKER;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming makes text of only whitespace show the same icon as an empty field.
        if (TextUtils.isEmpty(s.toString().trim())) {
            mSend.setImageResource(2131231371);
        } else {
            mSend.setImageResource(2131231370);
        }
    }

    /**
     * Uses the edit field directly, so bindUserUi must have run.
     */
    public void requestViewFocus() {
        mEditText.requestFocus();
    }

    public void setAnchorInfo(VCProto.UnitPrice unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setHasMessage(boolean gift) {
        updateUIStatus();
    }

    public void setInputStateController(MiMessageUserFragment.VoiceRecordCallback controller) {
        mInputStateController = controller;
    }

    /**
     * Sets the state and applies it at once; passing the current state still reruns its mode
     * method, for example clearing focus again in default mode.
     */
    public void setState(int state, boolean animate) {
        this.currentState = state;
        updateState(animate);
    }

    public void setTargetJid(String targetJid) {
        this.mTargetJid = targetJid;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setTouchDispatcher(View view) {

    }

    @SuppressLint("CheckResult")
    public void updateUIStatus() {
        if (mChatFooterBinding == null) {
            return;
        }

        if (TextUtils.isEmpty(mTargetJid)) {

        } else {

        }
    }
}
