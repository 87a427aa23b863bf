/*
 * Turns stored material categories into UI groups. For emoji, each category becomes a
 * MaterialGroup whose items come from createMaterialItem, are sorted by material priority and
 * passed through GridPages.pagesOfEight, and the groups are then ordered by category id. The
 * nested comparators supply these orderings; PropListFunction uses the two prop comparators for
 * gift categories and gifts. Every comparator subtracts ints, so each sort is ascending.
 */
package app.call.ui

import android.text.TextUtils
import app.material.MaterialGroup
import app.material.MaterialItem
import app.material.PropGroup
import app.prop.ImageFormat
import app.prop.PropCache
import app.prop.PropFileNames
import com.dravimex.meet.chat.model.MaterialType
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import java.util.Collections

/**
 * 素材加载
 */
object MaterialLoader {
    /**
     * Returns an empty list when there are no emoji categories; otherwise each category yields
     * exactly one group.
     */
    @JvmStatic
    fun loadEmojiMaterials(): ArrayList<MaterialGroup> {
        val groups = ArrayList<MaterialGroup>()

        val categories = MaterialStore.getMaterialCategories(
            MaterialType.EMOJI
        )

        if (!categories.isEmpty()) {
            for (category in categories) {
                // 创建 group
                val groupBuilder = MaterialGroup.Builder()
                groupBuilder.category = category

                // 加载当前分类下的素材
                val items = ArrayList<MaterialItem>()

                if (category != null) {
                    // A category with no materials still yields a group, with an empty item list.
                    if (category.materials != null) {
                        PropCache.getInstance()

                        // 使用 packageUrl 解析本地路径
                        val categoryPath = PropCache.resolvePath(category.packageUrl)

                        for (material in category.materials) {
                            // 创建素材项
                            val item = createMaterialItem(category, categoryPath, material)

                            items.add(item)
                        }

                        // Sorts ascending by priority stored in amount, e.g. priorities 3, 1, 2
                        // become 1, 2, 3.
                        Collections.sort(items, MaterialComparator())
                    }
                }
                // Paging runs after sorting, so pages keep the priority order.
                groupBuilder.materials = androidx.appcompat.widget.GridPages.pagesOfEight(items)

                // 设置分类显示顺序
                groupBuilder.groupIndex = category.categoryId

                // 创建 Material Group
                groups.add(MaterialGroup(groupBuilder))
            }

            // 排序
            Collections.sort(groups, CategoryComparator())
        }

        return groups
    }

    /**
     * 创建表情素材对象
     */
    @JvmStatic
    fun createMaterialItem(
        category: VCProto.MaterialCategory,
        path: String?,
        material: VCProto.Material
    ): MaterialItem {
        // Builds one emoji item from its category's price, the category path and the material's
        // name and priority.
        val builder: MaterialItem.Builder = MaterialItem.Builder()

        // 免费分类的素材可直接使用
        builder.checked = category.price <= 0

        // 由分类目录和素材名拼接出 png 图片路径
        val imagePath = material.name
        // The label is the PNG path formed from the category path and material name only when both
        // are non-empty; otherwise it is null.
        builder.label =
            if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(imagePath)) PropFileNames.withFormat(
                PropFileNames.joinPath(
                    path,
                    imagePath
                ), ImageFormat.PNG
            ) else null

        builder.type = 2
        // Priority is kept in amount so MaterialComparator can order items.
        builder.amount = material.priority
        builder.proto = material

        return MaterialItem(builder)
    }

    /**
     * 表情素材排序规则
     */
    class MaterialComparator : Comparator<Any> {
        /**
         * Each comparator casts to its concrete type, so mixing in other objects throws
         * ClassCastException. A left value of 5 and a right value of 2 gives 3, which places left
         * after right.
         */
        override fun compare(lhs: Any?, rhs: Any?): Int {
            val left = lhs as MaterialItem
            val right = rhs as MaterialItem
            return left.amount - right.amount
        }
    }

    /**
     * 表情分类的排序
     */
    class CategoryComparator : Comparator<Any> {
        override fun compare(lhs: Any?, rhs: Any?): Int {
            val left = lhs as MaterialGroup
            val right = rhs as MaterialGroup
            return left.groupIndex - right.groupIndex
        }
    }

    /**
     * 礼物分类的排序
     */
    class PropCategoryComparator : Comparator<Any> {
        override fun compare(lhs: Any?, rhs: Any?): Int {
            val left = lhs as PropGroup
            val right = rhs as PropGroup
            // sortOrder holds the category id that PropListFunction assigns.
            return left.sortOrder - right.sortOrder
        }
    }

    /**
     * 礼物素材的排序规则
     */
    class PropPriorityComparator : Comparator<Any> {
        override fun compare(lhs: Any?, rhs: Any?): Int {
            val left = lhs as VCProto.VPBProp
            val right = rhs as VCProto.VPBProp
            return left.priority - right.priority
        }
    }
}
