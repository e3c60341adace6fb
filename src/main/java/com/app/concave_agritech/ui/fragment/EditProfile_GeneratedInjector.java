/*
 * Hook through which a Dagger component injects an EditProfile's fields.
 */
package com.app.concave_agritech.ui.fragment;

public interface EditProfile_GeneratedInjector {
  void injectEditProfile(EditProfile editProfile);
}
