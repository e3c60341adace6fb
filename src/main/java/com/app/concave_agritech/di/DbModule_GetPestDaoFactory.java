/*
 * Factory for PesticidesDao. On get, it takes the AgriTechDb from dbProvider and asks
 * DbModule.getPestDao for the DAO.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.pesticides.local.dao.PesticidesDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PesticidesDao by handing the database from dbProvider to DbModule.getPestDao.
 */
public final class DbModule_GetPestDaoFactory implements Factory<PesticidesDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetPestDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PesticidesDao get() {
    // The factory keeps no DAO, so each call yields whatever the module returns at that moment.
    return getPestDao(module, dbProvider.get());
  }

  public static DbModule_GetPestDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetPestDaoFactory(module, dbProvider);
  }

  public static PesticidesDao getPestDao(DbModule instance, AgriTechDb db) {
    // checkNotNullFromProvides raises an exception if getPestDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.getPestDao(db));
  }
}
