/*
 * An EditText built from layout attributes that always applies the regular-weight sans-serif
 * typeface when constructed.
 */
package com.zalmedex.ecommerce.customview.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextRegular extends EditText {
  public EditTextRegular(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
  }
}
