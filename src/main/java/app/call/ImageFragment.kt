/*
 * Shows one image: when the base fragment signals readiness, the "imageUrl" argument is loaded
 * into the layout's image view, and nothing loads if the binding is null.
 */
package app.call

import androidx.appcompat.app.ImageLoader
import app.databinding.ImageOnlyBinding2
import app.fragment.BaseFragment
import com.dravimex.meet.chat.R

internal class ImageFragment : BaseFragment<ImageOnlyBinding2>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_image
    }

    override fun markReady() {
        val url = arguments?.getString("imageUrl")
        binding?.run {
            ImageLoader.load(imageView, url)
        }
    }

    companion object
}
