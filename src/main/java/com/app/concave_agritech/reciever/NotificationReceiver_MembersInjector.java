/*
 * Fills the four DAO fields of a NotificationReceiver from providers given at construction.
 * injectMembers resolves each provider and hands its value to a static setter that writes the
 * matching field directly. Those fields must therefore be visible within this package. Nothing is
 * cached, so every injectMembers call resolves all four providers again.
 */
package com.app.concave_agritech.reciever;

import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao;
import com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao;
import com.app.concave_agritech.db.user.UserCropDAO;
import com.app.concave_agritech.db.user.UserDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<UserDAO> userDAOProvider;

  private final Provider<UserCropDAO> userCropDAOProvider;

  private final Provider<LastSaveCropNotificationDao> lastSaveDaoProvider;

  private final Provider<CropCalendarNewDao> cropCalendarNewDaoProvider;

  public NotificationReceiver_MembersInjector(Provider<UserDAO> userDAOProvider,
      Provider<UserCropDAO> userCropDAOProvider,
      Provider<LastSaveCropNotificationDao> lastSaveDaoProvider,
      Provider<CropCalendarNewDao> cropCalendarNewDaoProvider) {
    this.userDAOProvider = userDAOProvider;
    this.userCropDAOProvider = userCropDAOProvider;
    this.lastSaveDaoProvider = lastSaveDaoProvider;
    this.cropCalendarNewDaoProvider = cropCalendarNewDaoProvider;
  }

  public static MembersInjector<NotificationReceiver> create(Provider<UserDAO> userDAOProvider,
      Provider<UserCropDAO> userCropDAOProvider,
      Provider<LastSaveCropNotificationDao> lastSaveDaoProvider,
      Provider<CropCalendarNewDao> cropCalendarNewDaoProvider) {
    return new NotificationReceiver_MembersInjector(userDAOProvider, userCropDAOProvider, lastSaveDaoProvider, cropCalendarNewDaoProvider);
  }

  /**
   * Fields are set one at a time in this order; if a provider throws partway, earlier fields stay
   * set and later ones keep their old values.
   */
  @Override
  public void injectMembers(NotificationReceiver instance) {
    injectUserDAO(instance, userDAOProvider.get());
    injectUserCropDAO(instance, userCropDAOProvider.get());
    injectLastSaveDao(instance, lastSaveDaoProvider.get());
    injectCropCalendarNewDao(instance, cropCalendarNewDaoProvider.get());
  }

  /**
   * Each setter writes one field directly and can be called alone to replace a single DAO without
   * touching the others.
   */
  public static void injectUserDAO(NotificationReceiver instance, UserDAO userDAO) {
    instance.userDAO = userDAO;
  }

  public static void injectUserCropDAO(NotificationReceiver instance, UserCropDAO userCropDAO) {
    instance.userCropDAO = userCropDAO;
  }

  public static void injectLastSaveDao(NotificationReceiver instance,
      LastSaveCropNotificationDao lastSaveDao) {
    instance.lastSaveDao = lastSaveDao;
  }

  /**
   * Like the other setters, this applies no null check, so a null DAO is stored as given.
   */
  public static void injectCropCalendarNewDao(NotificationReceiver instance,
      CropCalendarNewDao cropCalendarNewDao) {
    instance.cropCalendarNewDao = cropCalendarNewDao;
  }
}
