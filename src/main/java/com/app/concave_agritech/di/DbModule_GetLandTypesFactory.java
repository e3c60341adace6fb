/*
 * Dagger factory for LandTypeDao. DbModule.getLandTypes derives it from the AgriTechDb that
 * dbProvider supplies at the time of each get.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.db.AgriTechDb;
import com.app.concave_agritech.db.LandTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LandTypeDao by handing the database from dbProvider to DbModule.getLandTypes.
 */
public final class DbModule_GetLandTypesFactory implements Factory<LandTypeDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetLandTypesFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LandTypeDao get() {
    // The database is resolved first, then passed with the stored module to the static helper.
    return getLandTypes(module, dbProvider.get());
  }

  public static DbModule_GetLandTypesFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetLandTypesFactory(module, dbProvider);
  }

  public static LandTypeDao getLandTypes(DbModule instance, AgriTechDb db) {
    // A null from DbModule.getLandTypes is turned into an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.getLandTypes(db));
  }
}
