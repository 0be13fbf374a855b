/*
 * Marker interface for the order-details screen that adds nothing to BaseView.
 */
package ui.orderdetails;

import app.base.BaseView;

public interface OrderDetailsNavigator extends BaseView {
}
