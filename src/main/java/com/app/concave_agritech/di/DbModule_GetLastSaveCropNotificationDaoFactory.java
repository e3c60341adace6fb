/*
 * Provides LastSaveCropNotificationDao for injection. The constructor records the DbModule and a
 * Provider of AgriTechDb. get resolves the database and delegates to the static
 * getLastSaveCropNotificationDao, which asks the module for the DAO.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LastSaveCropNotificationDao by handing the database from dbProvider to DbModule.getLastSaveCropNotificationDao.
 */
public final class DbModule_GetLastSaveCropNotificationDaoFactory implements Factory<LastSaveCropNotificationDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetLastSaveCropNotificationDaoFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LastSaveCropNotificationDao get() {
    // Each call goes back to the provider and the module; this factory holds no cached DAO.
    return getLastSaveCropNotificationDao(module, dbProvider.get());
  }

  public static DbModule_GetLastSaveCropNotificationDaoFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetLastSaveCropNotificationDaoFactory(module, dbProvider);
  }

  public static LastSaveCropNotificationDao getLastSaveCropNotificationDao(DbModule instance, AgriTechDb db) {
    // checkNotNullFromProvides throws rather than let a null DAO be injected.
    return Preconditions.checkNotNullFromProvides(instance.getLastSaveCropNotificationDao(db));
  }
}
