/*
 * Maps one page of codes from JSON: the current page number, plus entries with a code, an id and
 * raw timestamp strings.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CodesResponse(@SerializedName("current_page") val currentPage:Int, @SerializedName("data") val data:ArrayList<Data>){
    data class Data(@SerializedName("code") val code:Int, @SerializedName("created_at") val createdAt:String, @SerializedName("id") val id:Int, @SerializedName("updated_at") val updatedAt:String)
}
