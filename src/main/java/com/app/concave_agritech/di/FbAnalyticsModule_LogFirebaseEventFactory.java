/*
 * Supplies FirebaseAnalytics from a Context through the module's logFirebaseEvent. That module is
 * reached through its static INSTANCE, so unlike module-backed factories this one holds only the
 * context provider. Every get() resolves the context and calls the module again, with the result
 * null-checked.
 */
package com.app.concave_agritech.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FbAnalyticsModule_LogFirebaseEventFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public FbAnalyticsModule_LogFirebaseEventFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return logFirebaseEvent(contextProvider.get());
  }

  public static FbAnalyticsModule_LogFirebaseEventFactory create(
      Provider<Context> contextProvider) {
    return new FbAnalyticsModule_LogFirebaseEventFactory(contextProvider);
  }

  public static FirebaseAnalytics logFirebaseEvent(Context context) {
    // Uses FbAnalyticsModule.INSTANCE rather than a passed-in module, so no module object has to
    // be supplied to create().
    return Preconditions.checkNotNullFromProvides(FbAnalyticsModule.INSTANCE.logFirebaseEvent(context));
  }
}
