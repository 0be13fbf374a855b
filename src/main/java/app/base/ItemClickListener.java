/*
 * Turns a click on an order or subscription row into a string id for the orders screen. The item
 * is cast according to clickType, so the creator must pair 0 with an order item and any other
 * value with a subscription item, or the cast throws.
 */
package app.base;

import android.view.View;

import com.elbenia.hayatiDeliveryMan.data.network.model.OrderResponseModel;

import app.adapter.OrderSearchDataSource;

/**
 * Row click of the paged orders list: opens the details of the order (clickType 0) or
 * subscription (clickType 1) through the adapter's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final OrderSearchDataSource adapter;
    public final Object item;

    public ItemClickListener(int clickType, OrderSearchDataSource adapter, Object item) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        String id;
        if (clickType == 0) {
            id = String.valueOf(((OrderResponseModel.Orders.Data) item).getId());
        } else {
            id = ((OrderResponseModel.Subscription.Data) item).getSubscription_id();
        }
        adapter.getListener().filterOrders(id);
    }
}
