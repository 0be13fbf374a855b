/*
 * Exposes the Application as itself, as a Context and as a private preferences file, plus the
 * paging setup. Each call builds a new PagedList.Config but returns the same application object.
 */
package app.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.paging.PagedList

/**
 * Application-wide objects; AppComponentImpl reaches them through the factories beside this file.
 */
class AppModule(private val application: Application) {

    fun provideApplication(): Application = application

    /**
     * This is the application context, so it outlives any activity.
     */
    fun provideContext(): Context = application

    fun providePreferences(): SharedPreferences =
        application.getSharedPreferences("hayati_prefs", Context.MODE_PRIVATE)

    // Paging of the orders and subscriptions lists: ten rows a page.
    fun providePagedListConfig(): PagedList.Config = PagedList.Config.Builder()
        .setPageSize(10)
        .setEnablePlaceholders(false)
        .build()
}
