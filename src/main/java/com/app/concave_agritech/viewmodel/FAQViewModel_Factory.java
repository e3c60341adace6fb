/*
 * Builds FAQViewModel instances for injection. get fetches a WebService and an FAQDao from their
 * providers at call time and passes them to newInstance, which calls the constructor.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.data.faq.local.dao.FAQDao;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<FAQDao> faqDaoProvider;

  public FAQViewModel_Factory(Provider<WebService> webServiceProvider,
      Provider<FAQDao> faqDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.faqDaoProvider = faqDaoProvider;
  }

  @Override
  public FAQViewModel get() {
    // The service comes first and the DAO second, matching newInstance. Each call creates a new
    // view model.
    return newInstance(webServiceProvider.get(), faqDaoProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<WebService> webServiceProvider,
      Provider<FAQDao> faqDaoProvider) {
    return new FAQViewModel_Factory(webServiceProvider, faqDaoProvider);
  }

  /**
   * This builds the view model directly from values that are already resolved, without going
   * through providers.
   */
  public static FAQViewModel newInstance(WebService webService, FAQDao faqDao) {
    return new FAQViewModel(webService, faqDao);
  }
}
