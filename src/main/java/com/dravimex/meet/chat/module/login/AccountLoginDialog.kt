/*
 * Shows a full-screen login dialog with a user id field (inputName) and a masked password field
 * (inputPhone). Each field's TextWatcher trims its text into userId or password, resizes the font,
 * shows or hides its icons, and then calls updateSubmitButton. That call enables closeIcon only
 * when both values are non-blank. All view access goes through the nullable binding, which
 * onCreateView fills, so the watchers and togglePasswordVisibility only affect views after it has
 * run. onStart stretches the root view to fill the window, and show and dismissAllowingStateLoss
 * absorb IllegalStateException.
 */
package com.dravimex.meet.chat.module.login

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import analytics.EventTracker
import app.billing3.MultiClickListener
import app.billing3.ViewClickDispatcher
import app.callback.ClickDispatcher
import app.databinding.EditBindingBase
import app.payment.DialogClickListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import androidx.databinding.DataBindingUtil

class AccountLoginDialog() : AppCompatDialogFragment() {

    companion object {
        /**
         * Zero is passed both to setStyle, where it is the normal DialogFragment style, and to
         * Typeface.create, where it is the normal font style.
         */
        const val DEFAULT_FLAGS = 0

        // The submit button is enabled only while both the user id and the password are filled in
        @JvmStatic
        fun updateSubmitButton(dialog: AccountLoginDialog) {
            // A null context means the fragment is detached, so the button is left alone. For
            // example, userId "abc" with password "   " (trimmed to "") keeps the button disabled.
            if (dialog.context != null) {
                dialog.binding?.closeIcon?.isEnabled =
                    !dialog.userId.isNullOrBlank() && !dialog.password.isNullOrBlank()
            }
        }
    }

    /**
     * Read once when the dialog is constructed; onCreateView reads SystemUtils.isRtl() again for
     * icon rotation but uses this value for text gravity.
     */
    private val isRtl = SystemUtils.isRtl()

    var userId: String? = null
    var password: String? = null
    var binding: EditBindingBase? = null
    var listener: LoginListener? = null
    /**
     * Read by togglePasswordVisibility; false means the password is masked.
     */
    var passwordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_FLAGS, R.style.LoginDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_login, container, false)

        binding?.inputPhone?.typeface = Typeface.create("sans-serif-medium", DEFAULT_FLAGS)
        binding?.leftIcon?.setOnClickListener(ViewClickDispatcher(this, 11))

        if (SystemUtils.isRtl()) {
            binding?.closeIcon?.rotation = 180f
            binding?.leftIcon?.rotation = 180f
        }

        // Starts disabled because both fields are empty until a TextWatcher runs
        // updateSubmitButton. The 0 dp elevation converts to 0 px, so the button casts no shadow.
        binding?.closeIcon?.isEnabled = false
        context?.let {
            binding?.closeIcon?.elevation = SystemUtils.dipToPx(it, 0f)
        }
        binding?.closeIcon?.setOnClickListener(DialogClickListener(this, 13))

        // Resetting the flag before applying it makes every newly created view start with the
        // password masked.
        passwordVisible = false
        togglePasswordVisibility()

        binding?.bottomIcon?.setOnClickListener(ClickDispatcher(this, 11))
        binding?.inputName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val isEmpty = s.isEmpty()
                // Empty fields use 16 sp and typed text 24 sp; rightIcon is visible only while
                // there is text.
                binding?.inputName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isEmpty) 16f else 24f)
                binding!!.rightIcon.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE

                // Trimming with it <= ' ' strips spaces and control characters, so whitespace-only
                // input becomes empty and keeps the button disabled.
                userId = s.toString().trim { it <= ' ' }
                updateSubmitButton(this@AccountLoginDialog)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        if (isRtl) {
            binding?.inputName?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            binding?.inputPhone?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }

        binding?.inputPhone?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val isEmpty = s.isEmpty()
                binding?.inputPhone?.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isEmpty) 16f else 24f)
                binding!!.topIcon.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
                binding!!.bottomIcon.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE

                // Stored trimmed, so leading or trailing spaces typed into the password are not
                // kept.
                password = s.toString().trim { it <= ' ' }
                updateSubmitButton(this@AccountLoginDialog)

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding?.rightIcon?.setOnClickListener(androidx.mediarouter.app.TargetClickListener(this, 19))
        binding?.topIcon?.setOnClickListener(MultiClickListener(this, 13))

        // Logged each time the view is created, so a recreated dialog logs the event again.
        EventTracker.logEventOnly("event_login_with_userid_show")
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs once the dialog window exists, which onCreateView cannot rely on.
        dialog?.window?.setWindowAnimations(R.style.LoginDialog)

        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.decorView?.setPadding(0, 0, 0, 0)
                // Clearing the decor padding and setting ll_root to MATCH_PARENT in both
                // directions makes the content fill the whole window.
                val dialogView = dialog.findViewById<View>(R.id.ll_root)
                dialogView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                dialogView?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT

            }
        }
    }

    /**
     * Applies the input type for the current passwordVisible value without changing the flag. The
     * typeface is set again because changing inputType can reset the font.
     */
    fun togglePasswordVisibility() {
        if (passwordVisible) {
            binding?.inputPhone?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding?.inputPhone?.typeface = Typeface.create("sans-serif-medium", DEFAULT_FLAGS)
        } else {
            binding?.inputPhone?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding?.inputPhone?.typeface = Typeface.create("sans-serif-medium", DEFAULT_FLAGS)
        }
    }

    interface LoginListener {
        fun onLogin(userId: String, password: String)
    }

    /**
     * Swallowing the exception lets callers dismiss without first checking the fragment's state.
     */
    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // ignore
        }
    }

    /**
     * If the normal show throws IllegalStateException, the dialog is added through a transaction
     * that tolerates state loss; the isAdded check keeps it from being added twice.
     */
    override fun show(manager: FragmentManager, s: String?) {
        try {
            super.show(manager, s)
        } catch (e: IllegalStateException) {
            if (!this.isAdded) {
                manager.beginTransaction().add(this@AccountLoginDialog, s).commitAllowingStateLoss()
            }
        }
    }
}
