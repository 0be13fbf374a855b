package app.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elbenia.hayatiDeliveryMan.HayatiDeliveryManApp;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import app.di.SessionManager;
import app.di2.AppComponent;

import javax.inject.Inject;

import j.q.a;
import j.q.p_2;
import j.q.r_2;

public abstract class BaseViewModel extends a {
    @Inject
    public SessionManager appRepository;
    public final Application app;

    public final p_2<ApiResponse<?>> errorResponse;
    public final r_2<Boolean> navigateBack;
    public r_2<Boolean> loading;
    public final SessionManager getAppRepository() {
        return appRepository;
    }


    public BaseViewModel(@NonNull Application app) {


        super(app);
        this.app = app;
        Object temp = app;
        // Injection only happens when the application is HayatiDeliveryManApp with a non-null
        // component. Otherwise appRepository stays null.
        if (!(temp instanceof HayatiDeliveryManApp))
            temp = null;
        HayatiDeliveryManApp hayatiDeliveryManApp = (HayatiDeliveryManApp) temp;
        if (hayatiDeliveryManApp != null) {
            AppComponent x = (AppComponent) hayatiDeliveryManApp.appComponent.getValue();
            if (x != null)
                x.inject(this);
        }
        loading = new r_2<>();
        // loading and navigateBack are given false through k. errorResponse gets no starting
        // value, so its observers receive nothing until an error is posted.
        loading.k(false);
        errorResponse = new p_2<>();
        navigateBack = new r_2<>();
        navigateBack.k(false);
    }

}
