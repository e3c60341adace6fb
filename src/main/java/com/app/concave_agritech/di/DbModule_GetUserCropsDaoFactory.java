/*
 * Supplies UserCropDAO to Dagger. get resolves AgriTechDb from dbProvider and hands it, with the
 * stored DbModule, to the static getUserCropsDao.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.db.AgriTechDb;
import com.app.concave_agritech.db.user.UserCropDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the UserCropDAO by handing the database from dbProvider to DbModule.getUserCropsDao.
 */
public final class DbModule_GetUserCropsDaoFactory implements Factory<UserCropDAO> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetUserCropsDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserCropDAO get() {
    // Called once per request; repeated calls repeat the module call.
    return getUserCropsDao(module, dbProvider.get());
  }

  public static DbModule_GetUserCropsDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetUserCropsDaoFactory(module, dbProvider);
  }

  public static UserCropDAO getUserCropsDao(DbModule instance, AgriTechDb db) {
    // A null UserCropDAO from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getUserCropsDao(db));
  }
}
