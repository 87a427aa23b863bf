package com.dravimex.meet.chat.module.billing.model

import android.text.TextUtils

import com.android.billingclient.api.g_2
import com.android.billingclient.api.i_2
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.EscapeProguard

import app.billing2.BillingType
import e3.b_2
import product.ProductGroup

import java.util.Currency
import java.util.Locale

class SkuItem: EscapeProguard {
    @b_2(name = "currency")
    var currency: String? = null
    @b_2(name = "price")
    var price: String? = null
    @b_2(name = "priceMicros")
    var priceMicros: Long = 0
    @b_2(name = "priority")
    var priority = 0
    @b_2(name = "productId")
    var productId: String? = null
    @b_2(name = "isActive")
    var isActive = false
    @b_2(name = "counts")
    var counts = 0
    @b_2(name = "months")
    var months = 0
    @b_2(name = "totalPrice")
    var totalPrice: String? = null
    @b_2(name = "isProbation")
    var isProbation = false
    @b_2(name = "probationDays")
    var probationDays = 0
    @b_2(name = "logPurchasediscount")
    private var logPurchasediscount = 0f
    @b_2(name = "discount")
    var discount = 0f
    @b_2(name = "rewardCounts")
    var rewardCounts = 0
    @b_2(name = "rewardVipDays")
    var rewardVipDays = 0
    @b_2(name = "rewardVipMonths")
    var rewardVipMonths = 0
    @b_2(name = "title")
    var title: String? = null
    @b_2(name = "type")
    var type: BillingType? = null
    @b_2(name = "subPeriod")
    var subPeriod = 0
    @b_2(name = "days")
    var days = 0
    @b_2(name = "subTitle")
    var subTitle: String? = null
    @b_2(name = "unitPrice")
    var unitPrice: String? = null
    @b_2(name = "isSelected")
    private var selected = false
    @b_2(name = "isDefaultSelect")
    var isDefaultSelect = false
    /**
     * 首充金币
     */
    @b_2(name = "firstRewardCoins")
    var firstRewardCoins = 0
    @b_2(name = "dayRewardCoins")
    var dayRewardCoins = 0
    @b_2(name = "rewardDays")
    var rewardDays = 0
    @b_2(name = "isVipRewardCoins")
    var isVipRewardCoins = false
    @b_2(serialize = false)
    var purchase: i_2? = null
    @b_2(serialize = false)
    var isSelected: Boolean = false

    var placementType = 0

    @Transient
    var skuPlacement = ProductGroup.COINS_STORE

    private var skuDetailJson: String? = null

    val skuDetail: g_2?
        get() {
            var sku: g_2? = null
            try {
                val c = g_2::class.java.getDeclaredConstructor(String::class.java)
                c.isAccessible = true
                sku = c.newInstance(skuDetailJson)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return sku
        }

    fun getLogPurchasediscount(): Float {
        return if (logPurchasediscount > 0f) logPurchasediscount else 1f
    }

    fun setLogPurchasediscount(logPurchasediscount: Float) {
        this.logPurchasediscount = logPurchasediscount
    }

    fun isVipItem(): Boolean {
        return days > 0 || months > 0 || placementType == ProductGroup.SUBSCRIBE.value
    }

    fun selected(): Boolean {
        return selected
    }

    fun mergeCachedSku(cached: SkuItem?): SkuItem {
        if (cached != null && TextUtils.equals(cached.productId, productId)) {
            if (TextUtils.isEmpty(currency)) {
                currency = cached.currency
            }
            if (TextUtils.isEmpty(price)) {
                price = cached.price
            }
            if (priceMicros == 0L) {
                priceMicros = cached.priceMicros
            }
            probationDays = cached.probationDays
            isProbation = cached.isProbation
            totalPrice = cached.totalPrice

            if (!TextUtils.isEmpty(cached.skuDetailJson)) {
                skuDetailJson = cached.skuDetailJson
            }
        }
        return this
    }

    fun mergeStoreSku(skuDetail: g_2?): SkuItem {
        if (skuDetail != null) {
            val type = skuDetail.d
            if ("inapp" == type) {
                currency = skuDetail.a()?.c
                priceMicros = skuDetail.a()?.b?:0
                price = skuDetail.a()?.a
            } else if ("subs" == type) {
                val offers = skuDetail.i
                if (offers != null) {
                    // the first offer without an offer id is the base plan
                    for (o in offers) {
                        if (TextUtils.isEmpty(o.a)) {
                            val rules = o.c
                            val rulesList = rules.a
                            if (rulesList.isNotEmpty()) {
                                val rule = rulesList[rulesList.size - 1]
                                currency = rule.c
                                price = rule.a
                                priceMicros = rule.b
                            }
                            break
                        }
                    }
                }
            }
            subTitle = skuDetail.f
            this.type = BillingType.valueOf(type.uppercase(Locale.US))
            try {
                val skuDetailJsonField = g_2::class.java.getDeclaredField("a")
                skuDetailJsonField.isAccessible = true
                skuDetailJson = skuDetailJsonField[skuDetail] as String?
            } catch (e: Exception) {
                e.printStackTrace()
                skuDetailJson = ""
            }

        }

        return this
    }

    companion object Companion {
        @JvmStatic
        fun parse(remote: VCProto.IabSku): SkuItem {
            val local = SkuItem()

            local.type = BillingType.valueOf(remote.type.uppercase(Locale.US))
            local.priority = remote.priority
            local.productId = remote.sku
            local.isActive = remote.isActive
            local.counts = remote.counts
            local.discount = remote.discount
            local.rewardCounts = remote.rewardCounts
            local.months = remote.months
            local.rewardVipDays = remote.rewardVipDays
            local.rewardVipMonths = remote.rewardVipMonths
            local.title = remote.title
            local.logPurchasediscount = remote.logPurchasediscount
            local.isProbation = remote.isProbation
            local.probationDays = remote.probationDays
            local.days = remote.days
            local.selected = remote.isSelected

            local.isVipRewardCoins = remote.isVipRewardCoins
            local.firstRewardCoins = remote.firstRewardCoins
            local.dayRewardCoins = remote.dayRewardCoins
            local.rewardDays = remote.rewardDays

            if (!TextUtils.isEmpty(remote.price)) {
                try {
                    val tempMicros = remote.price.toDouble()
                    local.priceMicros = (tempMicros * 1000000f).toLong()
                } catch (ignored: Exception) {

                }

            }

            var displayPrice = remote.price
            try {
                if (!TextUtils.isEmpty(remote.currency) && !TextUtils.isEmpty(remote.price)) {
                    val currency = Currency.getInstance(remote.currency)
                    if (currency != null) {
                        displayPrice = currency.symbol + remote.price
                    }
                }
            } catch (ignored: Throwable) {
            }

            local.currency = remote.currency
            local.price = displayPrice

            return local

        }
    }
}
