/*
 * Gson model for one order's detail screen. It holds the header fields, the customer, the delivery
 * location and the item list. Every scalar arrives as a String, including amounts, quantities and
 * coordinates, so callers parse them before doing arithmetic or placing the location on a map.
 * Gson sets the properties by reflection, so a key absent from the JSON leaves null despite the
 * non-null types.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * nextStatus is the step the status button sends next: "accept", "arrival", "delivered", or "hide"
 * once the order is delivered.
 */
data class OrderDetailsResponse(
        @SerializedName("order_id") val orderId: String,
        @SerializedName("order_number") val orderNumber: String,
        @SerializedName("order_date") val orderDate: String,
        @SerializedName("order_status") val orderStatus: String,
        @SerializedName("next_status") val nextStatus: String,
        @SerializedName("payment_method") val paymentMethod: String,
        @SerializedName("payment_status") val paymentStatus: String,
        @SerializedName("total_amount") val totalAmount: String,
        @SerializedName("customer_name") val customerName: String,
        @SerializedName("customer_phone") val customerPhone: String,
        @SerializedName("location_name") val locationName: String,
        @SerializedName("location_lat") val locationLat: String,
        @SerializedName("location_long") val locationLong: String,
        @SerializedName("order_items") val orderItems: ArrayList<OrderItem>
) {
    /**
     * price and quantity are strings, so a line total needs both parsed first. For example, "12.5"
     * and "2" give 25.0.
     */
    data class OrderItem(@SerializedName("image") val image: String, @SerializedName("name") val name: String, @SerializedName("description") val description: String, @SerializedName("price") val price: String, @SerializedName("quantity") val quantity: String)
}
