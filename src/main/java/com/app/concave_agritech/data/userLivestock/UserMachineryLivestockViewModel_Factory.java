/*
 * Builds UserMachineryLivestockViewModel objects for Dagger by taking one UserDAO,
 * UserLivestockDao, UserMachineryDao and WebService from injected providers and passing them, in
 * that order, to the view model constructor. Callers obtain the factory through create, and each
 * get call then resolves the providers and goes through newInstance, which can also be called
 * directly with ready-made dependencies.
 */
package com.app.concave_agritech.data.userLivestock;

import com.app.concave_agritech.data.userLivestock.local.Dao.UserLivestockDao;
import com.app.concave_agritech.data.userMachinery.local.Dao.UserMachineryDao;
import com.app.concave_agritech.db.user.UserDAO;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMachineryLivestockViewModel_Factory implements Factory<UserMachineryLivestockViewModel> {
  private final Provider<UserDAO> userDAOProvider;

  private final Provider<UserLivestockDao> userLivestockDaoProvider;

  private final Provider<UserMachineryDao> userMachineryDaoProvider;

  private final Provider<WebService> webServiceProvider;

  /**
   * Only the providers are stored, so no dependency is resolved until get is called.
   */
  public UserMachineryLivestockViewModel_Factory(Provider<UserDAO> userDAOProvider,
      Provider<UserLivestockDao> userLivestockDaoProvider,
      Provider<UserMachineryDao> userMachineryDaoProvider,
      Provider<WebService> webServiceProvider) {
    this.userDAOProvider = userDAOProvider;
    this.userLivestockDaoProvider = userLivestockDaoProvider;
    this.userMachineryDaoProvider = userMachineryDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public UserMachineryLivestockViewModel get() {
    // Each call asks every provider again and builds a new view model; whether the dependencies
    // are shared between view models depends on how each provider is scoped.
    return newInstance(userDAOProvider.get(), userLivestockDaoProvider.get(), userMachineryDaoProvider.get(), webServiceProvider.get());
  }

  public static UserMachineryLivestockViewModel_Factory create(
      Provider<UserDAO> userDAOProvider, Provider<UserLivestockDao> userLivestockDaoProvider,
      Provider<UserMachineryDao> userMachineryDaoProvider,
      Provider<WebService> webServiceProvider) {
    return new UserMachineryLivestockViewModel_Factory(userDAOProvider, userLivestockDaoProvider, userMachineryDaoProvider, webServiceProvider);
  }

  public static UserMachineryLivestockViewModel newInstance(UserDAO userDAO,
      UserLivestockDao userLivestockDao, UserMachineryDao userMachineryDao, WebService webService) {
    return new UserMachineryLivestockViewModel(userDAO, userLivestockDao, userMachineryDao, webService);
  }
}
