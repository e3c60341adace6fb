/*
 * Turns DbModule.getCropCalendarNewDao into a Dagger Factory. Holding a Provider instead of the
 * AgriTechDb itself postpones resolving the database until get is first called.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CropCalendarNewDao by handing the database from dbProvider to DbModule.getCropCalendarNewDao.
 */
public final class DbModule_GetCropCalendarNewDaoFactory implements Factory<CropCalendarNewDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetCropCalendarNewDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CropCalendarNewDao get() {
    // Every call repeats the lookup; the factory caches neither the database nor the DAO.
    return getCropCalendarNewDao(module, dbProvider.get());
  }

  public static DbModule_GetCropCalendarNewDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetCropCalendarNewDaoFactory(module, dbProvider);
  }

  public static CropCalendarNewDao getCropCalendarNewDao(DbModule instance, AgriTechDb db) {
    // checkNotNullFromProvides throws on a null result, so callers of get never receive a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.getCropCalendarNewDao(db));
  }
}
