package app.adapter

import android.content.Context
import app.base.OrderPagedListAdapter
import ui.orders.OrdersListener

/**
 * The paged adapter of the orders screen (OrderPagedListAdapter binds its rows). type is "ORDER"
 * or "SUBSCRIPTION"; a row tap reaches listener.filterOrders through ItemClickListener.
 */
class OrderSearchDataSource(val listener: OrdersListener, val type: String, val context: Context) :
    OrderPagedListAdapter()
