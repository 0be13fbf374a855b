package com.elbenia.hayatiDeliveryMan.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * value is HTML.
 */
data class TermsAndConditionsResponse(@SerializedName("value") val value: String)
