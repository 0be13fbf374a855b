/*
 * Wraps a payload of any type with an error object, and maps the JSON key msg to successMessage.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class GeneralResponse<T>( @SerializedName("data") val data:T, @SerializedName("error") val error:ErrorResponse, @SerializedName("msg") val successMessage:String) : BaseModel()
