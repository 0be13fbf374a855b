/*
 * Holds the token string that Gson reads from an authentication reply.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName

data class AuthResponse(@SerializedName("token") val token:String)
