/*
 * Hook through which a Dagger component injects a Signup's fields.
 */
package com.app.concave_agritech.ui.fragment;

public interface Signup_GeneratedInjector {
  void injectSignup(Signup signup);
}
