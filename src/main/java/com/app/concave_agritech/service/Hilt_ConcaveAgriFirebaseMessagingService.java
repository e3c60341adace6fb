/*
 * Gives the messaging service its dependencies before FirebaseMessagingService's own onCreate
 * runs. componentManager is built lazily under a lock. inject takes the generated component from
 * it and casts it to the service's injector.
 */
package com.app.concave_agritech.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of ConcaveAgriFirebaseMessagingService. The service is injected once in onCreate,
 * from a service component built under the singleton component.
 */
public abstract class Hilt_ConcaveAgriFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first so fields are set before any superclass start-up code runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field and the lock let racing threads still create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply another manager; it is called at most once, under the lock.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later call returns at once, even if that
      // injection threw.
      injected = true;
      ((ConcaveAgriFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectConcaveAgriFirebaseMessagingService(UnsafeCasts.<ConcaveAgriFirebaseMessagingService>unsafeCast(this));
    }
  }
}
