/*
 * Supplies a WeatherDAO by taking the AgriTechDb from dbProvider and passing it to the module's
 * getWeatherDao on each get(). No instance is cached, so how often a DAO is reused depends on the
 * module method and on the scope of the database provider.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.weather.local.dao.WeatherDAO;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_GetWeatherDaoFactory implements Factory<WeatherDAO> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetWeatherDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WeatherDAO get() {
    return getWeatherDao(module, dbProvider.get());
  }

  public static DbModule_GetWeatherDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetWeatherDaoFactory(module, dbProvider);
  }

  public static WeatherDAO getWeatherDao(DbModule instance, AgriTechDb db) {
    // A null returned by the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.getWeatherDao(db));
  }
}
