/*
 * Supplies the WebService by passing the Application from contextProvider to the module's
 * getWebService. Each get() repeats that call, because this factory stores only the module and the
 * provider. A null result fails with NullPointerException instead of being injected.
 */
package com.app.concave_agritech.di;

import android.app.Application;

import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetWebServiceFactory implements Factory<WebService> {
  private final NetworkModule module;

  private final Provider<Application> contextProvider;

  public NetworkModule_GetWebServiceFactory(NetworkModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebService get() {
    return getWebService(module, contextProvider.get());
  }

  public static NetworkModule_GetWebServiceFactory create(NetworkModule module,
      Provider<Application> contextProvider) {
    return new NetworkModule_GetWebServiceFactory(module, contextProvider);
  }

  /**
   * Static form of get(), for callers that already hold a module instance and an Application.
   */
  public static WebService getWebService(NetworkModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.getWebService(context));
  }
}
