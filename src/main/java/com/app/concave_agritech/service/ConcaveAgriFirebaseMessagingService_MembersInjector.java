/*
 * Fills the userDAO and webService fields of an already-constructed
 * ConcaveAgriFirebaseMessagingService from two providers stored at construction. injectMembers
 * pulls one value from each provider, UserDAO first and then WebService, and assigns each to the
 * instance directly. The static inject methods let a caller set a single field with a value it
 * already holds.
 */
package com.app.concave_agritech.service;

import com.app.concave_agritech.db.user.UserDAO;
import com.app.concave_agritech.network.WebService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConcaveAgriFirebaseMessagingService_MembersInjector implements MembersInjector<ConcaveAgriFirebaseMessagingService> {
  private final Provider<UserDAO> userDAOProvider;

  private final Provider<WebService> webServiceProvider;

  // Only stores the providers; neither get is called until injectMembers runs.
  public ConcaveAgriFirebaseMessagingService_MembersInjector(Provider<UserDAO> userDAOProvider,
      Provider<WebService> webServiceProvider) {
    this.userDAOProvider = userDAOProvider;
    this.webServiceProvider = webServiceProvider;
  }

  public static MembersInjector<ConcaveAgriFirebaseMessagingService> create(
      Provider<UserDAO> userDAOProvider, Provider<WebService> webServiceProvider) {
    return new ConcaveAgriFirebaseMessagingService_MembersInjector(userDAOProvider, webServiceProvider);
  }

  @Override
  public void injectMembers(ConcaveAgriFirebaseMessagingService instance) {
    // If the UserDAO provider throws, webService is never assigned, so the instance is left
    // half-injected.
    injectUserDAO(instance, userDAOProvider.get());
    injectWebService(instance, webServiceProvider.get());
  }

  // The assignment reaches the field from another class, so userDAO must not be private and must
  // stay visible in this package.
  public static void injectUserDAO(ConcaveAgriFirebaseMessagingService instance, UserDAO userDAO) {
    instance.userDAO = userDAO;
  }

  public static void injectWebService(ConcaveAgriFirebaseMessagingService instance,
      WebService webService) {
    instance.webService = webService;
  }
}
