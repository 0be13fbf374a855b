/*
 * Entry screen for users who are not logged in. It inflates activity_auth, binds a
 * ProfileViewModel to the layout's viewModel variable, and leaves all work to the navigation
 * graph's fragments.
 */
package com.elbenia.hayatiDeliveryMan.ui.activities.auth

import android.os.Bundle
import app.base.BaseActivity
import app.databinding.SplashBinding
import com.elbenia.hayatiDeliveryMan.R
import viewmodel.profile.ProfileViewModel

/**
 * Hosts the auth navigation graph (login and the three forgot-password steps); the
 * NavHostFragment is declared in activity_auth.
 */
class AuthActivity : BaseActivity<ProfileViewModel, SplashBinding>(ProfileViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.activity_auth

    override fun bindViewModel(viewModel: ProfileViewModel) {
        binding.setViewModel(viewModel)
    }

    /**
     * Empty because the fragments observe their own view models.
     */
    override fun observeViewModel() {
    }

    /**
     * Nothing to set up: the NavHostFragment in the layout starts the graph on its own.
     */
    override fun init(args: Bundle?) {
    }
}
