/*
 * Function object that builds the gift panel data and ignores its string argument. It asks
 * MaterialStore for the categories that match the account's main info and keeps only the active
 * gifts of each category. Gifts are ordered by priority and paged, and the categories are then
 * ordered by id.
 */
package app.call.ui

import account.AccountInfoManager
import app.material.PropGroup
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import java.util.Collections

/**
 * 加载礼物列表的 Lambda 函数
 */
object PropListFunction : (String) -> Any {
    override fun invoke(param: String): Any {
        val groups = ArrayList<PropGroup>()

        // No matching categories gives an empty list.
        val categories = MaterialStore.filterActiveCategories(AccountInfoManager.getInstance().mainInfo)

        if (categories.isNotEmpty()) {
            for (category in categories) {
                // 创建 group
                val groupBuilder: PropGroup.Builder = PropGroup.Builder()
                // sortOrder takes the category id, which PropCategoryComparator sorts on at the
                // end.
                groupBuilder.sortOrder = category.categoryId
                groupBuilder.category = category

                // 只保留已启用的礼物
                val items =
                    if (category.vpbProps == null) ArrayList<MutableList<VCProto.VPBProp>>() else {
                        val props = category.vpbProps
                        val result = ArrayList<VCProto.VPBProp>()
                        for (prop in props) {
                            // Inactive gifts are dropped before sorting, e.g. active 5, inactive 2
                            // and active 1 leave [1, 5].
                            if (prop.isActive) {
                                result.add(prop)
                            }
                        }

                        // 按照优先级排序
                        Collections.sort(result, MaterialLoader.PropPriorityComparator())

                        // Paging follows the sort, so pages keep priority order.
                        androidx.appcompat.widget.GridPages.pagesOfEight(result)
                    }
                groupBuilder.props = items

                // 创建 PropGroup
                groups.add(PropGroup(groupBuilder))
            }

            // 排序
            Collections.sort(groups, MaterialLoader.PropCategoryComparator())
        }

        return groups
    }
}
