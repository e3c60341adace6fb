/*
 * Dagger Factory for MandiRateDao. It holds the DbModule and an AgriTechDb provider, and builds
 * the DAO through DbModule.getMandiRateData each time get runs.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.mandiRate.Local.Dao.MandiRateDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the MandiRateDao by handing the database from dbProvider to DbModule.getMandiRateData.
 */
public final class DbModule_GetMandiRateDataFactory implements Factory<MandiRateDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetMandiRateDataFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MandiRateDao get() {
    // Resolves the database before delegating; any failure there propagates unchanged.
    return getMandiRateData(module, dbProvider.get());
  }

  public static DbModule_GetMandiRateDataFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetMandiRateDataFactory(module, dbProvider);
  }

  public static MandiRateDao getMandiRateData(DbModule instance, AgriTechDb db) {
    // Wraps the module call with checkNotNullFromProvides, which throws on a null result.
    return Preconditions.checkNotNullFromProvides(instance.getMandiRateData(db));
  }
}
