/*
 * Provides UserMachineryDao for injection. The constructor stores the DbModule and the AgriTechDb
 * provider, and get combines them through DbModule.getUserMachineryData.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.userMachinery.local.Dao.UserMachineryDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserMachineryDao by handing the database from dbProvider to DbModule.getUserMachineryData.
 */
public final class DbModule_GetUserMachineryDataFactory implements Factory<UserMachineryDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetUserMachineryDataFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserMachineryDao get() {
    // The database is fetched here rather than at construction, so creating the factory resolves
    // nothing.
    return getUserMachineryData(module, dbProvider.get());
  }

  public static DbModule_GetUserMachineryDataFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetUserMachineryDataFactory(module, dbProvider);
  }

  public static UserMachineryDao getUserMachineryData(DbModule instance, AgriTechDb db) {
    // Static form of the provision; a null return becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.getUserMachineryData(db));
  }
}
