/*
 * Builds BookletsViewModel instances for dependency injection. The factory keeps one provider for
 * each dependency, and get pulls a BookletsDao and a WebService from them at call time and passes
 * both to newInstance, which calls the constructor.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.data.booklets.local.dao.BookletsDao;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookletsViewModel_Factory implements Factory<BookletsViewModel> {
  private final Provider<BookletsDao> bookletsDaoProvider;

  private final Provider<WebService> webServiceProvider;

  public BookletsViewModel_Factory(Provider<BookletsDao> bookletsDaoProvider,
      Provider<WebService> webServiceProvider) {
    this.bookletsDaoProvider = bookletsDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public BookletsViewModel get() {
    // The providers are asked on every call rather than once in the constructor, so each get
    // yields a new view model.
    return newInstance(bookletsDaoProvider.get(), webServiceProvider.get());
  }

  public static BookletsViewModel_Factory create(Provider<BookletsDao> bookletsDaoProvider,
      Provider<WebService> webServiceProvider) {
    return new BookletsViewModel_Factory(bookletsDaoProvider, webServiceProvider);
  }

  public static BookletsViewModel newInstance(BookletsDao bookletsDao, WebService webService) {
    return new BookletsViewModel(bookletsDao, webService);
  }
}
