/*
 * A bottom sheet with album, camera and cancel rows. A tap on album or camera calls the matching
 * PhotoSourceCallback method on listener, if one is set, and then dismisses. Cancel only
 * dismisses. Every dismissal goes through dismissQuietly, which swallows IllegalStateException,
 * and show falls back to a transaction committed with state loss when the normal show throws.
 * onCreateView must fill mDataBinding before onViewCreated wires the three rows.
 */
package app.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.databinding.LinearMessageBinding
import com.dravimex.meet.chat.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChoosePhotoDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set by the caller before the sheet is used; while it is null, album and camera taps only
     * dismiss.
     */
    var listener: PhotoSourceCallback? = null
    lateinit var mDataBinding: LinearMessageBinding

    interface PhotoSourceCallback {
        fun onPickFromAlbum()
        fun onTakePhoto()
    }

    private fun dismissQuietly() {
        try {
            // Calls the base implementation through super, so the dismissAllowingStateLoss
            // override below does not recurse into itself.
            super.dismissAllowingStateLoss()
        } catch (unused: IllegalStateException) {
        }
    }

    private fun ChoosePhotoDialogFragment.dismissAfterAlbumChoice() {
        listener?.onPickFromAlbum()
        dismissQuietly()
    }

    companion object {
        /** The album row's click (ClickDispatcher kind 14). */
        @JvmStatic
        @JvmName("onAlbumRowClick")
        fun dismissAfterAlbumChoice(fragment: ChoosePhotoDialogFragment) {
            // Runs the private extension with fragment as receiver, so code outside the class can
            // trigger the album choice.
            with(fragment) { dismissAfterAlbumChoice() }
        }
    }

    private fun ChoosePhotoDialogFragment.dismissAfterCameraChoice() {
        listener?.onTakePhoto()
        dismissQuietly()
    }

    /**
     * Routes outside state-loss dismissals through the same exception-swallowing path.
     */
    override fun dismissAllowingStateLoss() {
        dismissQuietly()
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val bindingUtils: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_choose_photo_dialog, viewGroup, false)
        // Throws ClassCastException if the inflated layout's binding is not a
        // LinearMessageBinding.
        mDataBinding = bindingUtils as LinearMessageBinding
        return mDataBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            // Clears the decor view's padding so the sheet content is not inset inside the dialog
            // window.
            dialog.window!!.decorView.setPadding(0, 0, 0, 0)
            val view = view
            view?.post(androidx.activity.PostedUiAction(view, 14))
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The album row (rootLayout is ll_album), the photo row (bodyLayout is ll_photo); Cancel only closes the
        // dialog, the listener is not notified.
        mDataBinding.rootLayout.setOnClickListener { dismissAfterAlbumChoice() }
        mDataBinding.bodyLayout.setOnClickListener { dismissAfterCameraChoice() }
        mDataBinding.messageView.setOnClickListener { dismissQuietly() }
    }

    override fun show(fragmentManager: FragmentManager, str: String?) {
        try {
            super.show(fragmentManager, str)
        } catch (e: IllegalStateException) {
            // The fallback runs only when the dialog is not yet attached; otherwise the exception
            // is dropped.
            if (!isAdded) {
                // fall back to adding the dialog through a fragment transaction
                val transaction = fragmentManager.beginTransaction()
                transaction.add(this, str)
                // commitAllowingStateLoss lets the add go through even after the manager has saved
                // its state.
                transaction.commitAllowingStateLoss()
            }
        }
    }
}
