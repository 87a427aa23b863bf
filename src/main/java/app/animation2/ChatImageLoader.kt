/*
 * Loads a chat prop's animation or icon file into an ImageView. loadChatImage finds the file
 * through GiftProps and reports onFailure if the file is absent. It then passes the file to
 * GraphicsLoaderFactory together with an ImageViewCallback. The loader that comes back reaches
 * ImageViewLoadLambda, which draws into the view, while stream errors go to ErrorIgnoringLambda.
 */
package app.animation2

import android.text.TextUtils
import android.widget.ImageView
import app.gift.GiftProps
import app.payment3.FunctionWrapper
import app.svg.PathDecoder
import com.dravimex.meet.chat.module.api.DispatchConsumerAdapter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import graphics.GraphicsLoaderFactory
import observer.ConsumerObserver
import java.io.File

object ChatImageLoader {
    @JvmStatic
    fun loadChatImage(
        imageView: ImageView,
        prop: VCProto.VPBProp?,
        callback: MiAbsMessageFragment.PropLoadCallback
    ) {
        // A null prop or blank id returns without notifying the callback.
        if (prop == null || TextUtils.isEmpty(prop.id)) {
            return
        }
        val file: PathDecoder?
        file = if (GiftProps.hasLocalProp(prop)) {
            GiftProps.getAnimateFile(prop)
        } else {
            GiftProps.getAnimateOrIconFile(prop)
        }
        if (file == null || file.source == null) {
            callback.onFailure()
            return
        }
        // The file must exist on disk before loading starts.
        if (!(file.source as File).exists()) {
            callback.onFailure()
            return
        }
        // Setup exceptions are only printed, and the callback hears nothing.
        try {
            GraphicsLoaderFactory(imageView.context).load(file, ImageViewCallback(imageView, callback)).subscribe(
                ConsumerObserver(
                    DispatchConsumerAdapter(4, ImageViewLoadLambda(imageView)),
                    FunctionWrapper(2, ErrorIgnoringLambda)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface LoadCallback {
        /**
         * 加载错误或者文件不存在
         */
        fun onFailure()

        /**
         * 取消
         */
        fun onCancel()
    }
}
