package com.elbenia.hayatiDeliveryMan.ui.customs

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The spinner of the forget-password screen (country codes, filled through setAdapter).
 */
class CustomMaterialSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs)
