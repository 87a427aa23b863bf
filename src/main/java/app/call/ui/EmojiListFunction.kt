/*
 * Function object that ignores its type argument and returns MaterialLoader's emoji groups.
 */
package app.call.ui

import com.dravimex.meet.chat.model.MaterialType

// 加载表情列表的 Lambda 函数
object EmojiListFunction : (MaterialType) -> Any {
    override fun invoke(type: MaterialType): Any {
        return MaterialLoader.loadEmojiMaterials()
    }
}
