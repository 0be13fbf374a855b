/*
 * Gson model for the orders screen. It holds two independently paged lists, orders and
 * subscriptions, each with its own current_page and last_page. A caller can therefore load further
 * pages of one list without touching the other. Both row types extend BaseModel and keep
 * snake_case property names that mirror the JSON keys.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import app.base.BaseModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * One page of orders and one page of subscriptions; each list is paged on its own.
 */
data class OrderResponseModel(@SerializedName("orders") val orders: Orders, @SerializedName("subscription") val subscription: Subscription) {
    /**
     * currentPage equal to lastPage means this list has reached its final page. For example, 3 of
     * 3 leaves nothing more to request.
     */
    data class Orders(@SerializedName("current_page") val currentPage: Int, @SerializedName("last_page") val lastPage: Int, @SerializedName("data") val data: ArrayList<Data>) {
        data class Data(@SerializedName("id") val id: Int, @SerializedName("order_number") val order_number: String, @SerializedName("total_amount") val total_amount: String, @SerializedName("payment_status") val payment_status: String, @SerializedName("order_date") val order_date: String, @SerializedName("location") val location: String) : BaseModel()
    }

    data class Subscription(@SerializedName("current_page") val currentPage: Int, @SerializedName("last_page") val lastPage: Int, @SerializedName("data") val data: ArrayList<Data>) {
        /**
         * Subscription rows are keyed by the string subscription_id, whereas order rows use the
         * integer id.
         */
        data class Data(@SerializedName("subscription_id") val subscription_id: String, @SerializedName("total_amount") val total_amount: String, @SerializedName("payment_status") val payment_status: String, @SerializedName("order_date") val order_date: String, @SerializedName("location") val location: String) : BaseModel()
    }
}
