/*
 * Builds the ArticlesDao binding. get fetches an AgriTechDb from dbProvider and passes it, with
 * the stored DbModule, to the static getArticlesDao.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.db.AgriTechDb;
import com.app.concave_agritech.db.ArticlesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ArticlesDao by handing the database from dbProvider to DbModule.getArticlesDao.
 */
public final class DbModule_GetArticlesDaoFactory implements Factory<ArticlesDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetArticlesDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ArticlesDao get() {
    // No instance is kept, so each call goes back to the provider and the module.
    return getArticlesDao(module, dbProvider.get());
  }

  public static DbModule_GetArticlesDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetArticlesDaoFactory(module, dbProvider);
  }

  public static ArticlesDao getArticlesDao(DbModule instance, AgriTechDb db) {
    // checkNotNullFromProvides turns a null return from DbModule.getArticlesDao into an exception
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.getArticlesDao(db));
  }
}
