package com.zalmedex.ecommerce.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Shows its layout and binds the views into the subclass's fields until it is destroyed. */
abstract class BoundActivity extends Activity {
  private final int layout;
  private Unbinder unbinder;

  BoundActivity(int layout) {
    this.layout = layout;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(layout);
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
