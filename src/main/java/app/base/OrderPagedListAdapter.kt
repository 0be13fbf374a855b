/*
 * Binds paged order and subscription items into the item_orders layout for a RecyclerView,
 * comparing items with ItemDiffCallback unless another callback is passed. Subclasses must also be
 * OrderSearchDataSource, because onBindViewHolder casts the adapter to it to read type, context
 * and the click target. That type string decides which model each item is cast to.
 * onCreateViewHolder always wraps a BaseCartItemBinding, which keeps the bind-time cast valid.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elbenia.hayatiDeliveryMan.R
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderResponseModel
import app.adapter.OrderSearchDataSource
import app.databinding.BaseCartItemBinding

abstract class OrderPagedListAdapter(diffCallback: DiffUtil.ItemCallback<BaseModel> = ItemDiffCallback()) :
    PagedListAdapter<BaseModel, RecyclerView.ViewHolder>(diffCallback) {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        val view = holder as BaseViewHolder<*>
        val binding = view.binding as BaseCartItemBinding
        val dataSource = this as OrderSearchDataSource
        // Only the exact value ORDER selects order rows; any other type, including a different
        // letter case, binds every item as a subscription.
        val isOrder = dataSource.type == "ORDER"

        when (isOrder) {
            true -> {
                val order = getItem(position) as OrderResponseModel.Orders.Data
                binding.apply {
                    tvPrice.text = order.total_amount.toString()
                    tvStatus.text = order.payment_status
                    tvDate.text = order.order_date
                    // This replaces the plain amount set above, so the shown price is the amount
                    // followed by the rs string, for example 150 then that currency text.
                    tvPrice.text = "${order.total_amount} ${dataSource.context.getString(R.string.rs)}"
                    tvLocation.text = order.location
                    tvOrderNumber.text =
                        "${dataSource.context.getString(R.string.order_hash)}${order.order_number}"
                    // The first argument tags the click as an order with 0; subscription rows pass
                    // 1 below.
                    cardView.setOnClickListener(ItemClickListener(0, dataSource, order))
                }
            }

            false -> {
                val order = getItem(position) as OrderResponseModel.Subscription.Data
                binding.apply {
                    tvPrice.text = order.total_amount.toString()
                    tvStatus.text = order.payment_status
                    tvDate.text = order.order_date
                    tvPrice.text = "${order.total_amount} ${dataSource.context.getString(R.string.rs)}"
                    tvLocation.text = order.location
                    tvOrderNumber.text =
                        "${dataSource.context.getString(R.string.order_hash)}${order.subscription_id}"
                    cardView.setOnClickListener(ItemClickListener(1, dataSource, order))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // Every view type inflates item_orders, which onBindViewHolder relies on when casting the
        // binding to BaseCartItemBinding.
        val ordersBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.item_orders, parent, false
        )
        return BaseViewHolder(
            ordersBinding as BaseCartItemBinding
        )
    }
}
