/*
 * Provides NumaindaDao by passing the AgriTechDb from dbProvider to DbModule.getNumaindaData. The
 * factory stores only the module and provider and keeps no result.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.NearNumainda.dao.NumaindaDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NumaindaDao by handing the database from dbProvider to DbModule.getNumaindaData.
 */
public final class DbModule_GetNumaindaDataFactory implements Factory<NumaindaDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetNumaindaDataFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NumaindaDao get() {
    // Both lookups repeat on every call.
    return getNumaindaData(module, dbProvider.get());
  }

  public static DbModule_GetNumaindaDataFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetNumaindaDataFactory(module, dbProvider);
  }

  public static NumaindaDao getNumaindaData(DbModule instance, AgriTechDb db) {
    // Public and static, so the provision can be invoked directly; a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.getNumaindaData(db));
  }
}
