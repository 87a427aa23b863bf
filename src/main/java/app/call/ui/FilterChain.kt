/*
 * Builds a fixed three-stage GPU filter pipeline. The first stage reads an external OES texture,
 * the second is a blur of size 20 that starts disabled until blurFilter.enabled is set, and the
 * last is a TextureMatrixShader. Each stage is registered as a target of the one before it, so
 * only the head is added to the group and frames flow down the chain.
 */
package app.call.ui

import android.opengl.GLES11Ext
import image.filter.BlurSizeFilter
import image.filter.FilterGroup
import image.filter.ImageFilter

class FilterChain : FilterGroup() {
    val blurFilter = BlurSizeFilter()

    init {
        val inputFilter: ImageFilter = ImageFilter()

        inputFilter.textureTypes[0] = GLES11Ext.GL_TEXTURE_EXTERNAL_OES

        blurFilter.blurSize = 20f
        blurFilter.enabled = false

        val filters = arrayOf<ImageFilter>(
            inputFilter,
            blurFilter,
            TextureMatrixShader()
        )
        if (filters.isNotEmpty()) {
            // 依次把每个滤镜的输出连接到下一个滤镜
            var prev: ImageFilter = filters[0]
            for (i in 1..<filters.size) {
                val next: ImageFilter = filters[i]
                // Links prev to next, giving next the value 0 in prev's targets map, and then
                // moves on so the next pass links next to its successor.
                prev.targets[next] = 0
                prev = next
            }
            addFilter(filters[0])
        }
    }
}
