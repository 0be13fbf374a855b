package com.elbenia.hayatiDeliveryMan.data.network.model

import app.delivery.core.common.base.BaseModel
import d.j.c.z.b

/**
 * One envelope for every payload type T; successMessage carries key "msg".
 */
data class GeneralResponse<T>( @b("data") val data:T, @b("error") val error:ErrorResponse, @b("msg") val successMessage:String) : BaseModel()
