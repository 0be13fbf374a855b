/*
 * Maps a forgotten-password reply to its data string, message text and integer status.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName

data class ForgetPasswordResponse(
        @SerializedName("data") val data: String,
        @SerializedName("msg") val msg: String,
        @SerializedName("status") val status: Int
)
