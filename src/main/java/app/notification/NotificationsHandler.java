/*
 * Declares no members of its own; it only extends BaseView.
 */
package app.notification;

import app.base.BaseView;

public interface NotificationsHandler extends BaseView {

}
