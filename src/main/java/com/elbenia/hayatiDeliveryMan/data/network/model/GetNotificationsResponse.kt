/*
 * Gson model for the notifications list. JSON
 * {"data":{"data":[{"id":1,"body":"…","created_at":"…"}]}} reaches the list as response.data.data.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Not wrapped in GeneralResponse: the list sits in data.data.
 */
data class GetNotificationsResponse(@SerializedName("data") val data: Data) {
    data class Data(@SerializedName("data") val data: ArrayList<Notification>)

    /**
     * createdAt holds created_at exactly as the server sends it.
     */
    data class Notification(@SerializedName("id") val id: Int, @SerializedName("body") val body: String, @SerializedName("created_at") val createdAt: String)
}
