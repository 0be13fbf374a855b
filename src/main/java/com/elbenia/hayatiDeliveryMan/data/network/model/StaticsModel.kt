package com.elbenia.hayatiDeliveryMan.data.network.model

/**
 * One statistics card, built on the device: count is text, color a background resource id.
 */
data class StaticsModel(val title: String, val count: String, val color: Int)
