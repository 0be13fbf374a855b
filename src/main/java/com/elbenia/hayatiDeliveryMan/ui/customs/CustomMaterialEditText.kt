/*
 * An EditText that carries its validation settings as properties read once from XML attributes.
 * The properties are public and mutable, so code can change them later, and validateForm reads
 * whatever values they hold when it runs.
 */
package com.elbenia.hayatiDeliveryMan.ui.customs

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.elbenia.hayatiDeliveryMan.R

/**
 * An input field with validation settings from its layout attributes (styleable
 * CustomMaterialEditText); SignupViewModel.validateForm checks them.
 */
class CustomMaterialEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    /** Id of the field whose text this one must equal (validationType 4); -1 for none. */
    var mustMatched: Int

    /** Whether the field may not be left empty. */
    var required: Boolean

    /** Shown when a required field is empty; null gives the default message. */
    var requiredErrorMsg: String?

    /** Shown when the text fails validationType; null gives the type's default message. */
    var validationErrorMsg: String?

    /** 1 email, 2 phone, 3 password, 4 must match, 5 phone or email, 6 Egyptian phone,
     * 7 Egyptian phone or email, 8 name or email; any other value accepts any text. */
    var validationType: Int

    /**
     * Runs after the property declarations, so every property gets its value here before any
     * caller can read it.
     */
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomMaterialEditText)
        // getResourceId returns -1 when the attribute is absent, which means no field to match.
        mustMatched = attributes.getResourceId(R.styleable.CustomMaterialEditText_mustMatched, -1)
        required = attributes.getBoolean(R.styleable.CustomMaterialEditText_required, false)
        requiredErrorMsg = attributes.getString(R.styleable.CustomMaterialEditText_requiredErrorMsg)
        validationErrorMsg = attributes.getString(R.styleable.CustomMaterialEditText_validationErrorMsg)
        // The default 0 matches none of the listed types, so a field without the attribute accepts
        // any text.
        validationType = attributes.getInt(R.styleable.CustomMaterialEditText_validationType, 0)
        // The TypedArray must be recycled after the last read. Reading from it afterwards is not
        // allowed.
        attributes.recycle()
    }
}
