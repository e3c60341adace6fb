/*
 * Creates UserViewModel from a user DAO, the AgriTechDb database object and the web service.
 * Through create() the component hands over three providers. Each get() resolves them and passes
 * them to newInstance, which calls the constructor and returns a new view model. Because
 * AgriTechDb is passed alongside UserDAO, the view model receives the database object itself as
 * well as the DAO.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.db.AgriTechDb;
import com.app.concave_agritech.db.user.UserDAO;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserDAO> userDAOProvider;

  private final Provider<AgriTechDb> agriTechDbProvider;

  private final Provider<WebService> webServiceProvider;

  public UserViewModel_Factory(Provider<UserDAO> userDAOProvider,
      Provider<AgriTechDb> agriTechDbProvider, Provider<WebService> webServiceProvider) {
    this.userDAOProvider = userDAOProvider;
    this.agriTechDbProvider = agriTechDbProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public UserViewModel get() {
    // The providers are queried here, on every get(), in the order newInstance expects: DAO,
    // database, web service.
    return newInstance(userDAOProvider.get(), agriTechDbProvider.get(), webServiceProvider.get());
  }

  public static UserViewModel_Factory create(Provider<UserDAO> userDAOProvider,
      Provider<AgriTechDb> agriTechDbProvider, Provider<WebService> webServiceProvider) {
    return new UserViewModel_Factory(userDAOProvider, agriTechDbProvider, webServiceProvider);
  }

  public static UserViewModel newInstance(UserDAO userDAO, AgriTechDb agriTechDb,
      WebService webService) {
    return new UserViewModel(userDAO, agriTechDb, webService);
  }
}
