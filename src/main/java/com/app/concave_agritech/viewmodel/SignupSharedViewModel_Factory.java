/*
 * Creates SignupSharedViewModel with a user DAO, a user crop DAO and the web service. The three
 * providers are fixed when create() or the constructor runs. Each get() resolves them in that
 * order and calls newInstance, which constructs a new view model. The factory holds only the
 * providers, never a view model, so nothing is shared between results of separate get() calls
 * except what the providers themselves return.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.db.user.UserCropDAO;
import com.app.concave_agritech.db.user.UserDAO;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupSharedViewModel_Factory implements Factory<SignupSharedViewModel> {
  private final Provider<UserDAO> userDAOProvider;

  private final Provider<UserCropDAO> userCropDAOProvider;

  private final Provider<WebService> webServiceProvider;

  public SignupSharedViewModel_Factory(Provider<UserDAO> userDAOProvider,
      Provider<UserCropDAO> userCropDAOProvider, Provider<WebService> webServiceProvider) {
    this.userDAOProvider = userDAOProvider;
    this.userCropDAOProvider = userCropDAOProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public SignupSharedViewModel get() {
    // All three arguments are evaluated before newInstance runs, so an exception from any provider
    // leaves get() without building a view model.
    return newInstance(userDAOProvider.get(), userCropDAOProvider.get(), webServiceProvider.get());
  }

  public static SignupSharedViewModel_Factory create(Provider<UserDAO> userDAOProvider,
      Provider<UserCropDAO> userCropDAOProvider, Provider<WebService> webServiceProvider) {
    return new SignupSharedViewModel_Factory(userDAOProvider, userCropDAOProvider, webServiceProvider);
  }

  public static SignupSharedViewModel newInstance(UserDAO userDAO, UserCropDAO userCropDAO,
      WebService webService) {
    return new SignupSharedViewModel(userDAO, userCropDAO, webService);
  }
}
