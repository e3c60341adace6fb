/*
 * Hook through which a Dagger component injects a ConcaveAgriFirebaseMessagingService's fields.
 */
package com.app.concave_agritech.service;

public interface ConcaveAgriFirebaseMessagingService_GeneratedInjector {
  void injectConcaveAgriFirebaseMessagingService(
      ConcaveAgriFirebaseMessagingService concaveAgriFirebaseMessagingService);
}
