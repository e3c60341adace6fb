/*
 * Hook through which a Dagger component injects a SignupFieldInfo's fields.
 */
package com.app.concave_agritech.ui.fragment;

public interface SignupFieldInfo_GeneratedInjector {
  void injectSignupFieldInfo(SignupFieldInfo signupFieldInfo);
}
