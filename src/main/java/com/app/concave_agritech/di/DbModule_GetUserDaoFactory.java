/*
 * Factory for UserDAO, which DbModule.getUserDao derives from the AgriTechDb supplied by
 * dbProvider.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.db.AgriTechDb;
import com.app.concave_agritech.db.user.UserDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserDAO by handing the database from dbProvider to DbModule.getUserDao.
 */
public final class DbModule_GetUserDaoFactory implements Factory<UserDAO> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetUserDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDAO get() {
    // Nothing is cached, so each call asks the provider and the module again.
    return getUserDao(module, dbProvider.get());
  }

  public static DbModule_GetUserDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetUserDaoFactory(module, dbProvider);
  }

  public static UserDAO getUserDao(DbModule instance, AgriTechDb db) {
    // Throws through checkNotNullFromProvides when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getUserDao(db));
  }
}
