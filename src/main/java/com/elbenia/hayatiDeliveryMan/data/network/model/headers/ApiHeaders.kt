/*
 * Holds three header strings: language and authorization start null, and content type defaults to
 * JSON.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model.headers

data class ApiHeaders(
    var x_lang: String? = null,
    var authorization: String? = null,
    var content_type: String = "application/json"
)
