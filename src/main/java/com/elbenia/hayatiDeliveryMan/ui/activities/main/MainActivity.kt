/*
 * Main screen after login. It inflates activity_main, binds a FirebaseTokenViewModel to the
 * layout, and connects the bottom navigation to the NavHostFragment's controller. Selecting a tab
 * navigates, and navigating elsewhere highlights the matching tab.
 */
package com.elbenia.hayatiDeliveryMan.ui.activities.main

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.base.BaseActivity
import app.databinding.BaseNavigationBinding
import com.elbenia.hayatiDeliveryMan.R
import viewmodel.fcm.FirebaseTokenViewModel

/**
 * Hosts the main navigation graph; the bottom navigation switches between home, orders and
 * profile through NavigationUI (its menu item ids are the destination ids).
 */
class MainActivity : BaseActivity<FirebaseTokenViewModel, BaseNavigationBinding>(FirebaseTokenViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun bindViewModel(viewModel: FirebaseTokenViewModel) {
        binding.setViewModel(viewModel)
    }

    /**
     * Empty because the screens observe their own view models.
     */
    override fun observeViewModel() {
    }

    override fun init(args: Bundle?) {
        // The cast throws if activity_main has no NavHostFragment with id nav_host_fragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // This must run after the layout is set, which BaseActivity does before init.
        NavigationUI.setupWithNavController(binding.nativeBottomNav, navHostFragment.navController)
    }
}
