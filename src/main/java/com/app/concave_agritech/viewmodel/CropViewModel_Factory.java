/*
 * Builds CropViewModel instances for injection. Three providers supply a CropDAO, a UserCropDAO
 * and a WebService, and get pulls one value from each at call time and passes them to newInstance,
 * which calls the constructor in that same order.
 */
package com.app.concave_agritech.viewmodel;

import com.app.concave_agritech.data.crop.local.dao.CropDAO;
import com.app.concave_agritech.db.user.UserCropDAO;
import com.app.concave_agritech.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropViewModel_Factory implements Factory<CropViewModel> {
  /**
   * This provider's value becomes the constructor's first argument, ahead of the UserCropDAO.
   */
  private final Provider<CropDAO> cropsDaoProvider;

  private final Provider<UserCropDAO> userCropDaoProvider;

  private final Provider<WebService> webServiceProvider;

  public CropViewModel_Factory(Provider<CropDAO> cropsDaoProvider,
      Provider<UserCropDAO> userCropDaoProvider, Provider<WebService> webServiceProvider) {
    this.cropsDaoProvider = cropsDaoProvider;
    this.userCropDaoProvider = userCropDaoProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CropViewModel get() {
    // All three providers are asked on each call, so every get produces a fresh CropViewModel.
    return newInstance(cropsDaoProvider.get(), userCropDaoProvider.get(), webServiceProvider.get());
  }

  public static CropViewModel_Factory create(Provider<CropDAO> cropsDaoProvider,
      Provider<UserCropDAO> userCropDaoProvider, Provider<WebService> webServiceProvider) {
    return new CropViewModel_Factory(cropsDaoProvider, userCropDaoProvider, webServiceProvider);
  }

  /**
   * The parameter order here must match the CropViewModel constructor. The two DAO types differ,
   * so a swap fails to compile rather than passing a wrong value.
   */
  public static CropViewModel newInstance(CropDAO cropsDao, UserCropDAO userCropDao,
      WebService webService) {
    return new CropViewModel(cropsDao, userCropDao, webService);
  }
}
