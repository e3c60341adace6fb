/*
 * Creates the AgriTechDb binding, the type each DAO factory in this package takes through its
 * dbProvider. It does so by handing the Application from contextProvider to
 * DbModule.getDbInstance.
 */
package com.app.concave_agritech.di;

import android.app.Application;

import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AgriTechDb by passing the Application to DbModule.getDbInstance.
 */
public final class DbModule_GetDbInstanceFactory implements Factory<AgriTechDb> {
  private final DbModule module;

  private final Provider<Application> contextProvider;

  public DbModule_GetDbInstanceFactory(DbModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgriTechDb get() {
    // This class keeps no result, so each get reaches DbModule.getDbInstance again.
    return getDbInstance(module, contextProvider.get());
  }

  public static DbModule_GetDbInstanceFactory create(DbModule module,
      Provider<Application> contextProvider) {
    return new DbModule_GetDbInstanceFactory(module, contextProvider);
  }

  public static AgriTechDb getDbInstance(DbModule instance, Application context) {
    // A null database from the module is rejected by checkNotNullFromProvides, which throws.
    return Preconditions.checkNotNullFromProvides(instance.getDbInstance(context));
  }
}
