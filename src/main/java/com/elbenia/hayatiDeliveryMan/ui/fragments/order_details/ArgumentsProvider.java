/*
 * Supplies a fragment's arguments Bundle as a no-argument Kotlin function, the form NavArgsLazy
 * needs, and never returns null.
 */
package com.elbenia.hayatiDeliveryMan.ui.fragments.order_details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
  public final Fragment fragment;

  public ArgumentsProvider(Fragment fragment) {
    // The 0 is the lambda's arity, which matches Function0.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Bundle invoke() {
    Bundle extras = this.fragment.getArguments();
    if (extras != null) {
      return extras;
    }
    StringBuilder sb = new StringBuilder();
    sb.append("Fragment ");
    sb.append(this.fragment);
    sb.append(" has null arguments");
    // The message includes the fragment's toString, which shows which screen was opened without
    // navigation arguments.
    throw new IllegalStateException(sb.toString());
}
}
