/*
 * View holder for one calendar month that finds the month title and the month grid inside the
 * given LinearLayout.
 */
package com.google.android.material.datepicker;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.app.LqIdy6QAap;
import androidx.app.gYodzHmIDP;
import androidx.app.xT9aiPXQzg;

import com.uainettv.app.tv.R;

import java.util.WeakHashMap;

public final class GSRyTPdlea extends LqIdy6QAap {
    public final TextView e2NJ0qHEzH;
    public final MaterialCalendarGridView RcuIb11tI0;

    public GSRyTPdlea(LinearLayout linearLayout, boolean showTitle) {
        super(linearLayout);
        this.e2NJ0qHEzH = (TextView) linearLayout.findViewById(R.id.month_title);
        WeakHashMap weakHashMap = gYodzHmIDP.afTFiDhiMN;
        // Stores Boolean TRUE under the accessibility-heading tag id, so the title is exposed as a
        // heading.
        new xT9aiPXQzg(R.id.tag_accessibility_heading, Boolean.class, 0, 28, 2).ScO81NPLm4(this.e2NJ0qHEzH, Boolean.TRUE);
        this.RcuIb11tI0 = (MaterialCalendarGridView) linearLayout.findViewById(R.id.month_grid);
        // 8 is View.GONE, so a hidden title also takes up no layout space.
        if (!showTitle) {
            this.e2NJ0qHEzH.setVisibility(8);
        }
    }
}
