/*
 * Callback contract for the orders screen. filterOrders receives the chosen filter string.
 */
package ui.orders;

import app.base.BaseView;

public interface OrdersListener extends BaseView {
    void filterOrders(String filter);
}
