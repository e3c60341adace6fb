/*
 * Factory for FAQDao. It stores DbModule and an AgriTechDb provider, and on get it lets the module
 * derive the DAO from the database.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.faq.local.dao.FAQDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FAQDao by handing the database from dbProvider to DbModule.getFAQsDao.
 */
public final class DbModule_GetFAQsDaoFactory implements Factory<FAQDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetFAQsDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FAQDao get() {
    // Both the provider and the module are consulted again on each call.
    return getFAQsDao(module, dbProvider.get());
  }

  public static DbModule_GetFAQsDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetFAQsDaoFactory(module, dbProvider);
  }

  public static FAQDao getFAQsDao(DbModule instance, AgriTechDb db) {
    // checkNotNullFromProvides throws when getFAQsDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.getFAQsDao(db));
  }
}
