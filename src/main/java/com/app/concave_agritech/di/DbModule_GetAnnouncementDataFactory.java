/*
 * Produces the AnnouncementDao for Dagger by passing the AgriTechDb from dbProvider to
 * DbModule.getAnnouncementData. The constructor and create only store the module and provider, and
 * nothing is resolved until get.
 */
package com.app.concave_agritech.di;

import com.app.concave_agritech.data.announcement.local.AnnouncementDao;
import com.app.concave_agritech.db.AgriTechDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AnnouncementDao by handing the database from dbProvider to DbModule.getAnnouncementData.
 */
public final class DbModule_GetAnnouncementDataFactory implements Factory<AnnouncementDao> {
  private final DbModule module;

  private final Provider<AgriTechDb> dbProvider;

  public DbModule_GetAnnouncementDataFactory(DbModule module, Provider<AgriTechDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AnnouncementDao get() {
    // DbModule is consulted again on every call; this class caches nothing.
    return getAnnouncementData(module, dbProvider.get());
  }

  public static DbModule_GetAnnouncementDataFactory create(DbModule module,
      Provider<AgriTechDb> dbProvider) {
    return new DbModule_GetAnnouncementDataFactory(module, dbProvider);
  }

  public static AnnouncementDao getAnnouncementData(DbModule instance, AgriTechDb db) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getAnnouncementData(db));
  }
}
