/*
 * Gson model for search and filter results. One nullable row type covers both orders and
 * subscriptions, so callers tell them apart by which identifier is non-null.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Result of a search or filter: rows of the requested type only. An order row carries id and
 * order_number, a subscription row carries subscription_id.
 */
data class OrderSearchResponseModel(@SerializedName("data") val data: ArrayList<Data>) {
    /**
     * A row with id and order_number set is an order. A row with only subscription_id set is a
     * subscription.
     */
    data class Data(@SerializedName("id") val id: Int?, @SerializedName("order_number") val order_number: String?, @SerializedName("subscription_id") val subscription_id: String?, @SerializedName("total_amount") val total_amount: String, @SerializedName("payment_status") val payment_status: String, @SerializedName("order_date") val order_date: String, @SerializedName("location") val location: String)
}
