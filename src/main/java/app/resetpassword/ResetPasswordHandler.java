package app.resetpassword;

import app.base.BaseView;

public interface ResetPasswordHandler extends BaseView {
    /**
     * Takes both entered values as given. The interface itself imposes no rule that they match.
     */
    void submitNewPassword(String newPassword, String confirmPassword);
}
