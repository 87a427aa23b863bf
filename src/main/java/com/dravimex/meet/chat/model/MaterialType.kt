package com.dravimex.meet.chat.model

/**
 * Kind of a material category; value is the category type the server sends in
 * MaterialCategory.categoryType.
 */
enum class MaterialType(@JvmField val value: Int) {
    EMOJI(1)
}
