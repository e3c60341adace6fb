/*
 * Provides CropDAO to Dagger. get pulls the AgriTechDb from dbProvider and hands it, with the
 * stored module, to DbModule.getCropsDao.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.crop.local.dao.CropDAO;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the CropDAO by handing the database from dbProvider to DbModule.getCropsDao.
 */
public final class DbModule_GetCropsDaoFactory implements Factory<CropDAO> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetCropsDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CropDAO get() {
    // Asks the provider again on each call; whether the same database comes back depends on how
    // its binding is scoped.
    return getCropsDao(module, dbProvider.get());
  }

  public static DbModule_GetCropsDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetCropsDaoFactory(module, dbProvider);
  }

  public static CropDAO getCropsDao(DbModule instance, AgriTechDb db) {
    // A null from the module method becomes an exception instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.getCropsDao(db));
  }
}
