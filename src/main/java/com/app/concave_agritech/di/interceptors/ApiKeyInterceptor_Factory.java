/*
 * Builds an ApiKeyInterceptor by calling its constructor directly with the Application from
 * contextProvider. No module is involved, so there is no null check; a constructor cannot return
 * null. Every get() produces a new interceptor.
 */
package com.app.concave_agritech.di.interceptors;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiKeyInterceptor_Factory implements Factory<ApiKeyInterceptor> {
  private final Provider<Application> contextProvider;

  public ApiKeyInterceptor_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiKeyInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static ApiKeyInterceptor_Factory create(Provider<Application> contextProvider) {
    return new ApiKeyInterceptor_Factory(contextProvider);
  }

  /**
   * Static so the interceptor can be built without a factory; each call yields a fresh instance.
   */
  public static ApiKeyInterceptor newInstance(Application context) {
    return new ApiKeyInterceptor(context);
  }
}
