package ui.orderdetails;

import android.app.Application;

import app.base.BaseViewModel;

import j.q.r_2;

import o.l.c.g;

public final class OrderDetailsViewModel extends BaseViewModel {

    public final r_2<String> orderMessage;

    public OrderDetailsViewModel(Application app) {
        super(app);
        // The null check runs only after super(app), so a null app has already reached
        // BaseViewModel.
        if (app == null) {
            g.f("app");
            throw null;
        }
        orderMessage = new r_2<>();

    }

}
