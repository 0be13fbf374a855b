/*
 * View model for the orders screen with two LiveData. statusFilter holds the current status
 * filter. filterChanged is cleared after a successful search has filled the list.
 */
package ui.orders;

import android.app.Application;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersViewModel extends BaseViewModel {

    public final MutableLiveData<String> statusFilter;

    public final MutableLiveData<Boolean> filterChanged;


    public OrdersViewModel(Application app) {
        super(app);
        // A null Application throws through the Kotlin null check, after super(app) has already
        // run with it.
        if (app == null) {
            Intrinsics.checkNotNullParameter(app, "app");
            throw null;
        }
        statusFilter = new MutableLiveData<>();
        // filterChanged is constructed with Boolean.FALSE, while statusFilter is constructed without an
        // initial argument.
        filterChanged = new MutableLiveData<>(Boolean.FALSE);
    }

}
