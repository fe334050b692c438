// Stand-in for the UMeng exchange (XP) SDK, which no registry serves: with no exchange service
// here, a view shows a plain "推荐应用" label.
package com.umeng.xp.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.umeng.xp.controller.ExchangeDataService;

public class ExchangeViewManager {
    private final Context context;

    public ExchangeViewManager(Context context, ExchangeDataService service) {
        this.context = context;
    }

    public void addView(ViewGroup parent, int type, String... keywords) {
        TextView label = new TextView(context);
        label.setText("推荐应用");
        parent.addView(label);
    }
}
