/*
 * Dagger factory for CropCalendarDetailsDao. The constructor keeps the DbModule and a database
 * provider. Each get resolves the database first and only then asks the module for the DAO.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.db.AgriTechDb;
import com.app.concave_agritech.db.CropCalendarDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CropCalendarDetailsDao by handing the database from dbProvider to DbModule.getCropCalendarDetails.
 */
public final class DbModule_GetCropCalendarDetailsFactory implements Factory<CropCalendarDetailsDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetCropCalendarDetailsFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CropCalendarDetailsDao get() {
    // The database is obtained before the module is called, so a failure to build it surfaces
    // here.
    return getCropCalendarDetails(module, dbProvider.get());
  }

  public static DbModule_GetCropCalendarDetailsFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetCropCalendarDetailsFactory(module, dbProvider);
  }

  public static CropCalendarDetailsDao getCropCalendarDetails(DbModule instance, AgriTechDb db) {
    // Static, so the same provision can run without a factory object. A null result is rejected by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.getCropCalendarDetails(db));
  }
}
