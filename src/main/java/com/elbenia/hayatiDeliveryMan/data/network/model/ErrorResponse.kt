/*
 * Carries the message text that Gson reads from an error body.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(@SerializedName("message") val message: String)
