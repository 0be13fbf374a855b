package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * image is the photo URL, null until one is uploaded.
 */
data class ProfileResponse(@SerializedName("name") val name: String, @SerializedName("email") val email: String, @SerializedName("address") val address: String, @SerializedName("phone") val phone: String, @SerializedName("image") val image: String?, @SerializedName("notification") val notification: Boolean, @SerializedName("sound") val sound: Boolean)
