/*
 * Holds one payment record parsed from a JSON string, with equality and hashing keyed on
 * payment_code alone. The constructor copies eleven string keys with optString, which gives an
 * empty string when a key is absent. billing_status, price_amount, price_currency and product_name
 * are never set here and keep their defaults. Null, empty or malformed input leaves every field at
 * its default, because the JSONObject constructor throws before any assignment and the exception
 * is swallowed.
 */
package com.dravimex.meet.chat.module.billing.model

import android.text.TextUtils

import com.dravimex.meet.chat.utility.EscapeProguard

import org.json.JSONObject

class PaymentInfo(payment: String?) : EscapeProguard {
    @JvmField
    var country: String? = null

    @JvmField
    var operator: String? = null

    /**
     * 支付手段
     */
    @JvmField
    var billing_type: String? = null

    var billing_status: Int = 0

    @JvmField
    var message_id: String? = null

    /**
     * 支付代码
     */
    @JvmField
    var payment_code: String? = null

    var price_amount: String? = null

    var price_currency: String? = null

    var product_name: String? = null
    @JvmField
    var service_id: String? = null
    @JvmField
    var user_id: String? = null
    @JvmField
    var sku: String? = null
    @JvmField
    var price: String? = null
    var sapphire: String? = null

    @JvmField
    var gems: String? = null

    init {
        if (payment != null && !TextUtils.isEmpty(payment)) {
            try {
                val jsonObject = JSONObject(payment)
                service_id = jsonObject.optString("service_id")
                country = jsonObject.optString("country")
                operator = jsonObject.optString("operator")
                billing_type = jsonObject.optString("billing_type")
                user_id = jsonObject.optString("user_id")
                message_id = jsonObject.optString("message_id")
                payment_code = jsonObject.optString("payment_code")
                sku = jsonObject.optString("sku")
                price = jsonObject.optString("price")
                sapphire = jsonObject.optString("sapphire")
                gems = jsonObject.optString("gems")
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Two records with the same payment_code are equal even when every other field differs, and
     * two records whose payment_code is null are also equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o)
            return true
        if (o == null || PaymentInfo::class.java != o.javaClass)
            return false

        val that = o as PaymentInfo?

        return payment_code == that!!.payment_code

    }

    /**
     * Matches equals: only payment_code feeds the hash, and a null code hashes to 0.
     */
    override fun hashCode(): Int {
        return if (payment_code != null) payment_code!!.hashCode() else 0
    }

    override fun toString(): String {
        // The trailing super part is Object's class name plus the hex of hashCode, which here
        // comes from payment_code, so equal records print the same suffix.
        return ("PaymentInfo{" +
                "country='" + country + '\''.toString() +
                ", operator='" + operator + '\''.toString() +
                ", billing_type='" + billing_type + '\''.toString() +
                ", billing_status=" + billing_status +
                ", message_id='" + message_id + '\''.toString() +
                ", payment_code='" + payment_code + '\''.toString() +
                ", price_amount='" + price_amount + '\''.toString() +
                ", price_currency='" + price_currency + '\''.toString() +
                ", product_name='" + product_name + '\''.toString() +
                ", service_id='" + service_id + '\''.toString() +
                ", user_id='" + user_id + '\''.toString() +
                ", sku='" + sku + '\''.toString() +
                ", price='" + price + '\''.toString() +
                ", sapphire='" + sapphire + '\''.toString() +
                ", gems='" + gems + '\''.toString() +
                "\n super = " + super.toString() + "}")
    }
}
