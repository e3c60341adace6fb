/*
 * Supplies a VideosDao to the injection graph. get() takes the database from dbProvider, passes it
 * to the module's getVideosDao, and null-checks the result before returning it. Nothing is cached
 * here, so every get() resolves the database and calls the module method again.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.db.AgriTechDb;
import com.app.concave_agritech.db.VideosDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_GetVideosDaoFactory implements Factory<VideosDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetVideosDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VideosDao get() {
    return getVideosDao(module, dbProvider.get());
  }

  public static DbModule_GetVideosDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetVideosDaoFactory(module, dbProvider);
  }

  /**
   * Static so callers holding a module and a database can get the DAO without building a factory;
   * a null from the module throws NullPointerException.
   */
  public static VideosDao getVideosDao(DbModule instance, AgriTechDb db) {
    return Preconditions.checkNotNullFromProvides(instance.getVideosDao(db));
  }
}
