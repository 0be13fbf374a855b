package app.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elbenia.hayatiDeliveryMan.HayatiDeliveryManApp;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import app.di.SessionManager;
import app.di.AppComponent;

import javax.inject.Inject;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends AndroidViewModel {
    @Inject
    public SessionManager sessionManager;
    public final Application app;

    public final MediatorLiveData<ApiResponse<?>> errorResponse;
    public final MutableLiveData<Boolean> navigateBack;
    public MutableLiveData<Boolean> loading;
    public final SessionManager getSessionManager() {
        return sessionManager;
    }


    public BaseViewModel(@NonNull Application app) {


        super(app);
        this.app = app;
        Object temp = app;
        // Injection only happens when the application is HayatiDeliveryManApp with a non-null
        // component. Otherwise sessionManager stays null.
        if (!(temp instanceof HayatiDeliveryManApp))
            temp = null;
        HayatiDeliveryManApp hayatiDeliveryManApp = (HayatiDeliveryManApp) temp;
        if (hayatiDeliveryManApp != null) {
            AppComponent component = hayatiDeliveryManApp.getAppComponent();
            if (component != null)
                component.inject(this);
        }
        loading = new MutableLiveData<>();
        // loading and navigateBack are given false through setValue. errorResponse gets no starting
        // value, so its observers receive nothing until an error is posted.
        loading.setValue(false);
        errorResponse = new MediatorLiveData<>();
        navigateBack = new MutableLiveData<>();
        navigateBack.setValue(false);
    }

}
