/*
 * Declares a SharedPreferences getter and an inject method that takes a BaseViewModel.
 */
package app.di;

import android.content.SharedPreferences;

import app.base.BaseViewModel;

public interface AppComponent {
    SharedPreferences getPreferences();

    void inject(BaseViewModel baseViewModel);
}
