/*
 * Builds a Repository for Dagger from a UserDAO provider. Each get call resolves a UserDAO at that
 * moment and passes it to newInstance, which constructs a new Repository.
 */
package com.app.concave_agritech.repository;

import com.app.concave_agritech.db.user.UserDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Repository_Factory implements Factory<Repository> {
  private final Provider<UserDAO> userDAOProvider;

  public Repository_Factory(Provider<UserDAO> userDAOProvider) {
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public Repository get() {
    // Nothing is cached here, so each get call yields a distinct Repository built around whatever
    // the provider returns.
    return newInstance(userDAOProvider.get());
  }

  public static Repository_Factory create(Provider<UserDAO> userDAOProvider) {
    return new Repository_Factory(userDAOProvider);
  }

  public static Repository newInstance(UserDAO userDAO) {
    return new Repository(userDAO);
  }
}
