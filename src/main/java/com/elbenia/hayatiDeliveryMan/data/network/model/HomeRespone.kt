/*
 * Gson model for the home screen: four order counts plus two lists that share one row type. Gson
 * fills the properties by reflection. A missing key therefore leaves null in a property Kotlin
 * declares non-null, and it surfaces only when that property is read.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Counters of the driver's orders by state, and the new (incoming) orders and subscriptions; an
 * order's row reads its id where a subscription's has subscription_id.
 */
data class HomeRespone(@SerializedName("statistics") val statistics: Statistics, @SerializedName("orders") val orders: ArrayList<SubscriptionResponseModel.Data>, @SerializedName("subscriptions") val subscriptions: ArrayList<SubscriptionResponseModel.Data>) {
    /**
     * The JSON keys new, current, delivered and cancelled map to the *Count properties.
     */
    data class Statistics(@SerializedName("new") val newCount: Int, @SerializedName("current") val currentCount: Int, @SerializedName("delivered") val deliveredCount: Int, @SerializedName("cancelled") val cancelledCount: Int)

    class SubscriptionResponseModel {
        /**
         * The alternate key lets an order row's id fill subscription_id. A numeric id such as 42
         * becomes the string "42". If both keys are present, Gson keeps the last one it reads.
         */
        data class Data(@SerializedName(value = "subscription_id", alternate = ["id"]) val subscription_id: String, @SerializedName("total_amount") val totalAmount: String, @SerializedName("payment_status") val paymentStatus: String, @SerializedName("order_date") val orderDate: String, @SerializedName("location") val location: String)
    }
}
