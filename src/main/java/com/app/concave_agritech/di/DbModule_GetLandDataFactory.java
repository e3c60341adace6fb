/*
 * Supplies LandDao to Dagger by feeding the AgriTechDb from dbProvider into DbModule.getLandData.
 * The factory keeps only those two references.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.landManagement.local.Dao.LandDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LandDao by handing the database from dbProvider to DbModule.getLandData.
 */
public final class DbModule_GetLandDataFactory implements Factory<LandDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetLandDataFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LandDao get() {
    // Nothing is memoized here, so repeated get calls repeat the provision.
    return getLandData(module, dbProvider.get());
  }

  public static DbModule_GetLandDataFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetLandDataFactory(module, dbProvider);
  }

  public static LandDao getLandData(DbModule instance, AgriTechDb db) {
    // Callable without a factory instance; a null from the module stops here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getLandData(db));
  }
}
