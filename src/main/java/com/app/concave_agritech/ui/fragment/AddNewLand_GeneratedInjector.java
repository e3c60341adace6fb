package com.app.concave_agritech.ui.fragment;

/**
 * Entry point for filling the fields of an AddNewLand that already exists.
 */
public interface AddNewLand_GeneratedInjector {
  void injectAddNewLand(AddNewLand addNewLand);
}
