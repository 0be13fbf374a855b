package app.resetpassword;

import app.base.BaseView;

public interface ResetPasswordHandler extends BaseView {
    /**
     * Opens the details of the order (or subscription) id; type is "order" or "subscription".
     */
    void openOrder(String id, String type);
}
