/*
 * Describes one purchasable store product, combining server settings with store pricing. parse
 * builds an item from the server's IabSku. mergeCachedSku then fills price gaps from a cached item
 * with the same productId. mergeStoreSku overwrites price, currency, subtitle and type from the
 * billing library's ProductDetails, and keeps a private string so skuDetail can rebuild that
 * object later. Gson skips the Transient fields purchase, isSelected and skuPlacement.
 */
package com.dravimex.meet.chat.module.billing.model

import android.text.TextUtils

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.EscapeProguard

import app.billing2.BillingType
import com.google.gson.annotations.SerializedName
import product.ProductGroup

import java.util.Currency
import java.util.Locale

class SkuItem: EscapeProguard {
    @SerializedName("currency")
    var currency: String? = null
    @SerializedName("price")
    var price: String? = null
    /**
     * Price in millionths of a currency unit. parse derives it from the server price string, so
     * "12.99" becomes 12990000, and it stays 0 when that string is not a number.
     */
    @SerializedName("priceMicros")
    var priceMicros: Long = 0
    @SerializedName("priority")
    var priority = 0
    @SerializedName("productId")
    var productId: String? = null
    @SerializedName("isActive")
    var isActive = false
    @SerializedName("counts")
    var counts = 0
    @SerializedName("months")
    var months = 0
    @SerializedName("totalPrice")
    var totalPrice: String? = null
    @SerializedName("isProbation")
    var isProbation = false
    @SerializedName("probationDays")
    var probationDays = 0
    @SerializedName("logPurchasediscount")
    private var logPurchasediscount = 0f
    @SerializedName("discount")
    var discount = 0f
    @SerializedName("rewardCounts")
    var rewardCounts = 0
    @SerializedName("rewardVipDays")
    var rewardVipDays = 0
    @SerializedName("rewardVipMonths")
    var rewardVipMonths = 0
    @SerializedName("title")
    var title: String? = null
    @SerializedName("type")
    var type: BillingType? = null
    @SerializedName("subPeriod")
    var subPeriod = 0
    @SerializedName("days")
    var days = 0
    @SerializedName("subTitle")
    var subTitle: String? = null
    @SerializedName("unitPrice")
    var unitPrice: String? = null
    /**
     * Server-sent selection flag, read through selected(). It is separate from the transient
     * isSelected below, which Gson neither writes nor reads.
     */
    @SerializedName("isSelected")
    private var selected = false
    @SerializedName("isDefaultSelect")
    var isDefaultSelect = false
    /**
     * 首充金币
     */
    @SerializedName("firstRewardCoins")
    var firstRewardCoins = 0
    @SerializedName("dayRewardCoins")
    var dayRewardCoins = 0
    @SerializedName("rewardDays")
    var rewardDays = 0
    @SerializedName("isVipRewardCoins")
    var isVipRewardCoins = false
    @Transient
    var purchase: Purchase? = null
    @Transient
    var isSelected: Boolean = false

    var placementType = 0

    @Transient
    var skuPlacement = ProductGroup.COINS_STORE

    /**
     * Private string taken from ProductDetails by mergeStoreSku or copied over by mergeCachedSku;
     * it is empty when that read failed. It is neither transient nor annotated, so Gson stores it
     * under its field name.
     */
    private var skuDetailJson: String? = null

    /**
     * Builds a new ProductDetails on every access by passing skuDetailJson to the class's private
     * String constructor. Any failure is printed and yields null.
     */
    val skuDetail: ProductDetails?
        get() {
            var sku: ProductDetails? = null
            try {
                val c = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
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

    /**
     * An item counts as VIP when it runs for some days or months, or when its placementType is the
     * subscribe group's code, even with zero duration.
     */
    fun isVipItem(): Boolean {
        return days > 0 || months > 0 || placementType == ProductGroup.SUBSCRIBE.code
    }

    fun selected(): Boolean {
        return selected
    }

    /**
     * Acts only when productId matches, and two nulls count as a match. Currency, price and
     * priceMicros are taken from cached only when missing here. Probation fields and totalPrice
     * are always overwritten, even with null or 0, and skuDetailJson is copied only when the
     * cached one is non-empty.
     */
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

    fun mergeStoreSku(skuDetail: ProductDetails?): SkuItem {
        if (skuDetail != null) {
            val type = skuDetail.productType
            if ("inapp" == type) {
                currency = skuDetail.oneTimePurchaseOfferDetails?.priceCurrencyCode
                priceMicros = skuDetail.oneTimePurchaseOfferDetails?.priceAmountMicros?:0
                price = skuDetail.oneTimePurchaseOfferDetails?.formattedPrice
            } else if ("subs" == type) {
                val offers = skuDetail.subscriptionOfferDetails
                if (offers != null) {
                    // the first offer without an offer id is the base plan
                    for (o in offers) {
                        if (TextUtils.isEmpty(o.offerId)) {
                            val rules = o.pricingPhases
                            val rulesList = rules.pricingPhaseList
                            if (rulesList.isNotEmpty()) {
                                // Uses the last pricing phase of the base plan. A base plan with
                                // no phases leaves the previous price untouched, and offers that
                                // have an id are ignored.
                                val rule = rulesList[rulesList.size - 1]
                                currency = rule.priceCurrencyCode
                                price = rule.formattedPrice
                                priceMicros = rule.priceAmountMicros
                            }
                            break
                        }
                    }
                }
            }
            subTitle = skuDetail.description
            // The uppercased productType must name a BillingType constant, so "subs" becomes SUBS.
            // Any other value makes valueOf throw, and this is not caught.
            this.type = BillingType.valueOf(type.uppercase(Locale.US))
            try {
                // Reads the private String field zza by reflection so skuDetail can hand it back
                // to the private constructor. If the field is missing or is not a String, the
                // empty string is stored.
                val skuDetailJsonField = ProductDetails::class.java.getDeclaredField("zza")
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
        /** A VIP SKU with neither months nor days never runs out. */
        @JvmStatic
        fun isLifetime(item: SkuItem) = item.months <= 0 && item.days <= 0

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

            // The display price prefixes the currency symbol for the default locale, so "USD" and
            // "4.99" give "$4.99" in a US locale. An unknown currency code makes getInstance
            // throw, which is caught, and the raw price is kept.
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
