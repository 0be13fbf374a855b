package com.elbenia.hayatiDeliveryMan.data.network.model

import d.j.c.z.b

/**
 * data here is plain text, not a nested object.
 */
data class ForgetPasswordResponse(
        @b("data") val data: String,
        @b("msg") val msg: String,
        @b("status") val status: Int
)
