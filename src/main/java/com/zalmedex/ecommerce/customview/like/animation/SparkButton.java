/*
 * A TextView that keeps a checked flag and repaints its background and text colours each time the
 * flag is set; the constructor sets it to false, so the unchecked colours show from the start.
 */
package com.zalmedex.ecommerce.customview.like.animation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/** The wishlist toggle: its colour shows whether it is checked. */
public class SparkButton extends TextView {
  private boolean checked;

  public SparkButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setChecked(false);
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
    setBackgroundColor(checked ? 0xFFC2185B : 0xFFE0E0E0);
    setTextColor(checked ? Color.WHITE : 0xFF212121);
  }
}
