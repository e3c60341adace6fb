/*
 * Hook through which a Dagger component injects a NumaindaDetails's fields.
 */
package com.app.concave_agritech.ui.fragment;

public interface NumaindaDetails_GeneratedInjector {
  void injectNumaindaDetails(NumaindaDetails numaindaDetails);
}
