/*
 * Loads one order's details, fills the screen from the response, and lets the user move the order
 * through its status steps. init fetches the details using the order id and the lowercased type
 * from the navigation args. It stores the server's next status and the location in fields, then
 * relabels or hides the status button. Pressing that button sends the stored status back with
 * updateOrder and applies the returned next status the same way, so each press depends on the last
 * successful response. The back and map buttons share OrderDetailsClickListener, which reads
 * latitude and longitude from this fragment.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.order_details;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderDetailsResponse;

import app.databinding.ActivityOrderDetailsBinding;
import app.adapter.OrderDetailsAdapter;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import ui.orderdetails.OrderDetailsFragmentArgs;
import ui.orderdetails.OrderDetailsLoadObserver;
import ui.orderdetails.OrderDetailsNavigator;
import ui.orderdetails.OrderDetailsUpdateObserver;
import ui.orderdetails.OrderDetailsViewModel;
import app.glide.network.FragmentMessagesKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import app.util.Extensions;

/**
 * getBinding() is cast to ActivityOrderDetailsBinding and getViewModel() to OrderDetailsViewModel
 * throughout. That holds only while the layout from getLayoutRes and the class passed to super
 * keep matching those types.
 */
public final class OrderDetailsFragment extends BaseFragment implements OrderDetailsNavigator {
  /**
   * Filled from a successful details response. Until then the map button builds its query from
   * these empty strings, so a tap before loading gives an empty location.
   */
  public String latitude = "";
  public String longitude = "";
  /**
   * Holds the next status the server reported, and it is sent as the status value of the next
   * update. An update pressed before the first load succeeds sends this empty string.
   */
  public String status = "";
  /**
   * Builds OrderDetailsFragmentArgs from the arguments Bundle on the first getValue and keeps it
   * after that. The ArgumentsProvider makes a fragment opened without arguments fail with an
   * IllegalStateException on first access, not with a null.
   */
  public final NavArgsLazy navArgs;

  public OrderDetailsFragment() {
    super(OrderDetailsViewModel.class);
    // The Kotlin class reference lets NavArgsLazy find the args class's fromBundle method by
    // reflection.
    this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OrderDetailsFragmentArgs.class), new ArgumentsProvider(this));
  }

  /**
   * Every caller goes through the lazy holder, so the Bundle is parsed once however many handlers
   * read the args.
   */
  public final OrderDetailsFragmentArgs getArgs() {
    return (OrderDetailsFragmentArgs) this.navArgs.getValue();
  }

  @Override
  public void bindViewModel(BaseViewModel baseViewModel) {
    // The binding receives the view model so the layout's data-binding expressions can read it. A
    // null argument ends in an exception, either from the check or from the throw after it.
    if (baseViewModel != null) {
      ((ActivityOrderDetailsBinding) getBinding()).setViewModel((OrderDetailsViewModel) baseViewModel);
      return;
    }
    Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
throw null;   }

  /**
   * The layout must generate ActivityOrderDetailsBinding, because every binding access in this
   * class casts to that type.
   */
  @Override
  public int getLayoutRes() {
    return R.layout.fragment_order_details;
  }

  /**
   * Wires the three buttons first, then starts the details request. The update button can be
   * tapped before that request returns, in which case it sends the initial empty status.
   */
  @Override
  public void init(Bundle bundle) {
    ((ActivityOrderDetailsBinding) getBinding()).updateStatusButton.setOnClickListener(new View.OnClickListener() {
                                                                                         @Override
                                                                                         public final void onClick(View view) {
                                                                                           // The view model, args and status field are all read
                                                                                           // at click time, not when init ran, so each press
                                                                                           // uses the status set by the latest successful
                                                                                           // response.
                                                                                           OrderDetailsViewModel mViewModel = (OrderDetailsViewModel) getViewModel();
                                                                                           String order = getArgs().getOrder();
                                                                                           // The order id is required. If it is null, control
                                                                                           // skips to the throwNpe at the end of this handler,
                                                                                           // so loading is not raised and no request is sent.
                                                                                           if (order != null) {
                                                                                             Intrinsics.checkExpressionValueIsNotNull(order, "arg.order!!");
                                                                                             // The type has no null branch of its own.
                                                                                             // checkExpressionValueIsNotNull raises an exception
                                                                                             // if it is null, before loading is raised.
                                                                                             String type = getArgs().getType();
                                                                                             Intrinsics.checkExpressionValueIsNotNull(type, "arg.type");
                                                                                             // Lowercased with the device's default locale, the
                                                                                             // same way as in the details request, so for example
                                                                                             // "ABC" is sent as "abc" by both calls.
                                                                                             String lowerCase = type.toLowerCase();
                                                                                             Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
                                                                                             String status = OrderDetailsFragment.this.status;
                                                                                             // status is a public field. A null there stops the
                                                                                             // click with an exception before any request is
                                                                                             // built.
                                                                                             if (status == null) {
                                                                                               Intrinsics.checkNotNullParameter(status, "status");
                                                                                               throw null;
                                                                                             }
                                                                                             // Loading is raised only after every argument check
                                                                                             // has passed, so a failed check leaves the loading
                                                                                             // flag untouched.
                                                                                             mViewModel.loading.setValue(Boolean.TRUE);
                                                                                             // Example: with status "arrival", order "15" and
                                                                                             // type "abc", the body map holds status=arrival,
                                                                                             // order=15 and type=abc. The order id is also passed
                                                                                             // to updateOrder as a separate argument.
                                                                                             HashMap<String, String> map = MapsKt.hashMapOf(new Pair<>("status", status), new Pair<>("order", order), new Pair<>("type", lowerCase));
                                                                                             // Each press makes a new call and a new LiveData, so
                                                                                             // rapid repeated taps each send a request and each
                                                                                             // register their own observers below.
                                                                                             LiveData liveData = Extensions.toLiveData(mViewModel.getSessionManager().apiRepository.apiService.updateOrder(order, map));
                                                                                             mViewModel.errorResponse.removeSource(liveData);
                                                                                             // OrderDetailsUpdateObserver receives the same
                                                                                             // response through errorResponse, separately from
                                                                                             // the success handling in the observer below.
                                                                                             mViewModel.errorResponse.addSource(liveData, new OrderDetailsUpdateObserver<>(mViewModel));
                                                                                             // With the fragment as lifecycle owner, the result
                                                                                             // is delivered only while the fragment is at least
                                                                                             // started and is dropped once it is destroyed.
                                                                                             liveData.observe(OrderDetailsFragment.this, new Observer<ApiResponse>() {
                                                                                                                                                                                @Override
                                                                                                                                                                                public void onChanged(ApiResponse response) {
                                                                                                                                                                                  // A failed response does nothing in this observer.
                                                                                                                                                                                  // The only other consumer of this LiveData is the
                                                                                                                                                                                  // errorResponse source registered above.
                                                                                                                                                                                  if (response.isResponseSuccessful()) {
                                                                                                                                                                                    try {
                                                                                                                                                                                      // A null body or null data throws inside the try.
                                                                                                                                                                                      // The status and button then stay as they were, and
                                                                                                                                                                                      // the toast below still shows.
                                                                                                                                                                                      GeneralResponse body = (GeneralResponse) response.getResponseBody();
                                                                                                                                                                                      if (body == null) {
                                                                                                                                                                                        Intrinsics.throwNpe();
                                                                                                                                                                                        throw null;
                                                                                                                                                                                      }
                                                                                                                                                                                      Object data = body.getData();
                                                                                                                                                                                      if (data == null) {
                                                                                                                                                                                        Intrinsics.throwNpe();
                                                                                                                                                                                        throw null;
                                                                                                                                                                                      }
                                                                                                                                                                                      // A null next status stops before the field is
                                                                                                                                                                                      // written, so the previous status is sent again on
                                                                                                                                                                                      // the next press.
                                                                                                                                                                                      String nextStatus = ((OrderDetailsResponse) data).getNextStatus();
                                                                                                                                                                                      if (nextStatus == null) {
                                                                                                                                                                                        Intrinsics.checkNotNullParameter(nextStatus, "<set-?>");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                      }
                                                                                                                                                                                      // This assignment sets what the next click sends.
                                                                                                                                                                                      // For example, after "accept" comes back, the next
                                                                                                                                                                                      // press sends status=accept.
                                                                                                                                                                                      OrderDetailsFragment.this.status = nextStatus;
                                                                                                                                                                                      // Read again from the response for choosing the
                                                                                                                                                                                      // label. It is the same value just stored in the
                                                                                                                                                                                      // status field.
                                                                                                                                                                                      String nextStatus2 = ((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getNextStatus();
                                                                                                                                                                                      // The comparisons are exact and case-sensitive, so
                                                                                                                                                                                      // the server value must already be lowercase:
                                                                                                                                                                                      // "Accept" would match no branch and leave the
                                                                                                                                                                                      // button unchanged.
                                                                                                                                                                                      String acceptStatus = "ACCEPT".toLowerCase();
                                                                                                                                                                                      Intrinsics.checkExpressionValueIsNotNull(acceptStatus, "(this as java.lang.String).toLowerCase()");
                                                                                                                                                                                      // "hide" removes the button instead of relabelling it
                                                                                                                                                                                      updateButton:
                                                                                                                                                                                      {
                                                                                                                                                                                        Button statusButton;
                                                                                                                                                                                        String label;
                                                                                                                                                                                        // Mapping: accept sets the accept_status text,
                                                                                                                                                                                        // arrival sets arrived, delivered sets delivered,
                                                                                                                                                                                        // hide removes the button, and any other value
                                                                                                                                                                                        // leaves the button as it is.
                                                                                                                                                                                        if (Intrinsics.areEqual(nextStatus2, acceptStatus)) {
                                                                                                                                                                                          Button button = ((ActivityOrderDetailsBinding) getBinding()).updateStatusButton;
                                                                                                                                                                                          Intrinsics.checkExpressionValueIsNotNull(button, "mBinding.btnUpdateOrderStatus");
                                                                                                                                                                                          statusButton = button;
                                                                                                                                                                                          label = getString(R.string.accept_status);
                                                                                                                                                                                        } else {
                                                                                                                                                                                          // Lowercasing the remaining targets with Locale.ROOT
                                                                                                                                                                                          // keeps them fixed whatever the device language is.
                                                                                                                                                                                          String arrivalStatus = "ARRIVAL".toLowerCase(Locale.ROOT);
                                                                                                                                                                                          Intrinsics.checkExpressionValueIsNotNull(arrivalStatus, "(this as java.lang.String).toLowerCase()");
                                                                                                                                                                                          if (Intrinsics.areEqual(nextStatus2, arrivalStatus)) {
                                                                                                                                                                                            Button button2 = ((ActivityOrderDetailsBinding) getBinding()).updateStatusButton;
                                                                                                                                                                                            Intrinsics.checkExpressionValueIsNotNull(button2, "mBinding.btnUpdateOrderStatus");
                                                                                                                                                                                            statusButton = button2;
                                                                                                                                                                                            label = getString(R.string.arrived);
                                                                                                                                                                                          } else {
                                                                                                                                                                                            String deliveredStatus = "DELIVERED".toLowerCase(Locale.ROOT);
                                                                                                                                                                                            Intrinsics.checkExpressionValueIsNotNull(deliveredStatus, "(this as java.lang.String).toLowerCase()");
                                                                                                                                                                                            if (Intrinsics.areEqual(nextStatus2, deliveredStatus)) {
                                                                                                                                                                                              Button button3 = ((ActivityOrderDetailsBinding) getBinding()).updateStatusButton;
                                                                                                                                                                                              Intrinsics.checkExpressionValueIsNotNull(button3, "mBinding.btnUpdateOrderStatus");
                                                                                                                                                                                              statusButton = button3;
                                                                                                                                                                                              label = getString(R.string.delivered);
                                                                                                                                                                                            } else {
                                                                                                                                                                                              String hideStatus = "HIDE".toLowerCase(Locale.ROOT);
                                                                                                                                                                                              Intrinsics.checkExpressionValueIsNotNull(hideStatus, "(this as java.lang.String).toLowerCase()");
                                                                                                                                                                                              // GONE also gives up the button's layout space, and
                                                                                                                                                                                              // nothing in this fragment makes the button visible
                                                                                                                                                                                              // again.
                                                                                                                                                                                              if (Intrinsics.areEqual(nextStatus2, hideStatus)) {
                                                                                                                                                                                                Button button4 = ((ActivityOrderDetailsBinding) getBinding()).updateStatusButton;
                                                                                                                                                                                                Intrinsics.checkExpressionValueIsNotNull(button4, "mBinding.btnUpdateOrderStatus");
                                                                                                                                                                                                button4.setVisibility(View.GONE);
                                                                                                                                                                                              }
                                                                                                                                                                                              // Both hide and any unmatched status leave the
                                                                                                                                                                                              // labelled block here, skipping setText, because
                                                                                                                                                                                              // statusButton and label were never assigned on
                                                                                                                                                                                              // these paths.
                                                                                                                                                                                              break updateButton;
                                                                                                                                                                                            }
                                                                                                                                                                                          }
                                                                                                                                                                                        }
                                                                                                                                                                                        // Reached only from the three matched cases, each of
                                                                                                                                                                                        // which assigns both the button and its label text.
                                                                                                                                                                                        statusButton.setText(label);
                                                                                                                                                                                      }
                                                                                                                                                                                    } catch (Exception ignored) {
                                                                                                                                                                                    }
                                                                                                                                                                                    // The toast depends only on the response being
                                                                                                                                                                                    // successful, not on the try block finishing. A
                                                                                                                                                                                    // response missing its next status still reports
                                                                                                                                                                                    // success.
                                                                                                                                                                                    String message = getString(R.string.order_done_successfully);
                                                                                                                                                                                    Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.order_done_successfully)");
                                                                                                                                                                                    FragmentMessagesKt.showToast(OrderDetailsFragment.this, message);
                                                                                                                                                                                  }
                                                                                                                                                                                }
                                                                                                                                                                              });
                                                                                             // Returning here skips the throwNpe below, which is
                                                                                             // reached only when the order argument was null.
                                                                                             return;
                                                                                           }
                                                                                           Intrinsics.throwNpe();
                                                                                           throw null;
                                                                                         }
                                                                                       }
    );
    ((ActivityOrderDetailsBinding) getBinding()).backButton.setOnClickListener(new OrderDetailsClickListener(0, this));
    ((ActivityOrderDetailsBinding) getBinding()).btnReachToMaps.setOnClickListener(new OrderDetailsClickListener(1, this));
    // The initial request uses the same order id and lowercased type that the update handler sends
    // later.
    OrderDetailsViewModel mViewModel = (OrderDetailsViewModel) getViewModel();
    String order = getArgs().getOrder();
    // Unlike the click handler, this path has no separate null branch. A null order argument makes
    // this check raise an exception and stop init before loading is raised.
    Intrinsics.checkExpressionValueIsNotNull(order, "arg.order");
    String type = getArgs().getType();
    Intrinsics.checkExpressionValueIsNotNull(type, "arg.type");
    String lowerCase = type.toLowerCase();
    Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
    // Loading goes up before the request, and nothing in this method lowers it.
    mViewModel.loading.setValue(Boolean.TRUE);
    LiveData liveData = Extensions.toLiveData(mViewModel.getSessionManager().apiRepository.apiService.fetchOrderDetails(order, lowerCase));
    mViewModel.errorResponse.removeSource(liveData);
    // OrderDetailsLoadObserver follows this response through errorResponse, while the observer
    // below fills the views on success.
    mViewModel.errorResponse.addSource(liveData, new OrderDetailsLoadObserver<>(mViewModel));
    // Only a successful response is handled here. A failed one leaves every view at its layout
    // default and keeps status, latitude and longitude as empty strings.
    liveData.observe(this, new Observer<ApiResponse>() {
                                                                                                @Override
                                                                                                public void onChanged(ApiResponse response) {
                                                                                                  if (response.isResponseSuccessful()) {
                                                                                                    try {
                                                                                                      // The same status and button handling as in the
                                                                                                      // update click, run once when the details arrive.
                                                                                                      // Exceptions in this block are swallowed, so the
                                                                                                      // fields below are still attempted.
                                                                                                      GeneralResponse body = (GeneralResponse) response.getResponseBody();
                                                                                                      if (body == null) {
                                                                                                        Intrinsics.throwNpe();
                                                                                                        throw null;
                                                                                                      }
                                                                                                      Object data = body.getData();
                                                                                                      if (data == null) {
                                                                                                        Intrinsics.throwNpe();
                                                                                                        throw null;
                                                                                                      }
                                                                                                      String nextStatus = ((OrderDetailsResponse) data).getNextStatus();
                                                                                                      if (nextStatus == null) {
                                                                                                        Intrinsics.checkNotNullParameter(nextStatus, "<set-?>");
                                                                                                        throw null;
                                                                                                      }
                                                                                                      // Stores the first status that the update button
                                                                                                      // will send.
                                                                                                      OrderDetailsFragment.this.status = nextStatus;
                                                                                                      String nextStatus2 = ((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getNextStatus();
                                                                                                      String acceptStatus = "ACCEPT".toLowerCase();
                                                                                                      Intrinsics.checkExpressionValueIsNotNull(acceptStatus, "(this as java.lang.String).toLowerCase()");
                                                                                                      // "hide" removes the button instead of relabelling it
                                                                                                      updateButton:
                                                                                                      {
                                                                                                        Button button;
                                                                                                        String label;
                                                                                                        // Example: a next status of "delivered" sets the
                                                                                                        // button text to the delivered string, and the next
                                                                                                        // press sends "delivered" back to the server.
                                                                                                        if (Intrinsics.areEqual(nextStatus2, acceptStatus)) {
                                                                                                          Button button2 = ((ActivityOrderDetailsBinding) getBinding()).updateStatusButton;
                                                                                                          Intrinsics.checkExpressionValueIsNotNull(button2, "mBinding.btnUpdateOrderStatus");
                                                                                                          button = button2;
                                                                                                          label = getString(R.string.accept_status);
                                                                                                        } else {
                                                                                                          String arrivalStatus = "ARRIVAL".toLowerCase(Locale.ROOT);
                                                                                                          Intrinsics.checkExpressionValueIsNotNull(arrivalStatus, "(this as java.lang.String).toLowerCase()");
                                                                                                          if (Intrinsics.areEqual(nextStatus2, arrivalStatus)) {
                                                                                                            Button button3 = ((ActivityOrderDetailsBinding) getBinding()).updateStatusButton;
                                                                                                            Intrinsics.checkExpressionValueIsNotNull(button3, "mBinding.btnUpdateOrderStatus");
                                                                                                            button = button3;
                                                                                                            label = getString(R.string.arrived);
                                                                                                          } else {
                                                                                                            String deliveredStatus = "DELIVERED".toLowerCase(Locale.ROOT);
                                                                                                            Intrinsics.checkExpressionValueIsNotNull(deliveredStatus, "(this as java.lang.String).toLowerCase()");
                                                                                                            if (Intrinsics.areEqual(nextStatus2, deliveredStatus)) {
                                                                                                              Button button4 = ((ActivityOrderDetailsBinding) getBinding()).updateStatusButton;
                                                                                                              Intrinsics.checkExpressionValueIsNotNull(button4, "mBinding.btnUpdateOrderStatus");
                                                                                                              button = button4;
                                                                                                              label = getString(R.string.delivered);
                                                                                                            } else {
                                                                                                              String hideStatus = "HIDE".toLowerCase(Locale.ROOT);
                                                                                                              Intrinsics.checkExpressionValueIsNotNull(hideStatus, "(this as java.lang.String).toLowerCase()");
                                                                                                              if (Intrinsics.areEqual(nextStatus2, hideStatus)) {
                                                                                                                Button button5 = ((ActivityOrderDetailsBinding) getBinding()).updateStatusButton;
                                                                                                                Intrinsics.checkExpressionValueIsNotNull(button5, "mBinding.btnUpdateOrderStatus");
                                                                                                                button5.setVisibility(View.GONE);
                                                                                                              }
                                                                                                              break updateButton;
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                        button.setText(label);
                                                                                                      }
                                                                                                    } catch (Exception ignored) {
                                                                                                    }
                                                                                                    // From here on the reads are outside the try, so a
                                                                                                    // missing body, missing data or null coordinate
                                                                                                    // throws out of onChanged instead of being ignored.
                                                                                                    String locationLat = ((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getLocationLat();
                                                                                                    if (locationLat == null) {
                                                                                                      Intrinsics.checkNotNullParameter(locationLat, "<set-?>");
                                                                                                      throw null;
                                                                                                    }
                                                                                                    // OrderDetailsClickListener reads this when the map
                                                                                                    // button is tapped, together with longitude below.
                                                                                                    OrderDetailsFragment.this.latitude = locationLat;
                                                                                                    String locationLong = ((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getLocationLong();
                                                                                                    if (locationLong == null) {
                                                                                                      Intrinsics.checkNotNullParameter(locationLong, "<set-?>");
                                                                                                      throw null;
                                                                                                    }
                                                                                                    OrderDetailsFragment.this.longitude = locationLong;
                                                                                                    // postValue hands the value to the main thread
                                                                                                    // later, so orderMessage observers see it only after this
                                                                                                    // callback returns. A null order id throws here on
                                                                                                    // toString().
                                                                                                    ((OrderDetailsViewModel) getViewModel()).orderMessage.postValue(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getOrderId().toString());
                                                                                                    // Each text view below takes its value straight from
                                                                                                    // the response data, reading the body and data again
                                                                                                    // for every field.
                                                                                                    TextView tvOrderDate = ((ActivityOrderDetailsBinding) getBinding()).orderDate;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(tvOrderDate, "mBinding.tvOrderDate");
                                                                                                    // The order date is shown exactly as the server
                                                                                                    // sends it, with no parsing or formatting.
                                                                                                    tvOrderDate.setText(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getOrderDate());
                                                                                                    TextView tvOrderNumber = ((ActivityOrderDetailsBinding) getBinding()).orderNumber;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(tvOrderNumber, "mBinding.tvOrderNumber");
                                                                                                    // The order number shown here comes from the data,
                                                                                                    // while the order id posted just above goes to
                                                                                                    // orderMessage.
                                                                                                    tvOrderNumber.setText(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getOrderNumber());
                                                                                                    TextView tvPayType = ((ActivityOrderDetailsBinding) getBinding()).payType;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(tvPayType, "mBinding.tvPayType");
                                                                                                    // Payment method and payment status are shown as raw
                                                                                                    // strings from the response.
                                                                                                    tvPayType.setText(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getPaymentMethod());
                                                                                                    TextView tvOrderPayStatus = ((ActivityOrderDetailsBinding) getBinding()).payStatus;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(tvOrderPayStatus, "mBinding.tvOrderPayStatus");
                                                                                                    tvOrderPayStatus.setText(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getPaymentStatus());
                                                                                                    TextView tvStatus = ((ActivityOrderDetailsBinding) getBinding()).statusName;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(tvStatus, "mBinding.tvStatus");
                                                                                                    // This shows the current order status from the
                                                                                                    // response, which is separate from the next status
                                                                                                    // stored for the button.
                                                                                                    tvStatus.setText(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getOrderStatus());
                                                                                                    TextView tvForAllOrder = ((ActivityOrderDetailsBinding) getBinding()).totalCost;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(tvForAllOrder, "mBinding.tvForAllOrder");
                                                                                                    // The total is the amount, a space, then the rs
                                                                                                    // string. For example, an amount of 250 with rs text
                                                                                                    // "X" shows "250 X".
                                                                                                    tvForAllOrder.setText(new StringBuilder().append(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getTotalAmount()).append(" ")
                                                                                                            .append(getString(R.string.rs))
                                                                                                            .toString());
                                                                                                    TextView tvClientName = ((ActivityOrderDetailsBinding) getBinding()).clientName;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(tvClientName, "mBinding.tvClientName");
                                                                                                    // The customer name and phone are copied as they
                                                                                                    // arrive, and a null leaves the view empty.
                                                                                                    tvClientName.setText(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getCustomerName());
                                                                                                    TextView tvClientPhone = ((ActivityOrderDetailsBinding) getBinding()).clientPhone;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(tvClientPhone, "mBinding.tvClientPhone");
                                                                                                    tvClientPhone.setText(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getCustomerPhone());
                                                                                                    TextView tvAddressDetails = ((ActivityOrderDetailsBinding) getBinding()).addressDetails;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(tvAddressDetails, "mBinding.tvAddressDetails");
                                                                                                    // The address view shows the location name, while
                                                                                                    // the stored coordinates are used only by the map
                                                                                                    // button.
                                                                                                    tvAddressDetails.setText(((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData()).getLocationName());
                                                                                                    RecyclerView rvOrderItems = ((ActivityOrderDetailsBinding) getBinding()).ordersList;
                                                                                                    // A fresh layout manager and adapter are set on
                                                                                                    // every successful response, replacing any list
                                                                                                    // shown before.
                                                                                                    rvOrderItems.setLayoutManager(new LinearLayoutManager(rvOrderItems.getContext()));
                                                                                                    ArrayList<OrderDetailsResponse.OrderItem> orderItems = ((OrderDetailsResponse) ((GeneralResponse) response.getResponseBody()).getData())
                                                                                                            .getOrderItems();
                                                                                                    // The type is lowercased again with the default
                                                                                                    // locale, so the adapter receives the same type
                                                                                                    // string that was sent with the request.
                                                                                                    String type = getArgs().getType();
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(type, "arg.type");
                                                                                                    String lowerCase = type.toLowerCase();
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
                                                                                                    Context context = rvOrderItems.getContext();
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(context, "context");
                                                                                                    // The adapter receives the items list as returned,
                                                                                                    // the lowercased type, this fragment and the list's
                                                                                                    // context.
                                                                                                    rvOrderItems.setAdapter(new OrderDetailsAdapter(orderItems, lowerCase, OrderDetailsFragment.this, context));
                                                                                                  }
                                                                                                }
                                                                                              });
  }

  /**
   * Only forwards to BaseFragment. The LiveData observers registered in init are removed by their
   * lifecycle owner, not here.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Left empty, so this callback changes nothing on the screen.
   */
  @Override
  public void onStarted() {
  }
}
