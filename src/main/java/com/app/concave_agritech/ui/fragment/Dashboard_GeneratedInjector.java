/*
 * Hook through which a Dagger component injects a Dashboard's fields.
 */
package com.app.concave_agritech.ui.fragment;

public interface Dashboard_GeneratedInjector {
  void injectDashboard(Dashboard dashboard);
}
