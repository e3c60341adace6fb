/*
 * Provides VideosViewModel objects built from the web service and a videos DAO. create() stores
 * both providers; get() reads each one and calls newInstance, which runs the constructor, so every
 * get() gives a new view model. newInstance can be used on its own when both dependencies are
 * already available.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.db.VideosDao;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<VideosDao> videosDaoProvider;

  public VideosViewModel_Factory(Provider<WebService> webServiceProvider,
      Provider<VideosDao> videosDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.videosDaoProvider = videosDaoProvider;
  }

  @Override
  public VideosViewModel get() {
    // The web service is resolved before the videos DAO, matching newInstance's parameters;
    // neither result is kept by the factory.
    return newInstance(webServiceProvider.get(), videosDaoProvider.get());
  }

  public static VideosViewModel_Factory create(Provider<WebService> webServiceProvider,
      Provider<VideosDao> videosDaoProvider) {
    return new VideosViewModel_Factory(webServiceProvider, videosDaoProvider);
  }

  public static VideosViewModel newInstance(WebService webService, VideosDao videosDao) {
    return new VideosViewModel(webService, videosDao);
  }
}
