/*
 * Contract for a screen: its layout resource, how it wires its observers, and its setup.
 */
package app.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

public interface BaseView {

    void init(Bundle args);

    void observeViewModel();

    @LayoutRes
    int getLayoutRes();
}
