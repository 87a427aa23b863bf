/*
 * A chat input bar that keeps its panel state in the showType LiveData and slides its input with
 * the soft keyboard. When the keyboard shows, the code saves its height, lifts rightPanel and
 * labelText by that height and sets type 3. A tap on the back or emoji icon closes the keyboard
 * and sets type 1 or 2. hideView(t) slides the input back and sets 0, but only while the type is
 * t. An observeForever observer passes every showType change to showListener. Text changes enable
 * the send icon, and release(), run on detach, undoes every registration made in init.
 */
package com.dravimex.meet.chat.module.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.KeyboardHeightListener
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.utility.dipToPx
import app.databinding.ChatInputBinding3
import app.prefs.ConfigPreferences
import app.chat.message.TranslateSettings
import kotlin.math.abs

/**
 * Chat input footer. showType tracks its state: 0 hidden, 1 after the back icon is tapped, 2 after
 * the emoji icon is tapped, 3 while the keyboard is shown. Every change is reported to showListener.
 */
class VideoChatFooter : FrameLayout, TextWatcher {

    /**
     * Assigned by init(), which both constructors call before anything else can use it.
     */
    private lateinit var binding: ChatInputBinding3
    private var hideListener: OnHideListener? = null
    private var showListener: OnShowListener? = null
    private var sendMsgListener: OnSendMsgListener? = null
    /**
     * It is removed as a global layout listener in release, and its listener lambda receives
     * (shown, height).
     */
    private val keyboardChangeListener = KeyboardHeightListener(this)

    /**
     * Starts at 0, hidden. It is written with setValue, so writes must happen on the main thread.
     */
    private val showType = MutableLiveData<Int>(0)
    /**
     * Registered with observeForever, so it runs without a lifecycle owner until release removes
     * it.
     */
    private val showTypeObserver = Observer<Int> { type ->
        onShowTypeChange(type)
    }

    internal fun onShowTypeChange(type: Int) {
        showListener?.onShow(type, this)
    }


    /**
     * A negative translation lifts the input by the keyboard height, for example 880 px up to
     * -880f, before the field takes focus.
     */
    private fun handleKeyboardShow(height: Int) {
        binding.leftPanel.visibility = View.VISIBLE
        UIHelper.saveKeyboardHeight(height)
        translationInput(-height.toFloat())
        showType.value = 3
        showKeyboard()
    }

    private fun handleKeyboardHide() {
        binding.leftPanel.visibility = View.GONE
        // hideView(3) acts only while the type is still 3. A type 1 or 2 set by the back or emoji
        // icon stays, so that panel's own hideView(1) or hideView(2) lowers the input later.
        hideView(3)
    }

    /**
     * Keeps the icon and tip in step when is_open_translate is written elsewhere, and ignores
     * every other key.
     */
    private val configChangeListener = object : ConfigPreferences.PreferenceObserver {
        override fun onPreferenceChanged(change: ConfigPreferences.PreferenceChange<*>) {
            if (change.key == "is_open_translate") {
                updateTranslationState()
            }
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * attachToRoot is true, so the layout becomes a child of this FrameLayout; the binding must
     * exist before the setup calls touch its views.
     */
    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.video_chat_footer_open,
            this,
            true
        )
        setupViews()
        setupKeyboardListener()
        setupTranslation()
    }

    private fun setupKeyboardListener() {
        // The height is recalculated from window insets first, and the hide branch does not use
        // it.
        keyboardChangeListener.listener = { isShow, height ->
            val keyboardHeight = calculateKeyboardHeight(height)
            if (isShow) {
                handleKeyboardShow(keyboardHeight)
            } else {
                handleKeyboardHide()
            }
        }
    }

    private fun setupTranslation() {
        // Writes the opposite of the current translateEnabled to the preference, then redraws at
        // once.
        binding.attachIcon.setOnClickListener {
            val enabled = !TranslateSettings.getInstance().translateEnabled
            ConfigPreferences.getInstance().putBoolean("is_open_translate", enabled)
            updateTranslationState()
        }
        // Initial draw, which also plays the tip if translation is already on.
        updateTranslationState()
        ConfigPreferences.getInstance().registerObserver(configChangeListener)
    }

    private fun updateTranslationState() {
        val enabled = TranslateSettings.getInstance().translateEnabled
        binding.attachIcon.setImageResource(if (enabled) R.drawable.start_translate else R.drawable.no_start_translate)

        if (enabled) {
            showTranslationTip()
        } else {
            hideTranslationTip()
        }
    }

    /**
     * Fades the label in over 200 ms, making it visible as the fade starts; 1000 ms after the fade
     * ends, hideTranslationTip fades it out and slides it down 10 dp.
     */
    private fun showTranslationTip() {
        binding.labelText.run {
            animate().alpha(1f).setDuration(200).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    postDelayed({ hideTranslationTip() }, 1000)
                }
            }).start()
        }
    }

    private fun setupViews() {
        binding.inputField.apply {
            addTextChangedListener(this@VideoChatFooter)
            setOnClickListener {
                showKeyboard()
            }
        }

        binding.sendIcon.apply {
            // Starts disabled because the field starts empty, and onTextChanged enables it.
            isEnabled = false
            setOnClickListener {
                val onSendMsgListener = sendMsgListener
                val inputField = binding.inputField
                onSendMsgListener?.onSend(it, inputField.text.toString().trim())
                // Clearing fires onTextChanged, which disables the send icon again; the field is
                // cleared even when no send listener is set.
                inputField.setText("")
            }
        }

        binding.backIcon.setOnClickListener {
            // A repeated tap on the same icon does nothing, while tapping the other icon moves
            // between 1 and 2 without passing through 0.
            if (showType.value != 1) {
                hideKeyboard()
                showType.value = 1
            }
        }

        binding.emojiBtn.setOnClickListener {
            if (showType.value != 2) {
                hideKeyboard()
                showType.value = 2
            }
        }

        // leftPanel is visible only while the keyboard is up, as handleKeyboardShow and
        // handleKeyboardHide set it.
        binding.leftPanel.setOnClickListener {
            hideKeyboard()
            hideListener?.onHide(this@VideoChatFooter)
        }

        // The observer receives the current 0 at once, but showListener is still null then, so
        // nothing is reported.
        showType.observeForever(showTypeObserver)
    }

    private fun showKeyboard() {
        binding.inputField.requestFocus()
        UIHelper.showSystemKeyBoard(context, binding.inputField)
    }

    /**
     * Always returns true.
     */
    private fun hideKeyboard(): Boolean {
        binding.inputField.clearFocus()
        UIHelper.hideSystemKeyBoard(context, binding.inputField)
        return true
    }

    /**
     * With no argument t is the current type, so the call always hides; hideView(3) with type 2
     * returns at once.
     */
    fun hideView(t: Int? = showType.value) {
        if (showType.value != t) return
        translationInput(0F)
        showType.value = 0
        // Setting 0 already reached showListener through the observer, so this call makes a second
        // onShow(0).
        showListener?.onShow(0, this)
    }

    fun hideTranslationTip() {
        binding.labelText.run {
            animate().alpha(0f).translationY(dipToPx(10).toFloat()).setDuration(200)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                    }
                }).start()
        }
    }

    // Empty implementation for TextWatcher
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Whitespace-only input counts as empty: "  " trims to "", so sending stays disabled.
        val hasText = !TextUtils.isEmpty(s?.trim())
        binding.sendIcon.apply {
            isEnabled = hasText
            setImageResource(if (hasText) R.drawable.notice_input_send else R.drawable.notice_input_send_unable)
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    fun release() {
        ConfigPreferences.getInstance().unregisterObserver(configChangeListener)
        keyboardChangeListener.listener = null
        // The view is cleared after removal, so a second release skips this block.
        keyboardChangeListener.view?.let {
            it.viewTreeObserver.removeOnGlobalLayoutListener(keyboardChangeListener)
            keyboardChangeListener.view = null
        }
        showType.removeObserver(showTypeObserver)
        binding.inputField.removeTextChangedListener(this)
    }

    fun setOnHideListener(listener: OnHideListener) {
        this.hideListener = listener
    }

    fun setOnShowListener(listener: OnShowListener) {
        this.showListener = listener
    }

    fun setOnSendMsgListener(listener: OnSendMsgListener) {
        this.sendMsgListener = listener
    }

    /** Moves the input by a height in pixels, as translationInput(Float). */
    fun translationInput(t: Int) {
        translationInput(t.toFloat())
    }

    /**
     * translationY sets an absolute offset, so 0f always returns the input to its resting place.
     * Both views move over 260 ms, and contentLayout is laid out again once rightPanel stops.
     */
    fun translationInput(t: Float) {
        binding.rightPanel.animate().translationY(t).withEndAction {
            binding.contentLayout.requestLayout()
        }.setDuration(260).start()
        binding.labelText.animate().translationY(t).setDuration(260).start()
    }

    // Uses the IME inset minus the navigation bar inset when window insets are available
    private fun calculateKeyboardHeight(height: Int): Int {
        // With no root insets the reported height is used as a positive value, so -900 becomes
        // 900.
        var newHeight = abs(height)
        val imeInsets = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.ime())
        if (imeInsets != null) {
            // With insets the reported height is dropped: an IME bottom of 1000 and a navigation
            // bar of 120 give 880, and a missing navigation inset counts as 0.
            newHeight = imeInsets.bottom - (ViewCompat.getRootWindowInsets(this)
                ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0)
        }
        return newHeight
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // release runs on every detach, and the registrations made in init are not repeated if the
        // view is attached again.
        release()
    }

    // The footer's click, observer and layout steps as the app's shared dispatchers call them.
    companion object {
        /** The input field was tapped: the keyboard opens. */
        @JvmStatic
        fun onInputViewClick(footer: VideoChatFooter, v: View?) {
            // The companion can reach private members, so these entry points behave like the click
            // handlers set up in setupViews.
            footer.showKeyboard()
        }

        /** The translation switch was tapped: the setting flips and the icon and tip follow. */
        @JvmStatic
        fun onTranslationClick(footer: VideoChatFooter, v: View) {
            val enabled = !TranslateSettings.getInstance().translateEnabled
            // Same flip as the attachIcon click handler.
            ConfigPreferences.getInstance().putBoolean("is_open_translate", enabled)
            footer.updateTranslationState()
        }

        /** The area above the input was tapped: the keyboard and the footer close. */
        @JvmStatic
        fun onFooterClick(footer: VideoChatFooter, v: View?) {
            footer.hideKeyboard()
            footer.hideListener?.onHide(footer)
        }

        /** The send icon was tapped: the trimmed text goes to the send listener and the field clears. */
        @JvmStatic
        fun sendMessage(footer: VideoChatFooter, binding: ChatInputBinding3, view: View) {
            val inputField = binding.inputField
            // Same step as the sendIcon handler, reading the field through the binding that is
            // passed in.
            footer.sendMsgListener?.onSend(view, inputField.text.toString().trim())
            inputField.setText("")
        }

        /** A new show type was observed: the show listener hears it. */
        @JvmStatic
        fun onShowTypeChanged(footer: VideoChatFooter, type: Int?) {
            // A null type is reported as 0, hidden.
            footer.onShowTypeChange(type ?: 0)
        }

        /** The input has moved: the content is laid out again at its new place. */
        @JvmStatic
        fun requestTranslationLayout(footer: VideoChatFooter) {
            footer.binding.contentLayout.requestLayout()
        }
    }
}
