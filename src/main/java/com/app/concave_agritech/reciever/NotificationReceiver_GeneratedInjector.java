/*
 * Declares the single method through which a NotificationReceiver receives its injected fields.
 */
package com.app.concave_agritech.reciever;

public interface NotificationReceiver_GeneratedInjector {
  void injectNotificationReceiver(NotificationReceiver notificationReceiver);
}
