/*
 * Supplies an ApiKeyInterceptor through the module's providesApiKeyInterceptor, given the
 * Application from contextProvider. The same interceptor type can also be built directly by its
 * constructor-based factory; this route goes through the module and null-checks what the module
 * returns. Every get() calls the module again.
 */
package com.app.concave_agritech.di;

import android.app.Application;

import com.app.concave_agritech.di.interceptors.ApiKeyInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesApiKeyInterceptorFactory implements Factory<ApiKeyInterceptor> {
  private final NetworkModule module;

  private final Provider<Application> contextProvider;

  public NetworkModule_ProvidesApiKeyInterceptorFactory(NetworkModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiKeyInterceptor get() {
    return providesApiKeyInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesApiKeyInterceptorFactory create(NetworkModule module,
      Provider<Application> contextProvider) {
    return new NetworkModule_ProvidesApiKeyInterceptorFactory(module, contextProvider);
  }

  /**
   * Unlike the constructor path, the module's return value could be null, which is why it is
   * checked here.
   */
  public static ApiKeyInterceptor providesApiKeyInterceptor(NetworkModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiKeyInterceptor(context));
  }
}
