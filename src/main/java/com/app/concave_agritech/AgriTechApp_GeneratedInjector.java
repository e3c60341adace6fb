package com.app.concave_agritech;

/**
 * Entry point that Hilt_AgriTechApp calls once in onCreate to fill the fields of the application.
 */
public interface AgriTechApp_GeneratedInjector {
  void injectAgriTechApp(AgriTechApp agriTechApp);
}
