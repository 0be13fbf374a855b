/*
 * Shows a list of orders or subscriptions, chosen by orderType, and lets the user search it,
 * filter it by status, open an item or open notifications. init sets up four click listeners, a
 * filter observer, a text watcher and a first fetchOrders(1) request, and only a successful answer
 * to that request calls loadOrders. loadOrders puts a paged list, fetched on fetchExecutor, into
 * an OrderSearchDataSource adapter. A search answer replaces that adapter with an
 * OrderSearchAdapter, and a filter answer goes to an OrdersResponseObserver. orderType is shared
 * state that every request, adapter and navigation reads when it runs, and the type buttons set it
 * before they reload.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.orders

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenia.hayatiDeliveryMan.R
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderSearchResponseModel
import app.data.paging.OrdersDataSourceFactory
import app.data.paging.SubscriptionsDataSourceFactory
import app.databinding.OrderListBinding
import app.adapter.OrderSearchAdapter
import app.adapter.OrderSearchDataSource
import app.base.BaseFragment
import app.base.BaseModel
import ui.orders.OrdersLoadObserver
import ui.orders.OrdersUpdateObserver
import ui.orders.OrdersListener
import ui.orders.OrdersResponseObserver
import ui.orders.OrdersViewModel
import ui.orders.OrdersErrorObserver
import app.ui.filter.FilterOrderSheet
import java.util.HashMap
import java.util.concurrent.Executors
import app.util.Extensions

class OrdersFragment : BaseFragment<OrdersViewModel, OrderListBinding>(OrdersViewModel::class.java),
    OrdersListener {

    /**
     * Holds "ORDER" or "SUBSCRIPTION", set by click indexes 2 and 3. loadOrders sends any value
     * other than "ORDER" down the subscription branch. Requests and navigation args use the
     * lowercased form, for example "order".
     */
    var orderType = "ORDER"

    /** Fetches the pages of every list this screen builds; shut down with the screen. */
    private val fetchExecutor = Executors.newFixedThreadPool(5)

    /** The answer of the last search sent; an earlier search's answer is no longer observed. */
    private var searchData: LiveData<ApiResponse<GeneralResponse<OrderSearchResponseModel>>>? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_orders
    }

    override fun bindViewModel(viewModel: OrdersViewModel) {
        binding.viewModel = viewModel
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * shutdown lets fetches already queued finish but rejects new ones, so no paged list can load
     * pages after this point.
     */
    override fun onDestroy() {
        fetchExecutor.shutdown()
        super.onDestroy()
    }

    /**
     * Each call replaces the RecyclerView's layout manager and adapter and registers observers on
     * LiveData built fresh for this call. Observers added by earlier calls stay attached to their
     * own LiveData until the fragment's lifecycle ends.
     */
    fun loadOrders() {

        // postValue hands the change to the main thread, so the value is applied after this method
        // returns, not at once.
        viewModel.loading.postValue(true)

        binding.rcOrders.layoutManager = LinearLayoutManager(context)

        // The adapter gets orderType as it is now, so showing the other type means calling
        // loadOrders again, which click indexes 2 and 3 do.
        val adapter = OrderSearchDataSource(this, orderType, requireContext())

        binding.rcOrders.adapter = adapter

        // Each load builds a fresh data source factory, fetched on this screen's five-thread
        // executor, and stores the factory on the shared repository.
        val future = if (orderType == "ORDER") {
            val repository = viewModel.getSessionManager().apiRepository
            // The new factory is stored on the repository before the builder uses it. The error
            // observer below reads sourceLiveData back from this same field, so it watches the
            // factory that feeds this list.
            repository.orderDataSourceFactory = OrdersDataSourceFactory(repository.apiService)
            LivePagedListBuilder(repository.orderDataSourceFactory, repository.pagedListConfig)
                .setFetchExecutor(fetchExecutor)
                .build()
        } else {
            val repository = viewModel.getSessionManager().apiRepository
            repository.subscriptionDataSourceFactory = SubscriptionsDataSourceFactory(repository.apiService)
            LivePagedListBuilder(repository.subscriptionDataSourceFactory, repository.pagedListConfig)
                .setFetchExecutor(fetchExecutor)
                .build()
        }
        // Every PagedList emitted hides the loading state and is submitted to this call's adapter.
        future.observe(this, Observer { pagedList ->
            viewModel.loading.postValue(false)
            adapter.submitList(pagedList as PagedList<BaseModel>)
        })

        // Errors are reported through the data source factory of the list shown
        (if (orderType == "ORDER") viewModel.getSessionManager().apiRepository.orderDataSourceFactory.sourceLiveData
        else viewModel.getSessionManager().apiRepository.subscriptionDataSourceFactory.sourceLiveData).observe(this,
            Observer {
                // Loading is cleared on every source event, success or failure, and only a failed
                // response goes to handleErrorResponse.
                viewModel.loading.postValue(false)
                if (!it.isResponseSuccessful()) {
                    handleErrorResponse(it)
                }
            })
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.imgNotification.setOnClickListener(
            ButtonClickListener(
                0,
                this
            )
        )

        // Only a true value runs the typed fetch. viewModel.statusFilter must already be set then, or the
        // !! throws.
        viewModel.filterChanged.observe(
            this,
            Observer {
                if (it) {
                    val type = viewModel.statusFilter.value!!
                    val lowerType = orderType.lowercase()
                    viewModel.loading.value = true
                    // Each true emission sends a new request and adds a new source and observer.
                    // Unlike search, answers to earlier filter requests are not dropped, so they
                    // can still arrive after a later one.
                    val data = Extensions.toLiveData(
                        viewModel.getSessionManager().apiRepository.apiService.filterOrders(type, lowerType)
                    )
                    viewModel.errorResponse.removeSource(data)
                    // errorResponse is fed by addSource, so OrdersUpdateObserver gets every value
                    // this request's LiveData emits.
                    viewModel.errorResponse.addSource(data, OrdersUpdateObserver<Any>(viewModel))
                    data.observe(this,
                        OrdersResponseObserver<Any>(this)
                    )
                }
            })

        binding.imgFilter.setOnClickListener(
            ButtonClickListener(
                1,
                this
            )
        )

        viewModel.loading.value = true
        // The body of this answer is not read here; success only triggers loadOrders. A failure
        // leaves the list empty, with loading still true, and OrdersLoadObserver receives it
        // through errorResponse.
        val ordersData = Extensions.toLiveData(viewModel.getSessionManager().apiRepository.apiService.fetchOrders(1))
        viewModel.errorResponse.removeSource(ordersData)
        viewModel.errorResponse.addSource(ordersData, OrdersLoadObserver<Any>(viewModel))
        ordersData.observe(this, Observer {
            if (it.isResponseSuccessful()) {
                loadOrders()
            }
        })

        // Every non-empty change sends a new search. Clearing the field sends nothing and leaves
        // the last results on screen.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    viewModel.loading.value = false
                    val number = binding.etSearch.text.toString()
                    val lowerType = orderType.lowercase()
                    viewModel.loading.value = true
                    val data = Extensions.toLiveData(
                        viewModel.getSessionManager().apiRepository.apiService.searchOrders(number, lowerType)
                    )
                    viewModel.errorResponse.removeSource(data)
                    // The previous search's observers and mediator source are removed before the
                    // new data is observed. A slower answer to an older query therefore cannot
                    // overwrite the results of this one.
                    searchData?.let {
                        it.removeObservers(this@OrdersFragment)
                        viewModel.errorResponse.removeSource(it)
                    }
                    searchData = data
                    viewModel.errorResponse.addSource(data, OrdersErrorObserver<Any>(viewModel))
                    data.observe(
                            this@OrdersFragment,
                            Observer { response ->
                                if (response.isResponseSuccessful()) {
                                    binding.rcOrders.layoutManager =
                                        LinearLayoutManager(binding.rcOrders.context)

                                    // The body must be a GeneralResponse whose data is a non-null
                                    // OrderSearchResponseModel. Null data throws a
                                    // NullPointerException, and any other type throws a
                                    // ClassCastException.
                                    val searchResult =
                                        (response.getResponseBody()!! as GeneralResponse<*>).data!! as OrderSearchResponseModel

                                    // This replaces the paged adapter with one fixed result set.
                                    // The paged list only comes back when loadOrders runs again,
                                    // through click index 2 or 3.
                                    binding.rcOrders.adapter =
                                        OrderSearchAdapter(
                                            searchResult,
                                            orderType,
                                            this@OrdersFragment,
                                            binding.rcOrders.context
                                        )
                                    binding.rcOrders.adapter!!.notifyDataSetChanged()
                                }
                            })
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.ordersTv.setOnClickListener(
            ButtonClickListener(
                2,
                this
            )
        )
        binding.subscriptionTv.setOnClickListener(
            ButtonClickListener(
                3,
                this
            )
        )
    }

    override fun onStarted() {
    }

    /**
     * Opens the details screen. It passes two string args: "order" holds orderId, and "type" holds
     * "order" or "subscription" when orderType is one of its two set values.
     */
    override fun filterOrders(orderId: String) {

        val navController = findNavController()
        val paramsHashMap = HashMap<String, String>()
        paramsHashMap["order"] = orderId
        paramsHashMap["type"] = orderType.lowercase()

        val args = Bundle()
        if (paramsHashMap.containsKey("order")) {
            args.putString("order", paramsHashMap["order"])
        }
        if (paramsHashMap.containsKey("type")) {
            args.putString("type", paramsHashMap["type"])
        }
        navController.navigate(R.id.action_ordersFragment_to_orderDetailsFragment, args)
    }

    /**
     * index picks the action: 0 opens notifications, 1 opens the filter sheet, 2 shows orders and
     * 3 shows subscriptions. Any other index does nothing.
     */
    class ButtonClickListener(idClick: Int, fragment: OrdersFragment) : View.OnClickListener {

        val index: Int
        val fragment: OrdersFragment

        init {
            index = idClick
            this.fragment = fragment
        }

        override fun onClick(view: View) {

            when (index) {
                0 -> {
                    fragment.findNavController().navigate(
                        R.id.action_ordersFragment_to_notificationFragment,
                        null
                    )
                }

                1 -> {
                    // The sheet is shown on childFragmentManager, so it belongs to this fragment's
                    // child fragments.
                    FilterOrderSheet().show(fragment.childFragmentManager,
                        "")
                }

                2->{

                    // orderType must be set before loadOrders, which reads it to choose the data
                    // source factory and the adapter type.
                    fragment.orderType = "ORDER"
                    fragment.loadOrders()

                    // The selected tab gets white text on radius_statics, and the other tab gets
                    // primary-colored text on transition_background_drawable.
                    fragment.binding.ordersTv.setTextColor(ContextCompat.getColor(fragment.requireContext(),
                            R.color.white))
                    fragment.binding.ordersTv.background = fragment
                        .requireContext().getDrawable(R.drawable.radius_statics)
                    fragment.binding.subscriptionTv.setTextColor(ContextCompat.getColor(fragment.requireContext()
                            ,R.color.colorPrimary))
                    fragment.binding.subscriptionTv.background = fragment
                        .requireContext().getDrawable(R.drawable.transition_background_drawable)

                }
                3->{

                    // Mirrors index 2 with the two tabs swapped: subscriptions are loaded and
                    // subscriptionTv is styled as selected.
                    fragment.orderType = "SUBSCRIPTION"
                    fragment.loadOrders()

                    fragment.binding.subscriptionTv.setTextColor(ContextCompat.getColor(fragment.requireContext(),
                        R.color.white))
                    fragment.binding.subscriptionTv.background = fragment
                        .requireContext().getDrawable(R.drawable.radius_statics)
                    fragment.binding.ordersTv.setTextColor(ContextCompat.getColor(fragment.requireContext()
                        ,R.color.colorPrimary))
                    fragment.binding.ordersTv.background = fragment
                        .requireContext().getDrawable(R.drawable.transition_background_drawable)

                }
            }
        }
    }
}
