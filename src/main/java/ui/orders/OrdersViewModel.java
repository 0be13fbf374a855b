package ui.orders;

import android.app.Application;

import app.base.BaseViewModel;

import j.q.r_2;

import o.l.c.g;

public final class OrdersViewModel extends BaseViewModel {

    public final r_2<String> searchQuery;

    public final r_2<Boolean> loading2;


    public OrdersViewModel(Application app) {
        super(app);
        if (app == null) {
            g.f("app");
            throw null;
        }
        searchQuery = new r_2<>();
        // loading2 is constructed with Boolean.FALSE, while searchQuery is constructed without an
        // initial argument.
        loading2 = new r_2<>(Boolean.FALSE);
    }

}
