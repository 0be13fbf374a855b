package com.elbenia.hayatiDeliveryMan.data.network.model

import d.j.c.z.b
import java.util.ArrayList

/**
 * data is a mutable java.util.ArrayList, not Kotlin's read-only List.
 */
data class CodesResponse(@b("current_page") val currentPage:Int, @b("data") val data:ArrayList<Data>){
    data class Data(@b("code") val code:Int, @b("created_at") val createdAt:String, @b("id") val id:Int, @b("updated_at") val updatedAt:String)
}
