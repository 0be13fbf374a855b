package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.ui.activities.auth.AuthActivity;

import app.glide.network.FragmentMessagesKt;

import j.n.b.n0;
import j.q.a0;
import j.q.b0;
import j.q.s_2;
import j.q.z;

import java.io.IOException;
import java.util.Objects;

import o.i_2;
import o.l.b.l_2;

import org.json.JSONObject;

/**
 * Base fragment that takes VM from the activity's view model store, inflates DB from
 * getLayoutRes(), and reacts to the view model's error and back-navigation events.
 */
public abstract class BaseFragment<VM extends BaseViewModel,DB extends ViewDataBinding > extends Fragment implements BaseView {

    public VM viewModel;
    public final Class<VM> viewModelClass;

    public DB binding;


    /**
     * Child class must call this constructor
     * to provide the view model class
     *
     * @param mViewModelClass view model class
     */
    public BaseFragment(@NonNull Class<VM> mViewModelClass) {
        this.viewModelClass = mViewModelClass;
    }


    /**
     * This method is called once the view model
     * has been initialized and ready to do subscribe
     * to live data
     *
     * @param viewModel view model after initialization
     */
    public abstract void bindViewModel(@NonNull VM viewModel);




    /**
     * Successful responses return at once. Cancelled calls show nothing. Other exceptions give a
     * connection message for IOException and a generic one otherwise. HTTP 500/503 and 504 map to
     * fixed strings. A 401 outside AuthActivity opens AuthActivity and finishes the current
     * activity. Every other code shows the body's "msg" text.
     */
    public final void handleErrorResponse(@NonNull ApiResponse<?> response) {
        if (response.isResponseSuccessful())
            return;
        int messageId;
        if (response.getException() != null) {
            if (response.isCanceled())
                return;
            hideKeyboard();
            messageId = response.getException() instanceof IOException ?
                    R.string.msg_error_connection : R.string.msg_something_error;

        } else if (!response.isResponseSuccessful()) {
            hideKeyboard();
            Integer responseCode = response.getResponseCode();
            // The code may be null. A null code falls through to the last branch, which reads
            // "msg".
            if (responseCode != null && (responseCode == 500 || responseCode == 503))
                messageId = R.string.msg_server_error;
            else if (responseCode != null && responseCode == 404) {
                try {
                    // If the body is not JSON or has no "msg", the exception is swallowed and
                    // nothing is shown.
                    String userMessage = new JSONObject(response.getErrorBody().V()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e){
                }
                return;
            } else if (responseCode != null && responseCode == 504) {
                messageId = R.string.no_internet;
            } else if (responseCode != null && responseCode == 401) {
                // Inside AuthActivity a 401 shows the server message instead of opening
                // AuthActivity again.
                if (!(p() instanceof AuthActivity)) {
                    FragmentMessagesKt.goToActivity(this, AuthActivity.class);
                    Activity activity = p();
                    if (activity != null)
                        activity.finish();
                    return;
                } else {
                    try {
                        String userMessage = new JSONObject(response.getErrorBody().V()).getString("msg");
                        FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                    } catch (Exception e) {
                    }
                    return;
                }
            } else if (responseCode != null && responseCode == 422) {
                try {
                    String userMessage = new JSONObject(response.getErrorBody().V()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e) {
                }
                return;
            }
            else if (responseCode != null && responseCode == 444) {
                try {
                    String userMessage = new JSONObject(response.getErrorBody().V()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e){
                }
                return;
            }  else if (responseCode != null && responseCode == 302) {
                try {
                    String userMessage = new JSONObject(response.getErrorBody().V()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e) {
                }
                return;
            }  else if (responseCode != null && responseCode == 400) {
                try {
                    String userMessage = new JSONObject(response.getErrorBody().V()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e) {
                }
                return;
            } else {
                try {
                    String userMessage = new JSONObject(response.getErrorBody().V()).getString("msg");
                    FragmentMessagesKt.showErrorSnackbar(this, userMessage );
                } catch (Exception e){
                }
                return;
            }
        } else
            return;
        // Only the exception path and the 500/503/504 paths reach this point; every other path
        // returns earlier.
        FragmentMessagesKt.showErrorFromResource(this, messageId, 0, 2);
    }

    /**
     * Child class can override; called from {@link #Z()}.
     */
    public void onStarted() {

    }

    public DB getBinding() {
        return binding;
    }


    public final VM getViewModel() {
        return viewModel;
    }


    @CallSuper
    @Override
    public void T(@Nullable Bundle savedInstanceState) {
        super.T(savedInstanceState);
        ComponentActivity activity = w0();
        b0 store = activity.l();
        a0.b factory = activity.s();
        // Local and anonymous classes have no canonical name, so they cannot form a store key.
        String canonicalName = viewModelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default ViewModelProvider prefix plus the class name. This gives one
        // instance per class in the activity's store, shared by fragments of that activity that
        // use the same class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        z model = store.a.get(key);
        // An instance already stored under the key is reused instead of creating a new one.
        if (viewModelClass.isInstance(model)) {
            if (factory instanceof a0.e) {
                ((a0.e) factory).b(model);
            }
        } else {
            model = factory instanceof a0.c ? ((a0.c) factory).c(key, viewModelClass) : factory.a(viewModelClass);
            // An entry replaced under the same key has a() called on it before it is dropped.
            z previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        viewModel = (VM) model;
    }

    @CallSuper
    @Override
    public void Z() {
        // Overrides must call super, or onStarted will not run.
        N = true;
        this.onStarted();
    }




    @Override
    public void observeViewModel() {

        // Throws unless the fragment's view exists, so this may only run between view creation and
        // view destruction.
        n0 owner = a0;
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }

        viewModel.navigateBack.f(owner, new s_2<Boolean>(){
            @Override
            public void c(Boolean aBoolean) {
                if (Objects.equals(aBoolean, Boolean.TRUE)){
                    // The flag is reset before popping, so a value delivered again to a new
                    // observer does not navigate back twice.
                    viewModel.navigateBack.k(false);
                    j.h.b.f.s(BaseFragment.this).g();
                }
            }
        });


        n0 errorOwner = a0;
        if (errorOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }

        viewModel.errorResponse.f(errorOwner, new FunctionObserver(new l_2<ApiResponse<?>, i_2>() {
            @Override
            public i_2 c(ApiResponse<?> apiResponse) {
                handleErrorResponse(apiResponse);
                return i_2.a;
            }

        }));
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Observers are attached before init runs.
        observeViewModel();
        init(savedInstanceState);
    }




    @Override
    public void k0(Menu menu) {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (d0 != 0)
            inflater.inflate(d0, container, false);

        Activity activity = p();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Resize mode lets the layout shrink above the soft keyboard.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

        // The binding is only inflated when a container is given.
        if (container != null) {
            this.binding = DataBindingUtil.inflate(inflater,
                    this.getLayoutRes(),
                    container,
                    false);
        }


        // viewModel must already be set by T when this runs.
        this.bindViewModel(this.viewModel);


        this.binding.o(this);

        View view = this.binding.f;
        return view;
    }


    /**
     * Does nothing when there is no activity or no focused view. Throws NullPointerException if
     * the input method service is unavailable.
     */
    public void hideKeyboard() {
        Activity activity = this.p();
        View view = activity != null ? activity.getCurrentFocus() : null;
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.x0().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null)
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            else
                throw new NullPointerException();
        }
    }
}
