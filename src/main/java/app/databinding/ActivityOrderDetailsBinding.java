/*
 * Holds typed references to the order details screen's views and its view model for a data-binding
 * layout. A subclass finds the views through layout mapping and passes them to the constructor.
 * The constructor keeps thirteen of them in public final fields and discards the rest. The
 * viewModel field stays null until setViewModel(), the only abstract member here, is implemented
 * and called on a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ui.orderdetails.OrderDetailsViewModel;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView btnReachToMaps;
  @NonNull
  public final MaterialButton updateStatusButton;
  @NonNull
  public final RecyclerView ordersList;
  @NonNull
  public final TextView addressDetails;
  @NonNull
  public final TextView clientName;
  @NonNull
  public final TextView clientPhone;
  @NonNull
  public final TextView orderNumber;
  @NonNull
  public final TextView orderDate;
  @NonNull
  public final TextView payStatus;
  @NonNull
  public final TextView payType;
  @NonNull
  public final TextView totalCost;
  @NonNull
  public final TextView statusName;
  /**
   * Not final and not annotated, so it may be null. The subclass assigns it inside setViewModel()
   * before flagging a rebind, and its binding code reads it from here.
   */
  public OrderDetailsViewModel viewModel;

  /**
   * The container layouts, header texts, separator and the address argument are accepted but
   * not stored; the fields take their views from the tv* arguments instead.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent
                                        , @NonNull View root
                                        , int localFieldCount
                                        , TextView address
                                        , ImageView backButton
                                        , TextView btnReachToMaps
                                        , MaterialButton updateStatusButton
                                        , RelativeLayout containeForAddress
                                        , RelativeLayout containerForAllTotalCost
                                        , RelativeLayout containerForClientName
                                        , RelativeLayout containerForClientPhone
                                        , RelativeLayout containerForDeliveryType
                                        , RelativeLayout containerForOrderDate
                                        , RelativeLayout containerForOrderNumber
                                        , RelativeLayout containerForPayStatus
                                        , RelativeLayout containerForToolbar
                                        , RelativeLayout containerForWayPay
                                        , RecyclerView ordersList
                                        , TextView tvAddressDetails
                                        , TextView tvClientDetails
                                        , TextView tvClientName
                                        , TextView tvClientPhone
                                        , TextView tvForAllOrder
                                        , TextView tvOrderDate
                                        , TextView tvOrderInfo
                                        , TextView tvOrderNumber
                                        , TextView tvOrderPayStatus
                                        , TextView tvOrders
                                        , TextView tvPayType
                                        , TextView tvStatus
                                        , View vSep
  ) {
    // The superclass must be set up with the binding component, root view and count of observed
    // local fields before any view is stored. The subclass in this document passes 0 because this
    // layout observes nothing directly.
    super(_bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.btnReachToMaps = btnReachToMaps;
    this.updateStatusButton = updateStatusButton;
    this.ordersList = ordersList;
    // Each field takes the view from its tv-prefixed argument. The separate address TextView
    // argument is not what addressDetails holds.
    this.addressDetails = tvAddressDetails;
    this.clientName = tvClientName;
    this.clientPhone = tvClientPhone;
    this.orderNumber = tvOrderNumber;
    this.orderDate = tvOrderDate;
    this.payStatus = tvOrderPayStatus;
    this.payType = tvPayType;
    // totalCost is filled from tvForAllOrder and statusName from tvStatus, so here the field name
    // does not match the argument name.
    this.totalCost = tvForAllOrder;
    this.statusName = tvStatus;
  }

  /**
   * The implementation in this document stores the view model, marks it dirty and requests a
   * rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);
}
