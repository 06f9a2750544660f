package com.zalmedex.ecommerce.customview.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal progress bar, set with setMax and setProgress. */
public class RoundCornerProgressBar extends ProgressBar {
  public RoundCornerProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.progressBarStyleHorizontal);
  }
}
