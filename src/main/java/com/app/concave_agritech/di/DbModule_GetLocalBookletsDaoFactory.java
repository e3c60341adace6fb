/*
 * Supplies BookletsDao to Dagger. get obtains the AgriTechDb from dbProvider and passes it, with
 * the stored DbModule, to getLocalBookletsDao, which calls the module.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.booklets.local.dao.BookletsDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the BookletsDao by handing the database from dbProvider to DbModule.getLocalBookletsDao.
 */
public final class DbModule_GetLocalBookletsDaoFactory implements Factory<BookletsDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetLocalBookletsDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BookletsDao get() {
    // The database is asked for only here, so nothing is resolved before the DAO is first
    // requested.
    return getLocalBookletsDao(module, dbProvider.get());
  }

  public static DbModule_GetLocalBookletsDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetLocalBookletsDaoFactory(module, dbProvider);
  }

  public static BookletsDao getLocalBookletsDao(DbModule instance, AgriTechDb db) {
    // A null DAO from the module throws here instead of reaching injection.
    return Preconditions.checkNotNullFromProvides(instance.getLocalBookletsDao(db));
  }
}
