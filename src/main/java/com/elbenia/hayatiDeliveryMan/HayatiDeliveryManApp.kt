/*
 * Serves as the application object: it lazily builds the dependency component from an app module
 * bound to itself, a network module and a builder, and at startup registers one high-importance
 * notification channel.
 */
package com.elbenia.hayatiDeliveryMan

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.multidex.MultiDexApplication
import app.di.module.AppModule
import app.di.module.NetworkModule
import app.di.AppComponent
import app.di.AppComponentBuilder
import app.di.AppComponentImpl

class HayatiDeliveryManApp : MultiDexApplication() {

    /**
     * Lazy, so the component is built once, on first read, after the Application has its context.
     */
    val appComponent: AppComponent by lazy {
        AppComponentImpl(
            AppModule(this@HayatiDeliveryManApp),
            NetworkModule(),
            AppComponentBuilder()
        )

    }

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26, so older devices skip registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.notification)
            val descriptionText = getString(R.string.be_connected_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(
                "USER_TARGET_SCREEN",
                name,
                importance
            )
            mChannel.description = descriptionText
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
