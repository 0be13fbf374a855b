package com.elbenia.hayatiDeliveryMan.data.network.model

import d.j.c.z.b

/**
 * token is a non-null String, so callers never null-check it.
 */
data class AuthResponse(@b("token") val token:String)
