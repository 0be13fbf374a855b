/*
 * View model for the order-details screen. It adds one LiveData, orderMessage, to what
 * BaseViewModel provides, and orderMessage starts with no value.
 */
package ui.orderdetails;

import android.app.Application;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailsViewModel extends BaseViewModel {

    public final MutableLiveData<String> orderMessage;

    public OrderDetailsViewModel(Application app) {
        super(app);
        // A null Application throws through the Kotlin null check, but only after super has
        // already received it.
        if (app == null) {
            Intrinsics.checkNotNullParameter(app, "app");
            throw null;
        }
        orderMessage = new MutableLiveData<>();

    }

}
