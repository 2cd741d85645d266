// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout, not served): the members the app
// calls. One text tab per entity; a tap selects it and tells the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Builds one equal-width text tab per entity; tapping a different tab selects it and calls
 * onTabSelect, while tapping the current tab calls onTabReselect. Unlike FlycoTabLayout, this stub
 * draws no icons and does not throw on an empty list.
 */
public class CommonTabLayout extends LinearLayout {
    private final ArrayList<CustomTabEntity> tabEntitys = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) { this(context, null); }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<? extends CustomTabEntity> tabEntitys) {
        this.tabEntitys.clear();
        this.tabEntitys.addAll(tabEntitys);
        removeAllViews();
        for (int i = 0; i < this.tabEntitys.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(this.tabEntitys.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                if (currentTab == position) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setCurrentTab(Math.min(currentTab, Math.max(0, this.tabEntitys.size() - 1)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) { this.listener = listener; }

    public int getCurrentTab() { return currentTab; }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setTextColor(i == currentTab ? Color.BLACK : Color.GRAY);
        }
    }
}
