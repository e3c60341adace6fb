/*
 * Dagger factory for UserLivestockDao. It keeps DbModule and an AgriTechDb provider, and on each
 * get it passes the resolved database to DbModule.getUserliveStockData.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.userLivestock.local.Dao.UserLivestockDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserLivestockDao by handing the database from dbProvider to DbModule.getUserliveStockData.
 */
public final class DbModule_GetUserliveStockDataFactory implements Factory<UserLivestockDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetUserliveStockDataFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserLivestockDao get() {
    // The provider is resolved on every call, so the factory holds no state beyond its two fields.
    return getUserliveStockData(module, dbProvider.get());
  }

  public static DbModule_GetUserliveStockDataFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetUserliveStockDataFactory(module, dbProvider);
  }

  public static UserLivestockDao getUserliveStockData(DbModule instance, AgriTechDb db) {
    // checkNotNullFromProvides throws if the module hands back null, so no null DAO is injected.
    return Preconditions.checkNotNullFromProvides(instance.getUserliveStockData(db));
  }
}
