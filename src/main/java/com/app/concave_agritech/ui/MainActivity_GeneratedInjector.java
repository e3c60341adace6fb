/*
 * Hook through which a Dagger component injects MainActivity's fields.
 */
package com.app.concave_agritech.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
