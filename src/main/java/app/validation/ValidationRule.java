package app.validation;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Holds one field's validation settings. Every field is public and also has final accessors, so
 * writes through either path change the same value.
 */
public final class ValidationRule extends AppCompatEditText {

    /**
     * Flag to indicate if field data is required or not. required means this field should not be blank
     */
    public boolean required;

    /**
     * Validation type to check the field data against.
     */
    public int validationType;

    /**
     * Error message when required field is blank
     */
    public String requiredErrorMsg;

    /**
     * Error message when Validation fail for provided validation type
     */
    public String validationErrorMsg;

    /**
     * Match count required by this rule.
     */
    public int mustMatched;


    /**
     * @return Error message when Validation fail for provided validation type
     */
    public final String getValidationErrorMsg() {
        return validationErrorMsg;
    }

    /**
     * @param errorMsg Error message when Validation fail for provided validation type
     * @see ValidationRule#validationErrorMsg for details
     */
    public final void setValidationErrorMsg(String errorMsg) {
        validationErrorMsg = errorMsg;
    }

    /**
     * @return Error message when required field is blank
     */
    public final String getRequiredErrorMsg() {
        return requiredErrorMsg;
    }

    /**
     * @param errorMsg Error message when required field is blank
     * @see ValidationRule#requiredErrorMsg for details
     */
    public final void setRequiredErrorMsg(String errorMsg) {
        requiredErrorMsg = errorMsg;
    }

    /**
     * @param type validation type
     * @see ValidationRule#validationType for details
     */
    public final void setValidationType(int type) {
        validationType = type;
    }

    /**
     * @return validation type defined for current rule
     */
    public final int getValidationType() {
        return validationType;
    }

    /**
     * @param req required or not
     * @see ValidationRule#required for details
     */
    public final void setRequired(boolean req) {
        required = req;
    }

    /**
     * @return value of {@link ValidationRule#mustMatched the mustMatched field}
     * @see ValidationRule#mustMatched for details
     */
    public final int getMustMatched() {
        return mustMatched;
    }

    /**
     * @param matched value of mustMatched field
     * @see ValidationRule#mustMatched for details
     */
    public final void setMustMatched(int matched) {
        // Stored as given, with no range check, so zero or negative counts are accepted.
        mustMatched = matched;
    }

    /**
     * Only code in app.validation can create instances, because the class is final and this
     * constructor protected. Both superclass arguments are null.
     */
    protected ValidationRule() {
        super(null, null);
    }

}
