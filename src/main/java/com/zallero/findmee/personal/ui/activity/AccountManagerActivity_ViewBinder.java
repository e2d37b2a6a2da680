/*
 * Butter Knife binder: bind passes target, finder and source to AccountManagerActivity_ViewBinding
 * and returns it as the Unbinder that releases the bindings.
 */
package com.zallero.findmee.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountManagerActivity_ViewBinder implements ViewBinder<AccountManagerActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountManagerActivity target, Object source) {
    return new AccountManagerActivity_ViewBinding<>(target, finder, source);
  }
}
