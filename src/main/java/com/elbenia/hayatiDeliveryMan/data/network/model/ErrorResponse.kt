package com.elbenia.hayatiDeliveryMan.data.network.model

import d.j.c.z.b

/**
 * Holds only message text; no error code is kept.
 */
data class ErrorResponse(@b("message") val message: String)
