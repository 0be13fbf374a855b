/*
 * Decides the first real screen. Before init, BaseActivity has set up the layout and
 * SplashViewModel. init then reads the login flag, starts the matching activity and finishes
 * itself, so the splash never stays on the back stack.
 */
package com.elbenia.hayatiDeliveryMan.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import app.databinding.SplashLogoBinding
import com.elbenia.hayatiDeliveryMan.R
import com.elbenia.hayatiDeliveryMan.ui.activities.auth.AuthActivity
import com.elbenia.hayatiDeliveryMan.ui.activities.main.MainActivity
import viewmodel.splash.SplashViewModel

/**
 * Launcher. BaseActivity applies the saved language; then the logged-in flag kept by LoginPrefs
 * picks MainActivity or AuthActivity, and the splash finishes.
 */
class SplashActivity : BaseActivity<SplashViewModel, SplashLogoBinding>(SplashViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.activity_splash

    override fun bindViewModel(viewModel: SplashViewModel) {
        binding.setViewModel(viewModel)
    }

    override fun observeViewModel() {
    }

    override fun init(args: Bundle?) {
        // The default false sends a fresh install, or one with cleared preferences, to
        // AuthActivity.
        val loggedIn = viewModel.sessionManager.loginPrefs.preferences.getBoolean("IS_USER_LOGGED_IN", false)
        startActivity(Intent(this, if (loggedIn) MainActivity::class.java else AuthActivity::class.java))
        // finish() right after startActivity means Back from the next screen leaves the app
        // instead of returning here.
        finish()
    }
}
