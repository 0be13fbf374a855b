/*
 * Sends a one-time-code request for a phone number and checks every input field on a screen before
 * it is submitted. requestVerification turns the sendOtp call into LiveData, keeps the shared
 * loading flag set until a response arrives, and also forwards that response to errorResponse from
 * the base class. validateForm walks the whole view tree from the root and checks each
 * CustomMaterialEditText or ValidationRule by its required flag and validationType. It sets an
 * error on every field that fails and then posts a single pass-or-fail result to
 * formValidLiveData, which callers observe for the outcome.
 */
package app.forgetpassword

import android.app.Application
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import app.base.BaseViewModel
import app.util.Validators
import app.validation.ValidationRule
import com.elbenia.hayatiDeliveryMan.R
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse
import com.elbenia.hayatiDeliveryMan.ui.customs.CustomMaterialEditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.util.Extensions
import java.util.regex.Pattern

class SignupViewModel(app: Application) : BaseViewModel(app) {

    var lastPhone: String = ""
    var lastCountryCode: String = ""
    var lastCode: String = ""

    fun requestVerification(
        phone: String,
        code: String,
        cc: String?
    ): MutableLiveData<ApiResponse<GeneralResponse<Any>>> {
        // Set before the request starts; only the observer added below sets it back to false, when
        // a response arrives.
        loading.setValue(true)
        // The request body always carries type "0" next to the phone and country code; the cc
        // argument is not put in the map.
        val liveData: MutableLiveData<ApiResponse<GeneralResponse<Any>>> =
            Extensions.toLiveData(getSessionManager().apiRepository.apiService.sendOtp(hashMapOf<String, String>().apply {
                put("phone", phone)
                put("country_code", code)
                put("type", "0")
            }))
        // MediatorLiveData does not allow the same source to be added twice with different
        // observers, so any earlier link to this source is removed first.
        errorResponse.removeSource(liveData)
        // Each response emitted by the request clears the loading flag and is copied to
        // errorResponse, so base-class observers see it as well as the caller of this method.
        errorResponse.addSource(liveData, Observer { response ->
            loading.setValue(false)
            errorResponse.setValue(response)
        })
        // The caller gets the same LiveData object that errorResponse now tracks.
        return liveData
    }


    // Walks every view under the root, shows an error on each invalid input and publishes whether all were valid
    fun validateForm(view: View) {
        // Becomes false as soon as any field reports an error and is never set back to true, so a
        // single failing field fails the whole form.
        var isValid = true
        // The root view must be a ViewGroup, or this cast throws.
        Extensions.forEachDescendant(view.rootView.rootView as ViewGroup) {
            if (it is CustomMaterialEditText) {
                val errorMsg: String? =
                    if (it.required && it.text.isNullOrEmpty())
                        // Elvis binds looser than +, so a non-null requiredErrorMsg is used as it
                        // is. Otherwise the message is the generic text plus the hint with
                        // asterisks removed, lowercased and trimmed; a hint of "Email *" gives the
                        // generic text followed by " email".
                        it.requiredErrorMsg ?: it.context.resources.getString(
                            R.string.empty_error_msg
                        ) + " " + (it.hint?.toString() ?: "").replace("*", "").lowercase().trim()
                    else if (!it.required && it.text.isNullOrEmpty())
                        // An empty optional field is treated as valid, and its validationType is
                        // never checked.
                        null
                    else
                        when (it.validationType) {
                            // Type 1 checks the trimmed text against the platform email pattern. A
                            // custom validationErrorMsg wins over the default string resource, and
                            // that holds for every case below.
                            1 -> if (!Patterns.EMAIL_ADDRESS.matcher(it.text?.toString()!!.trim())
                                    .matches()
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.email_validation_error_msg)
                            else
                                null
                            // Type 2 checks the trimmed text against the platform phone pattern.
                            2 -> if (!Patterns.PHONE.matcher(it.text?.toString()!!.trim()).matches())
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.phone_validation_error_msg)
                            else
                                null
                            // Type 3 checks length only: "abc1234" has 7 characters and fails,
                            // while "abc12345" has 8 and passes.
                            3 -> if (it.text?.toString()?.length!! < 8)
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.pass_validation_error_msg)
                            else
                                null
                            // Type 4 compares the text with another field found by the id in
                            // mustMatched. The value -1 turns the check off, and if no view has
                            // that id, the !! throws.
                            4 -> if (it.mustMatched == -1)
                                null
                            else
                                (if (it.text?.toString()!! !=
                                    (it.rootView.findViewById<CustomMaterialEditText>(
                                        it.mustMatched
                                    ))!!.text?.toString()!!
                                )
                                    it.validationErrorMsg
                                        ?: it.context.getString(R.string.confirm_pass_validation_error_msg)
                                else
                                    null)
                            // Type 5 accepts text that Validators judges to be either a phone
                            // number or an email address. Unlike types 1 and 2, the text is passed
                            // without trimming.
                            5 -> if (!(Validators.isValidPhone(it.text?.toString()!!) || Validators.isValidEmail(
                                    it.text?.toString()!!
                                ))
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.phone_or_email_validation_error_msg)
                            else
                                null
                            // Type 6 accepts text that is 020, +20 or 0020 followed by exactly ten
                            // digits, or 01 followed by exactly nine digits. For example, "01"
                            // plus nine digits is 11 characters long and passes.
                            6 -> if (!(Pattern.compile("(020|\\+20|0020)([0-9]{10})")
                                    .matcher(it.text?.toString()!!)
                                    .matches() || Pattern.compile("^(01)([0-9]{9})\$")
                                    .matcher(it.text?.toString()!!).matches())
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.phone_validation_error_msg)
                            else
                                null
                            // Type 7 accepts text that either Validators.isEgyptianPhone or the
                            // email check approves.
                            7 -> if (!(Validators.isEgyptianPhone(it.text?.toString()!!) || Validators.isValidEmail(
                                    it.text?.toString()!!
                                ))
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.phone_or_email_validation_error_msg)
                            else
                                null
                            // Type 8 accepts text that passes either the name check or the email
                            // check. Any validationType not listed here produces no error.
                            8 -> if (!(Validators.isValidName(it.text?.toString()!!) || Validators.isValidEmail(
                                    it.text?.toString()!!
                                ))
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.name_validation_error_msg)
                            else
                                null
                            else -> null
                        }
                if (errorMsg != null) {
                    isValid = false
                    it.setError(errorMsg)
                    // Ends this call of the lambda, so a CustomMaterialEditText that failed is not
                    // run through the ValidationRule block below as well.
                    return@forEachDescendant
                }
            }

            // The same rules as above apply to ValidationRule views. The one difference is that
            // the hint in the required message keeps its letter case.
            if (it is ValidationRule) {
                val errorMsg: String? =
                    if (it.required && it.text.isNullOrEmpty())
                        it.requiredErrorMsg ?: it.context.resources.getString(
                            R.string.empty_error_msg
                        ) + " " + (it.hint?.toString() ?: "").replace("*", "").trim()
                    else if (!it.required && it.text.isNullOrEmpty())
                        null
                    else
                        when (it.validationType) {
                            1 -> if (!Patterns.EMAIL_ADDRESS.matcher(it.text?.toString()!!.trim())
                                    .matches()
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.email_validation_error_msg)
                            else
                                null
                            2 -> if (!Patterns.PHONE.matcher(it.text?.toString()!!.trim()).matches())
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.phone_validation_error_msg)
                            else
                                null
                            3 -> if (it.text?.toString()?.length!! < 8)
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.pass_validation_error_msg)
                            else
                                null
                            // Here the matching field is also looked up as a ValidationRule by the
                            // id in mustMatched, and -1 turns the check off.
                            4 -> if (it.mustMatched == -1)
                                null
                            else
                                (if (it.text?.toString()!! !=
                                    (it.rootView.findViewById<ValidationRule>(
                                        it.mustMatched
                                    ))!!.text?.toString()!!
                                )
                                    it.validationErrorMsg
                                        ?: it.context.getString(R.string.confirm_pass_validation_error_msg)
                                else
                                    null)
                            5 -> if (!(Validators.isValidPhone(it.text?.toString()!!) || Validators.isValidEmail(
                                    it.text?.toString()!!
                                ))
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.phone_or_email_validation_error_msg)
                            else
                                null
                            6 -> if (!(Pattern.compile("(020|\\+20|0020)([0-9]{10})")
                                    .matcher(it.text?.toString()!!)
                                    .matches() || Pattern.compile("^(01)([0-9]{9})\$")
                                    .matcher(it.text?.toString()!!).matches())
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.phone_validation_error_msg)
                            else
                                null
                            7 -> if (!(Validators.isEgyptianPhone(it.text?.toString()!!) || Validators.isValidEmail(
                                    it.text?.toString()!!
                                ))
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.phone_or_email_validation_error_msg)
                            else
                                null
                            8 -> if (!(Validators.isValidName(it.text?.toString()!!) || Validators.isValidEmail(
                                    it.text?.toString()!!
                                ))
                            )
                                it.validationErrorMsg
                                    ?: it.context.getString(R.string.name_validation_error_msg)
                            else
                                null
                            else -> null
                        }
                // Unlike the block above, there is no early return here, but it is the last check
                // for the view, so it makes no difference.
                if (errorMsg != null) {
                    isValid = false
                    it.setError(errorMsg)
                }
            }
        }
        // postValue hands the result to the main thread, so observers get one value per call after
        // every descendant has been visited.
        formValidLiveData.postValue(isValid)
    }

    /**
     * Created lazily on first access, so it holds no value until validateForm has posted one.
     */
    val formValidLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
}
