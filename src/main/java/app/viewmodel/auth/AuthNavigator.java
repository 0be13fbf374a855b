/*
 * Extends BaseView with one callback, onSelected, which receives an int key.
 */
package app.viewmodel.auth;

import app.base.BaseView;

public interface AuthNavigator extends BaseView {

    void onSelected(int key);
}
