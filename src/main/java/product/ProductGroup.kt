package product

/** Store group of an IabSku; [code] is the server's placement and the key of the grouped SKU maps. */
enum class ProductGroup(val code: Int) {
    COINS_STORE(1), JUST_ONCE(2), SUBSCRIBE(3), FIRST_RECHARGE(4);

    companion object {
        @JvmStatic
        fun byPlacement(): Map<Int, ProductGroup> = values().associateBy { it.code }
    }
}
