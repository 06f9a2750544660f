/*
 * Stand-in for the html-textview library, which no registry here serves: a TextView that shows HTML
 * through android.text.Html. Only the members this app calls.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {
  public HtmlTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setHtml(String html) {
    setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
  }
}
