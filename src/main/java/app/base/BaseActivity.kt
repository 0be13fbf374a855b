package app.base

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elbenia.hayatiDeliveryMan.HayatiDeliveryManApp
import java.util.Locale

/**
 * Subclasses supply the layout and the view model class; the view model is created from the class
 * passed to the constructor.
 */
@SuppressLint("Registered")
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding>(private val viewModelClass: Class<VM>) :
    AppCompatActivity(), BaseView {

    //Declaring the lazy loaders for viewModel and viewDataBinding.
    private val bindingLazy: Lazy<DB> = lazyFast {
        DataBindingUtil.setContentView(
            this@BaseActivity,
            getLayoutRes()
        )
    }

    /**
     * Scoped to this activity, so the same instance is returned across configuration changes.
     */
    private val viewModelLazy: Lazy<VM> = lazyFast { ViewModelProvider(this)[viewModelClass] }

    //Exposing the viewModel and viewDataBinding.
    val binding: DB
        get() = bindingLazy.value
    val viewModel: VM
        get() = viewModelLazy.value


    /**
     * This method is called when this activity is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        //Getting the component from Application class.
        val component = (application as HayatiDeliveryManApp).appComponent
        //Getting the sharedPreference from component.
        val preferences = component.getPreferences()
        //Getting the current language from preferences, falling back to 1 when unset.
        val lang = preferences.getInt("CURRENT_LANGUAGE", -1).let {
            // -1 marks an unset preference, so a first launch falls back to 1, which selects
            // Arabic below; any other stored value gives English.
            if (it == -1) 1 else it
        }
        // getting the corresponding locale from current language.
        val locale = if (lang == 1) Locale("ar") else Locale("en")
        //Setting the default locale to application default.
        Locale.setDefault(locale)
        //setting the locale for this activity.
        val config = resources.configuration
        // The configuration is only rewritten when the locale differs, so recreating with the same
        // language skips updateConfiguration.
        if (config.locale != locale) {
            config.locale = locale
            config.setLayoutDirection(locale)
            resources.updateConfiguration(config, null)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A null language code is treated as left-to-right.
                window.decorView.layoutDirection = when (Locale.getDefault().language?.equals(
                    "ar",
                    ignoreCase = true
                )) {
                    true -> View.LAYOUT_DIRECTION_RTL
                    false, null -> View.LAYOUT_DIRECTION_LTR
                }
            }
        }

        // The locale is applied before super.onCreate and before the binding first inflates the
        // layout, so strings and layout direction resolve in the chosen language.
        super.onCreate(savedInstanceState)

        //Implicitly initializing viewModel and viewDataBinding.
        bindViewModel(viewModel)
        binding.lifecycleOwner = this
        observeViewModel()

        init(savedInstanceState)
    }


    /**
     * This method will be called in onCreate method after initializing ViewModel
     * and ViewDataBinding successfully in order to provide the opportunity to bind the viewModel
     * with viewDataBinding.
     */
    abstract fun bindViewModel(viewModel: VM)

}
