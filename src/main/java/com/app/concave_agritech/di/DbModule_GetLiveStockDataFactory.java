/*
 * Factory that maps the AgriTechDb from dbProvider to a ProductCatrgoryDao through
 * DbModule.getLiveStockData. Both references are fixed at construction, and the lookup happens
 * only inside get.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ProductCatrgoryDao by handing the database from dbProvider to DbModule.getLiveStockData.
 */
public final class DbModule_GetLiveStockDataFactory implements Factory<ProductCatrgoryDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetLiveStockDataFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductCatrgoryDao get() {
    // No caching: a new provision runs on every call.
    return getLiveStockData(module, dbProvider.get());
  }

  public static DbModule_GetLiveStockDataFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetLiveStockDataFactory(module, dbProvider);
  }

  public static ProductCatrgoryDao getLiveStockData(DbModule instance, AgriTechDb db) {
    // Static entry point usable without a factory; checkNotNullFromProvides throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.getLiveStockData(db));
  }
}
